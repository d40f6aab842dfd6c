package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseCheckupActivitySubmit_MembersInjector implements MembersInjector<MaterialPurchaseCheckupActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseCheckupFragmentSubmit> materialPublishCheckFragmentProvider;

  public MaterialPurchaseCheckupActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseCheckupFragmentSubmit> materialPublishCheckFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialPublishCheckFragmentProvider = materialPublishCheckFragmentProvider;
  }

  public static MembersInjector<MaterialPurchaseCheckupActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseCheckupFragmentSubmit> materialPublishCheckFragmentProvider) {
    return new MaterialPurchaseCheckupActivitySubmit_MembersInjector(childFragmentInjectorProvider, materialPublishCheckFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseCheckupActivitySubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.materialPublishCheckFragment = materialPublishCheckFragmentProvider.get();
  }
}
