package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPlanPurchaseActivitySubmit_MembersInjector implements MembersInjector<MaterialPlanPurchaseActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPlanPurchaseFragmentSubmit> mFragmentProvider;

  public MaterialPlanPurchaseActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPlanPurchaseFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialPlanPurchaseActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPlanPurchaseFragmentSubmit> mFragmentProvider) {
    return new MaterialPlanPurchaseActivitySubmit_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPlanPurchaseActivitySubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
