package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PatrolPlanDetailsActivity_MembersInjector implements MembersInjector<PatrolPlanDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanDetailsFragment> mFragmentProvider;

  public PatrolPlanDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrolPlanDetailsFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PatrolPlanDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrolPlanDetailsFragment> mFragmentProvider) {
    return new PatrolPlanDetailsActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
