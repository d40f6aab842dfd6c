/*
 * Fills a ChangeDynamicNoteListFragment with its child fragment injector and its presenter. The
 * two providers come in through the constructor or create and stay fixed. Each injectMembers call
 * asks both again, so the presenter instance a fragment receives depends on the provider's own
 * scoping, not on this class.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeDynamicNoteListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeDynamicNoteListFragment_MembersInjector
    implements MembersInjector<ChangeDynamicNoteListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeDynamicNoteListPresenter> mPresenterProvider;

  public ChangeDynamicNoteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicNoteListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeDynamicNoteListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicNoteListPresenter> mPresenterProvider) {
    return new ChangeDynamicNoteListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicNoteListFragment instance) {
    // A null fragment is refused before any provider runs, so no presenter is obtained for a call
    // that would fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in a set order; if this get() throws, mPresenter keeps its earlier value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mPresenter must be at least package-visible in ChangeDynamicNoteListFragment, since it is
    // assigned from this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}
