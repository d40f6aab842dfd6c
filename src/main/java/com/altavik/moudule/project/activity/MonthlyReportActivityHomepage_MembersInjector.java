package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MonthlyReportActivityHomepage_MembersInjector implements MembersInjector<MonthlyReportActivityHomepage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportFragmentHomepage> mFragmentProvider;

  public MonthlyReportActivityHomepage_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportFragmentHomepage> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MonthlyReportActivityHomepage> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportFragmentHomepage> mFragmentProvider) {
    return new MonthlyReportActivityHomepage_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MonthlyReportActivityHomepage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
