package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.ConstructionDailyFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionDailyActivity_MembersInjector implements MembersInjector<ConstructionDailyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionDailyFragment> constructionFragmentProvider;

  public ConstructionDailyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyFragment> constructionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.constructionFragmentProvider = constructionFragmentProvider;
  }

  public static MembersInjector<ConstructionDailyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyFragment> constructionFragmentProvider) {
    return new ConstructionDailyActivity_MembersInjector(childFragmentInjectorProvider, constructionFragmentProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.constructionFragment = constructionFragmentProvider.get();
  }
}
