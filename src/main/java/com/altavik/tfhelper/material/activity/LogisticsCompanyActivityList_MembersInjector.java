package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogisticsCompanyActivityList_MembersInjector implements MembersInjector<LogisticsCompanyActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsCompanyFragmentList> LogisticsCompanyListFragmentProvider;

  public LogisticsCompanyActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsCompanyFragmentList> LogisticsCompanyListFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.LogisticsCompanyListFragmentProvider = LogisticsCompanyListFragmentProvider;
  }

  public static MembersInjector<LogisticsCompanyActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsCompanyFragmentList> LogisticsCompanyListFragmentProvider) {
    return new LogisticsCompanyActivityList_MembersInjector(childFragmentInjectorProvider, LogisticsCompanyListFragmentProvider);
  }

  @Override
  public void injectMembers(LogisticsCompanyActivityList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.LogisticsCompanyListFragment = LogisticsCompanyListFragmentProvider.get();
  }
}
