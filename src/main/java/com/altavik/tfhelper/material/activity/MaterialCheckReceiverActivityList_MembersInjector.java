package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverActivityList_MembersInjector implements MembersInjector<MaterialCheckReceiverActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialCheckReceiverFragmentList> materialCheckReceiverListFragmentProvider;

  public MaterialCheckReceiverActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverFragmentList> materialCheckReceiverListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialCheckReceiverListFragmentProvider = materialCheckReceiverListFragmentProvider;
  }

  public static MembersInjector<MaterialCheckReceiverActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverFragmentList> materialCheckReceiverListFragmentProvider) {
    return new MaterialCheckReceiverActivityList_MembersInjector(childFragmentInjectorProvider, materialCheckReceiverListFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverActivityList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.materialCheckReceiverListFragment = materialCheckReceiverListFragmentProvider.get();
  }
}
