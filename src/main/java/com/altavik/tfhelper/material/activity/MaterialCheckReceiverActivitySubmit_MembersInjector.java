package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialCheckReceiverActivitySubmit_MembersInjector implements MembersInjector<MaterialCheckReceiverActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialCheckReceiverFragmentSubmit> materialPublishcheckreProvider;

  public MaterialCheckReceiverActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverFragmentSubmit> materialPublishcheckreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialPublishcheckreProvider = materialPublishcheckreProvider;
  }

  public static MembersInjector<MaterialCheckReceiverActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialCheckReceiverFragmentSubmit> materialPublishcheckreProvider) {
    return new MaterialCheckReceiverActivitySubmit_MembersInjector(childFragmentInjectorProvider, materialPublishcheckreProvider);
  }

  @Override
  public void injectMembers(MaterialCheckReceiverActivitySubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.materialPublishcheckre = materialPublishcheckreProvider.get();
  }
}
