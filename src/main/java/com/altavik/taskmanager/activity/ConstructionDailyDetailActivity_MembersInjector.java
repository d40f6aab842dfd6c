package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionDailyDetailActivity_MembersInjector implements MembersInjector<ConstructionDailyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionDailyDetailFragment> fragmentProvider;

  public ConstructionDailyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyDetailFragment> fragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<ConstructionDailyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyDetailFragment> fragmentProvider) {
    return new ConstructionDailyDetailActivity_MembersInjector(childFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.fragment = fragmentProvider.get();
  }
}
