/*
 * Provides four activity-scoped values for MaterialPurchaseOrderDetailActivityList, each read from
 * its launching Intent and each under its own qualifier (@ID, @DTO, @DATE, @TO). It also adds the
 * presenter binding and a fragment injector. Only projectId passes a missing extra through as
 * null; the other three substitute a default, so their factories' null checks are not triggered by
 * an absent extra.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Module，绑定FragmentPage
 *
 */
@dagger.Module
public abstract class MaterialPurchaseOrderDetailModuleList {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialPurchaseOrderDetailActivityList activity) {
        // Returns null when "id" is absent, which the project-id factory turns into a
        // NullPointerException.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(MaterialPurchaseOrderDetailActivityList activity) {
        // A missing "dto" extra becomes "" so that the non-null factory accepts it; a present
        // value is read again and returned unchanged.
        if (null != activity.getIntent().getStringExtra("dto")) {
            return activity.getIntent().getStringExtra("dto");
        } else {
            return "";
        }
    }

    @ActivityScoped
    @DATE
    @Provides
    static MaterialPurchaseSheetDetail materialPurchaseSheetDetail(MaterialPurchaseOrderDetailActivityList activity) {
        // The "DATE" extra is parsed with Gson as JSON for a MaterialPurchaseSheetDetail. When the
        // extra is absent, a new empty instance is returned instead.
        if (null != activity.getIntent().getStringExtra("DATE")) {
            return new Gson().fromJson(activity.getIntent().getStringExtra("DATE"), MaterialPurchaseSheetDetail.class);
        } else {
            return new MaterialPurchaseSheetDetail();
        }
    }

    @ActivityScoped
    @TO
    @Provides
    static String type(MaterialPurchaseOrderDetailActivityList activity) {
        // A missing "TO" extra becomes "" rather than null; otherwise the extra is returned as is.
        if (null != activity.getIntent().getStringExtra("TO")) {
            return activity.getIntent().getStringExtra("TO");
        } else {
            return "";
        }
    }

    /**
     * Requests for MaterialPurchaseOrderDetailContractList.Presenter receive the
     * MaterialPurchaseOrderDetailPresenterList instance held for the activity scope.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchaseOrderDetailContractList.Presenter MaterialPurchaseOrderDetailPresenterList(MaterialPurchaseOrderDetailPresenterList presenter);


    @FragmentScoped
    @ContributesAndroidInjector()
    abstract MaterialPurchaseOrderDetailFragmentList MaterialPurchaseOrderDetailFragmentList();


}
