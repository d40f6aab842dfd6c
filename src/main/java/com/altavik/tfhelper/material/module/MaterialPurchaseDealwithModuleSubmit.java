/*
 * Supplies the dependencies for the purchase dealwith submit screen. It declares a fragment
 * injector for MaterialPurchaseDealwithFragmentSubmit and binds the contract's Presenter to its
 * implementation. It also provides two activity-scoped values from the launching Intent: the @ID
 * string under "id" and the @DTO MaterialCheckupCheck parsed from JSON under "dto".
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseDealwithModuleSubmit {

  /**
   * 将 Fragment 暴露给 Dagger Android
   */
  @FragmentScoped
  @ContributesAndroidInjector
  abstract MaterialPurchaseDealwithFragmentSubmit MaterialCheckDealFragment();


  @ActivityScoped
  @ID
  @Provides
  static String provideProjectId(MaterialPurchaseDealwithActivitySubmit activity){
    // There is no default. A missing "id" extra returns null, and Dagger's non-null check then
    // throws.
    return activity.getIntent().getStringExtra("id");
  }


  @ActivityScoped
  @DTO
  @Provides
  static MaterialCheckupCheck provideDto(MaterialPurchaseDealwithActivitySubmit activity){
    // Gson returns null when the "dto" extra is missing or empty.
    MaterialCheckupCheck dto = new Gson().fromJson(activity.getIntent().getStringExtra("dto"),MaterialCheckupCheck.class);
    // Substituting a blank MaterialCheckupCheck lets injection succeed without a "dto" extra.
    if(dto == null) {
      dto = new MaterialCheckupCheck();
    }
    return dto;
  }


  /**
   * Activity scope gives every request within one activity component the same presenter instance.
   */
  @Binds
  @ActivityScoped
  abstract MaterialPurchaseDealwithContractSubmit.Presenter bindMaterialCheckDealContractPresenter(MaterialPurchaseDealwithPresenterSubmit MaterialCheckDealPresenter);
}
