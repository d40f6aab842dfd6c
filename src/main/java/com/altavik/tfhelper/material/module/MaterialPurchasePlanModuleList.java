/*
 * Wires the purchase plan list screen into Dagger. It registers an injector for its list fragment,
 * binds the contract's Presenter to MaterialPurchasePlanPresenterList, and supplies two
 * activity-scoped strings from the launching intent: @ID from the "id" extra and @DTO from the
 * "dto" extra. Both strings are passed through unparsed.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchasePlanModuleList {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchasePlanFragmentList MaterialPurchasePlanFragmentList();


    /**
     * Activity scope gives the activity and fragment one shared presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchasePlanContractList.Presenter MaterialPurchasePlanPresenterList(MaterialPurchasePlanPresenterList presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchasePlanActivityList activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(MaterialPurchasePlanActivityList activity) {
        // The dto stays a raw string, so whoever injects it must parse it. A missing extra yields
        // null, and the factory then throws.
        return activity.getIntent().getStringExtra("dto");
    }
}
