package com.project.module_project_cooperation.activity;

import androidx.fragment.app.Fragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CooperationMeetingSignRecordActivity_MembersInjector implements MembersInjector<CooperationMeetingSignRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationMeetingSignRecordFragment> mFragmentProvider;

  public CooperationMeetingSignRecordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CooperationMeetingSignRecordFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CooperationMeetingSignRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CooperationMeetingSignRecordFragment> mFragmentProvider) {
    return new CooperationMeetingSignRecordActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CooperationMeetingSignRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
