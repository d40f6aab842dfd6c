package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsPercentageSubmitActivity_MembersInjector implements MembersInjector<ConsPercentageSubmitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsPercentageSubmitFragment> consPercentageSubmitfragmentProvider;

  public ConsPercentageSubmitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsPercentageSubmitFragment> consPercentageSubmitfragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.consPercentageSubmitfragmentProvider = consPercentageSubmitfragmentProvider;
  }

  public static MembersInjector<ConsPercentageSubmitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsPercentageSubmitFragment> consPercentageSubmitfragmentProvider) {
    return new ConsPercentageSubmitActivity_MembersInjector(childFragmentInjectorProvider, consPercentageSubmitfragmentProvider);
  }

  @Override
  public void injectMembers(ConsPercentageSubmitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.consPercentageSubmitfragment = consPercentageSubmitfragmentProvider.get();
  }
}
