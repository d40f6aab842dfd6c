package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MonthlyReportFormActivty_MembersInjector implements MembersInjector<MonthlyReportFormActivty> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportFormFragment> mFragmentProvider;

  public MonthlyReportFormActivty_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportFormFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MonthlyReportFormActivty> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportFormFragment> mFragmentProvider) {
    return new MonthlyReportFormActivty_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MonthlyReportFormActivty instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
