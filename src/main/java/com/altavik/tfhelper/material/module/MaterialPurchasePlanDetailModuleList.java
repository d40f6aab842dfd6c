/*
 * Wires the purchase plan detail list screen into Dagger. It registers an injector for its list
 * fragment and binds the contract's Presenter to MaterialPurchasePlanDetailPresenterList. It also
 * supplies activity-scoped @ID and @DTO values from the launching intent: the "id" extra as a
 * string, and the "dto" extra parsed by Gson into a MaterialPurchasePlanDetailBean. The fragment's
 * child component shares these scoped values.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanDetailContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchasePlanDetailModuleList {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchasePlanDetailFragmentList MaterialPurchasePlanDetailFragmentList();


    /**
     * Activity scope makes the activity and its fragment share one presenter.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchasePlanDetailContractList.Presenter MaterialPurchasePlanDetailPresenterList(MaterialPurchasePlanDetailPresenterList presenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchasePlanDetailActivityList activity) {
        // A missing "id" extra gives null, and requesting it through the factory then throws.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static MaterialPurchasePlanDetailBean dto(MaterialPurchasePlanDetailActivityList activity) {
        // There is no fallback here. A missing or blank "dto" extra makes Gson return null, and
        // the factory's null check throws when the bean is requested. Malformed JSON throws from
        // Gson.
        return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), MaterialPurchasePlanDetailBean.class);
    }
}
