/*
 * Wires the rectification assign list screen. The id comes from the launching activity's intent,
 * and MaterialRectificationAssignPresenterList is bound to the contract's Presenter.
 * MaterialRectificationAssignFragmentList gets an injector as a child of the activity component.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;
import com.altavik.tfhelper.material.contract.MaterialRectificationAssignContractList;
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialRectificationAssignPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialRectificationAssignModuleList {

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MaterialRectificationAssignActivityList activity) {
        // Null when the intent has no id extra; the id factory then throws.
        return activity.getIntent().getStringExtra("id");
    }

    /**
     * The binding resolves by return type; the method name plays no part.
     */
    @ActivityScoped
    @Binds
    abstract MaterialRectificationAssignContractList.Presenter MaterialSelectDealBySomeonePresenter(MaterialRectificationAssignPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialRectificationAssignFragmentList MaterialSelectDealBySomeoneFragment();
}
