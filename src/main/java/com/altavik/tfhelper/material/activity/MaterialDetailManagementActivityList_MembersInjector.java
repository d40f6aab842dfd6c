package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDetailManagementActivityList_MembersInjector implements MembersInjector<MaterialDetailManagementActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialDetailManagementFragmentList> mFragmentProvider;

  public MaterialDetailManagementActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDetailManagementFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialDetailManagementActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialDetailManagementFragmentList> mFragmentProvider) {
    return new MaterialDetailManagementActivityList_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialDetailManagementActivityList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
