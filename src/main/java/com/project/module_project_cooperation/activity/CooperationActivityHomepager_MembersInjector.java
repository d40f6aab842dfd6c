package com.project.module_project_cooperation.activity;

import androidx.fragment.app.Fragment;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CooperationActivityHomepager_MembersInjector implements MembersInjector<CooperationActivityHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CooperationFragmentHomepager> mFragmentProvider;

  public CooperationActivityHomepager_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CooperationFragmentHomepager> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<CooperationActivityHomepager> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CooperationFragmentHomepager> mFragmentProvider) {
    return new CooperationActivityHomepager_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(CooperationActivityHomepager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
