package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPlanDeliverActivitySubmit_MembersInjector implements MembersInjector<MaterialPlanDeliverActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPlanDeliverFragmentSubmit> mFragmentProvider;

  public MaterialPlanDeliverActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPlanDeliverFragmentSubmit> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialPlanDeliverActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPlanDeliverFragmentSubmit> mFragmentProvider) {
    return new MaterialPlanDeliverActivitySubmit_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialPlanDeliverActivitySubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
