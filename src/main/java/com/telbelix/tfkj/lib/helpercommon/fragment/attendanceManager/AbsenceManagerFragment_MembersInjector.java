/*
 * Fills two fields of an existing AbsenceManagerFragment: the child-fragment injector and the
 * presenter, each taken from its own Provider at the moment injectMembers runs. The Providers are
 * stored once at construction; create() only forwards to the constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsenceManagerFragment_MembersInjector implements MembersInjector<AbsenceManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its get() result is written to mPresenter on every injectMembers call, replacing any earlier
   * presenter.
   */
  private final Provider<AbsenceManagerPresenter> mPresenterProvider;

  public AbsenceManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsenceManagerPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbsenceManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsenceManagerPresenter> mPresenterProvider) {
    return new AbsenceManagerFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AbsenceManagerFragment instance) {
    // A null target fails fast with NullPointerException before either Provider is queried, so no
    // dependency is obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
