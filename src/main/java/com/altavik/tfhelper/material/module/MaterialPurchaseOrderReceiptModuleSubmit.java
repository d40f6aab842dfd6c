/*
 * Wires the purchase-order receipt submit screen into Dagger. It registers an injector for the
 * submit fragment and binds the contract's Presenter to
 * MaterialPurchaseOrderReceiptPresenterSubmit. It also supplies two activity-scoped values read
 * from the launching activity's intent: the @ID string is the raw "id" extra, and the @DTO item is
 * the "dto" extra parsed from JSON by Gson. Being scoped, each value is built once per activity
 * component, and the fragment's child component sees the same instances.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseOrderReceiptModuleSubmit {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseOrderReceiptFragmentSubmit materialPurchaseOrderReceiptFragmentSubmit();


    @ActivityScoped
    @Binds
    abstract MaterialPurchaseOrderReceiptContractSubmit.Presenter materialPurchaseOrderReceiptPresenter(MaterialPurchaseOrderReceiptPresenterSubmit presenter);

    @ActivityScoped
    @ID
    @Provides
    static String ProjectId(MaterialPurchaseOrderReceiptActivitySubmit activity) {
        // Returns null when the intent has no "id" extra, and the factory's null check then throws
        // instead of injecting null.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static MaterialPurchaseOrderDetailMultiItem provideDto(MaterialPurchaseOrderReceiptActivitySubmit activity) {
        // Gson returns null for a null or blank string, which covers a missing extra. Malformed
        // JSON throws instead.
        MaterialPurchaseOrderDetailMultiItem dto = new Gson().fromJson(activity.getIntent().
                getStringExtra("dto"),
                MaterialPurchaseOrderDetailMultiItem.class);

        // The fallback item built with -1 keeps this binding non-null, so the factory's null check
        // never fails on a missing dto.
        if (dto == null) {
            return new MaterialPurchaseOrderDetailMultiItem(-1);
        }

        return dto;
    }
}
