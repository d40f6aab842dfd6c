package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealTaskLogSubmitActivity_MembersInjector implements MembersInjector<DealTaskLogSubmitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DealTaskLogSubmitFragment> dealTaskLogFragmentProvider;

  public DealTaskLogSubmitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogSubmitFragment> dealTaskLogFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dealTaskLogFragmentProvider = dealTaskLogFragmentProvider;
  }

  public static MembersInjector<DealTaskLogSubmitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskLogSubmitFragment> dealTaskLogFragmentProvider) {
    return new DealTaskLogSubmitActivity_MembersInjector(childFragmentInjectorProvider, dealTaskLogFragmentProvider);
  }

  @Override
  public void injectMembers(DealTaskLogSubmitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.dealTaskLogFragment = dealTaskLogFragmentProvider.get();
  }
}
