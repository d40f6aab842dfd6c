/*
 * Fills the injectable fields of an existing ChangeManagerMainFragment from five Dagger providers.
 * The constructor and the static create method only capture the providers. Each injectMembers call
 * asks every provider for one value and writes it straight into the fragment's fields. Three of
 * the providers hand the main fragment its Mine, All and Pending child fragments, alongside its
 * presenter and a child-fragment injector.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeManagerMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerMainFragment_MembersInjector implements MembersInjector<ChangeManagerMainFragment> {
  /**
   * The DispatchingAndroidInjector type comes from dagger.android, which uses such an injector to
   * inject Fragment instances; the value lands in the fragment's childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Any Provider of this type fits here. ChangeManagerMineFragment_Factory is one such provider,
   * and it builds and injects a new fragment on every get.
   */
  private final Provider<ChangeManagerMineFragment> mMineFragmentProvider;

  private final Provider<ChangeManagerAllFragment> mAllFragmentProvider;

  private final Provider<ChangeManagerPendingFragment> mPendingFragmentProvider;

  private final Provider<ChangeManagerMainPresenter> mPresenterProvider;

  public ChangeManagerMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMineFragment> mMineFragmentProvider,
      Provider<ChangeManagerAllFragment> mAllFragmentProvider,
      Provider<ChangeManagerPendingFragment> mPendingFragmentProvider,
      Provider<ChangeManagerMainPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMineFragmentProvider = mMineFragmentProvider;
    this.mAllFragmentProvider = mAllFragmentProvider;
    this.mPendingFragmentProvider = mPendingFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeManagerMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMineFragment> mMineFragmentProvider,
      Provider<ChangeManagerAllFragment> mAllFragmentProvider,
      Provider<ChangeManagerPendingFragment> mPendingFragmentProvider,
      Provider<ChangeManagerMainPresenter> mPresenterProvider) {
    return new ChangeManagerMainFragment_MembersInjector(
        childFragmentInjectorProvider,
        mMineFragmentProvider,
        mAllFragmentProvider,
        mPendingFragmentProvider,
        mPresenterProvider);
  }

  /**
   * Because the fields are assigned directly, each target field in ChangeManagerMainFragment must
   * be visible from this package.
   */
  @Override
  public void injectMembers(ChangeManagerMainFragment instance) {
    // Rejecting null first means no provider is asked for a value when the call is bad.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order. If a provider throws partway, the fields already assigned
    // keep their new values and the later ones are left untouched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mMineFragment = mMineFragmentProvider.get();
    instance.mAllFragment = mAllFragmentProvider.get();
    instance.mPendingFragment = mPendingFragmentProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
