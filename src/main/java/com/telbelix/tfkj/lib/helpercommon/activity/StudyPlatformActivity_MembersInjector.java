/*
 * Gives a StudyPlatformActivity its child-fragment DispatchingAndroidInjector and a
 * StudyPlatformFragment, read from two providers passed in at construction. The providers stay
 * unused until injectMembers, which resolves them against one activity and writes the results
 * straight into its fields.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudyPlatformActivity_MembersInjector implements MembersInjector<StudyPlatformActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StudyPlatformFragment> mFragmentProvider;

  public StudyPlatformActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudyPlatformFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Convenience factory that forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<StudyPlatformActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudyPlatformFragment> mFragmentProvider) {
    return new StudyPlatformActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * Checks for null first so no provider is resolved for a missing target, then writes the
   * injector field before the fragment field, one get() call for each.
   */
  @Override
  public void injectMembers(StudyPlatformActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
