/*
 * Wires MaterialPurchaseManagementActivityList: two activity-scoped Strings read from its
 * launching Intent, the presenter behind the contract interface, and an injector for
 * MaterialPurchaseManagementFragmentList. The @ID and @DTO qualifiers keep the two String bindings
 * apart.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseManagementContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Module，绑定FragmentPage
 *
 */
@dagger.Module
public abstract class MaterialPurchaseManagementModuleList {

    /**
     * Returns the "id" extra. getStringExtra gives null when that extra is absent, and the
     * matching factory then throws instead of injecting null.
     */
    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchaseManagementActivityList activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(MaterialPurchaseManagementActivityList activity) {
        // Same as projectId but for the "dto" extra, with the same null outcome when it is
        // missing.
        return activity.getIntent().getStringExtra("dto");
    }

    /**
     * Any request for the contract Presenter receives a MaterialPurchaseManagementPresenterList,
     * kept once per activity scope.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchaseManagementContractList.Presenter MaterialPurchaseManagementPresenterList(MaterialPurchaseManagementPresenterList presenter);


    @FragmentScoped
    @ContributesAndroidInjector()
    abstract MaterialPurchaseManagementFragmentList MaterialPurchaseManagementFragmentList();


}
