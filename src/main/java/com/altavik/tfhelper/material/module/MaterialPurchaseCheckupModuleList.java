/*
 * Supplies the dependencies for the checkup list screen. It declares a fragment injector for
 * MaterialPurchaseCheckupFragmentList and binds the contract's Presenter to its implementation. It
 * also provides two activity-scoped values read from the Intent that started the activity: the @ID
 * string under key "id" and the @DTO MaterialPurchaser parsed from JSON under key "dto".
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseCheckupModuleList {
  @FragmentScoped
  @ContributesAndroidInjector
  abstract MaterialPurchaseCheckupFragmentList MaterialCheckupFragment();

  /**
   * Because this binding is activity-scoped, every request inside one activity component receives
   * the same presenter instance.
   */
  @ActivityScoped
  @Binds
  abstract MaterialPurchaseCheckupContractList.Presenter MaterialCheckupPresenter(MaterialPurchaseCheckupPresenterList presenter);

  @ActivityScoped
  @ID
  @Provides
  static String projectId(MaterialPurchaseCheckupActivityList activity) {
    // There is no default here. A missing "id" extra yields null, and Dagger then refuses to
    // inject it.
    return activity.getIntent().getStringExtra("id");
  }

  @ActivityScoped
  @DTO
  @Provides
  static MaterialPurchaser dto(MaterialPurchaseCheckupActivityList activity) {
    // Gson returns null for a null or empty string, so a launch without a "dto" extra makes
    // injection fail. The Submit module instead substitutes an empty object.
    return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), MaterialPurchaser.class);
  }


}
