/*
 * Wires GetPreTaskTreeListActivity: binds its presenter contract to GetPreTaskTreeListPresenter at
 * activity scope, contributes a fragment-scoped injector for GetPreTaskTreeListFragment, and pulls
 * an @ID string and an @DTO ForeTaskBean from the launching intent.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.altavik.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GetPreTaskTreeListModule {

    @ActivityScoped
    @Binds
    abstract GetPreTaskTreeListContract.Presenter bindForeTaskPresenter(GetPreTaskTreeListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract GetPreTaskTreeListFragment getForeTaskFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(GetPreTaskTreeListActivity activity) {
        // Null when the intent has no "id" extra; GetPreTaskTreeListModule_ProjectIdFactory then
        // throws instead of injecting null.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static ForeTaskBean dto(GetPreTaskTreeListActivity activity) {
        // Falls back to a new ForeTaskBean("", "") when the "dto" extra is absent, so this binding
        // never yields null.
        return activity.getIntent().getParcelableExtra("dto") != null ? (ForeTaskBean) activity.getIntent().getParcelableExtra("dto") : new ForeTaskBean("", "");
    }
}
