/*
 * Dagger module for the pre-task tree list screen. It binds the presenter contract, registers an
 * injector for GetPreTaskTreeListFragment, and supplies activity-scoped values from
 * GetPreTaskTreeListActivity's intent. These are an @ID string and a @DTO ForeTaskBean, and the
 * bean has a non-null fallback.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GetPreTaskTreeListModule {

    /**
     * In the activity scope, GetPreTaskTreeListContract.Presenter resolves to
     * GetPreTaskTreeListPresenter.
     */
    @ActivityScoped
    @Binds
    abstract GetPreTaskTreeListContract.Presenter bindForeTaskPresenter (GetPreTaskTreeListPresenter presenter);

    /**
     * Creates a fragment-scoped injector so GetPreTaskTreeListFragment receives these bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract GetPreTaskTreeListFragment getForeTaskFragment ( );


    @ActivityScoped
    @Provides
    @ID
    static String projectId(GetPreTaskTreeListActivity activity) {
        // No fallback: a missing "id" extra yields null, which the factory rejects.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static ForeTaskBean dto(GetPreTaskTreeListActivity activity) {
        // The DTO arrives as a Parcelable extra; when it is absent, a ForeTaskBean built from two
        // empty strings is returned, so the binding is never null.
        if(activity.getIntent().getParcelableExtra("dto") != null)
            return activity.getIntent().getParcelableExtra("dto");
        else
            return new ForeTaskBean("","");
    }

}
