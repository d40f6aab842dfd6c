/*
 * Supplies the dependencies for the checkup submit screen. It declares a fragment injector for
 * MaterialPurchaseCheckupFragmentSubmit and binds the contract's Presenter to its implementation.
 * It also provides the activity-scoped @ID string and the @DTO MaterialPurchaser, both read from
 * the launching Intent under the keys "id" and "dto".
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialPurchaseCheckupModuleSubmit {
  @FragmentScoped
  @ContributesAndroidInjector
  abstract MaterialPurchaseCheckupFragmentSubmit MateriaPublishCheck();


  /**
   * Activity scope gives every request within one activity component the same presenter instance.
   */
  @ActivityScoped
  @Binds
  abstract MaterialPurchaseCheckupContractSubmit.Presenter MateriaPublishCheckContract(MaterialPurchaseCheckupPresenterSubmit presenter);

  @ActivityScoped
  @ID
  @Provides
  static String projectId(MaterialPurchaseCheckupActivitySubmit activity) {
    // A missing "id" extra returns null here, and Dagger's non-null check then throws.
    return activity.getIntent().getStringExtra("id");
  }

  @ActivityScoped
  @DTO
  @Provides
  static MaterialPurchaser provideMaterialPurchaser(MaterialPurchaseCheckupActivitySubmit activity) {
    MaterialPurchaser purchaser = new Gson().fromJson(activity.getIntent().getStringExtra("dto"), MaterialPurchaser.class);
    // Gson yields null for a null or empty string, so launching without a "dto" extra produces a
    // blank MaterialPurchaser. This keeps the factory's non-null check from throwing.
    if (purchaser == null) {
      purchaser = new MaterialPurchaser();
    }
    return purchaser;
  }
}
