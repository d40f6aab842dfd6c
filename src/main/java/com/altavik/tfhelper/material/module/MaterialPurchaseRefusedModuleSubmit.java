/*
 * Wires the purchase refused submit screen into Dagger. It registers an injector for the submit
 * fragment, binds the contract's Presenter to MaterialPurchaseRefusedPresenterSubmit, and supplies
 * activity-scoped values from the launching intent. @ID is the raw "id" extra. @DTO is the "dto"
 * extra parsed by Gson into a MaterialCheckupCheck, with an empty instance substituted when
 * parsing gives null.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseRefusedModuleSubmit {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialPurchaseRefusedFragmentSubmit provideMaterialCheckRefusedFragment();

    /**
     * Activity scope means the fragment and activity share one presenter.
     */
    @ActivityScoped
    @Binds
    abstract MaterialPurchaseRefusedContractSubmit.Presenter bindMaterialCheckRefusedContract(MaterialPurchaseRefusedPresenterSubmit presenterSubmit);

    @ActivityScoped
    @ID
    @Provides
    static String provideProjectId(MaterialPurchaseRefusedActivitySubmit activity) {
        // Null when the extra is missing; the matching factory would then throw.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static MaterialCheckupCheck provideDto(MaterialPurchaseRefusedActivitySubmit activity) {
        // Gson returns null for a null or blank string, so a missing extra lands in the fallback
        // below. Malformed JSON throws here.
        MaterialCheckupCheck dto = new Gson().fromJson(activity.getIntent().getStringExtra("dto"),MaterialCheckupCheck.class);

        // The no-arg instance keeps the binding non-null, so the factory's null check never fires
        // for a missing dto.
        return dto == null? new MaterialCheckupCheck() : dto;
    }
}
