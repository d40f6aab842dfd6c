package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PatrolPlanDetailsMoreActivity_MembersInjector implements MembersInjector<PatrolPlanDetailsMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanDetailsMoreFragment> mFragmentProvider;

  public PatrolPlanDetailsMoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrolPlanDetailsMoreFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PatrolPlanDetailsMoreActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrolPlanDetailsMoreFragment> mFragmentProvider) {
    return new PatrolPlanDetailsMoreActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsMoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
