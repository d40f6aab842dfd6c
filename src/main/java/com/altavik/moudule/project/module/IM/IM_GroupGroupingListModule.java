/*
 * Wires the group-grouping list screen into Dagger. It binds the presenter contract to its
 * implementation and contributes an injector for the list fragment. It also supplies the @ID
 * string, which it reads from the launching activity's intent.
 */
package com.altavik.moudule.project.module.IM;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.contract.IM.IM_GroupGroupingListContract;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;
import com.altavik.moudule.project.presenter.IM.IM_GroupGroupingListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IM_GroupGroupingListModule {

    /**
     * A request for the contract's Presenter is answered with the injected
     * IM_GroupGroupingListPresenter itself.
     */
    @ActivityScoped
    @Binds
    abstract IM_GroupGroupingListContract.Presenter projectInfoPresnter(IM_GroupGroupingListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract IM_GroupGroupingListFragment IM_GroupGroupingListFragment();

    @ActivityScoped
    @Provides
    @ID
    static String tid(IM_GroupGroupingListActivity activity) {
        // A missing "id" extra gives "" instead of null, so this method never returns null. For
        // example, an intent carrying id "42" gives "42", and an intent with no id gives "".
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

}
