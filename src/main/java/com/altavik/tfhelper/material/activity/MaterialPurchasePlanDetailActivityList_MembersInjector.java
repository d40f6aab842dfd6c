/*
 * Injects a MaterialPurchasePlanDetailActivityList: injectMembers checks the target for null, then
 * writes childFragmentInjector and mFragment from their providers in that order. The two providers
 * are held for the injector's lifetime; one yields a DispatchingAndroidInjector for Fragment and
 * the other a MaterialPurchasePlanDetailFragmentList.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanDetailActivityList_MembersInjector implements MembersInjector<MaterialPurchasePlanDetailActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the MaterialPurchasePlanDetailFragmentList placed in mFragment.
   */
  private final Provider<MaterialPurchasePlanDetailFragmentList> mFragmentProvider;

  /**
   * Stores the providers without calling them; nothing is checked for null here.
   */
  public MaterialPurchasePlanDetailActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchasePlanDetailFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialPurchasePlanDetailActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchasePlanDetailFragmentList> mFragmentProvider) {
    return new MaterialPurchasePlanDetailActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchasePlanDetailActivityList instance) {
    // A null target throws at once, so neither provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this get() fails, the earlier childFragmentInjector write stays in place.
    instance.mFragment = mFragmentProvider.get();
  }
}
