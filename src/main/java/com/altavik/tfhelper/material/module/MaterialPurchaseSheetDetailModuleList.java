/*
 * Wires the purchase sheet detail list screen. The id and dto come from the launching activity's
 * intent, the list presenter is bound to its contract interface, and the list fragment gets its
 * own injector. The fragment's subcomponent is a child of the activity component, so it sees these
 * activity-scoped values.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetDetailPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialPurchaseSheetDetailModuleList {

    @ActivityScoped
    @Provides
    @ID
    static String projectId(MaterialPurchaseSheetDetailActivityList activity) {
        // getStringExtra returns null when the extra is absent, and the project id factory then
        // throws.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static MaterialPurchaseSheetDetailBean dto(MaterialPurchaseSheetDetailActivityList activity) {
        // A missing extra makes fromJson return null, which the dto factory rejects.
        return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), MaterialPurchaseSheetDetailBean.class);
    }

    @ActivityScoped
    @Binds
    abstract MaterialPurchaseSheetDetailContractList.Presenter MaterialPurchaseSheetDetailPresenterList(MaterialPurchaseSheetDetailPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseSheetDetailFragmentList MaterialPurchaseSheetDetailFragmentList();
}
