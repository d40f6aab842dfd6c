/*
 * Dagger members injector for OverSecrecyExaminationActivity. It holds one provider for the
 * child-fragment DispatchingAndroidInjector and one for OverSecrecyExaminationFragment.
 * injectMembers copies one value from each into the activity's childFragmentInjector and mFragment
 * fields. create is a static factory that does the same as calling the constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.study;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OverSecrecyExaminationActivity_MembersInjector implements MembersInjector<OverSecrecyExaminationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OverSecrecyExaminationFragment> mFragmentProvider;

  public OverSecrecyExaminationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverSecrecyExaminationFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<OverSecrecyExaminationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverSecrecyExaminationFragment> mFragmentProvider) {
    return new OverSecrecyExaminationActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(OverSecrecyExaminationActivity instance) {
    // This guards against a null activity; the exception is thrown before either provider's get
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again, so whether instances are shared depends
    // on how the providers are bound.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
