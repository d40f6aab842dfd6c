package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealTaskInfoSubmitActivity_MembersInjector implements MembersInjector<DealTaskInfoSubmitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;

  public DealTaskInfoSubmitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dealTaskInfoSubmitFragmentProvider = dealTaskInfoSubmitFragmentProvider;
  }

  public static MembersInjector<DealTaskInfoSubmitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider) {
    return new DealTaskInfoSubmitActivity_MembersInjector(childFragmentInjectorProvider, dealTaskInfoSubmitFragmentProvider);
  }

  @Override
  public void injectMembers(DealTaskInfoSubmitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.dealTaskInfoSubmitFragment = dealTaskInfoSubmitFragmentProvider.get();
  }
}
