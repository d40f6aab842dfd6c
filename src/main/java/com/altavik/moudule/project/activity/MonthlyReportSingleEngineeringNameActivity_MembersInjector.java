package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class MonthlyReportSingleEngineeringNameActivity_MembersInjector implements MembersInjector<MonthlyReportSingleEngineeringNameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MonthlyReportSingleEngineeringNameFragment> mFragmentProvider;

  public MonthlyReportSingleEngineeringNameActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportSingleEngineeringNameFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MonthlyReportSingleEngineeringNameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MonthlyReportSingleEngineeringNameFragment> mFragmentProvider) {
    return new MonthlyReportSingleEngineeringNameActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MonthlyReportSingleEngineeringNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
