/*
 * Injects a StudyPlatformFragment by reading its child fragment injector and its
 * StudyPlatformPresenter from two providers kept since construction. Both values are assigned
 * directly to the fragment's fields.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyPlatformFragment_MembersInjector implements
    MembersInjector<StudyPlatformFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StudyPlatformPresenter> mPresenterProvider;

  public StudyPlatformFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudyPlatformPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory matching the constructor's argument order; the providers are stored as given
  // and are not checked for null here.
  public static MembersInjector<StudyPlatformFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudyPlatformPresenter> mPresenterProvider) {
    return new StudyPlatformFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyPlatformFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is assigned last, so if the child injector provider throws, this line is never
    // reached.
    instance.mPresenter = mPresenterProvider.get();
  }
}
