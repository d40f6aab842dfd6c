/*
 * Fills the two injectable fields of ChangeSelectDynamicNoteFragment from providers stored at
 * construction time. injectMembers rejects a null target and then asks each provider for a value
 * during the call itself, not earlier. The factory in this package calls it right after
 * constructing a fragment, so the fragment is complete before anyone else sees it.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicNoteFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicNoteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicNotePresenter> mPresenterProvider;

  public ChangeSelectDynamicNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicNotePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSelectDynamicNoteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicNotePresenter> mPresenterProvider) {
    return new ChangeSelectDynamicNoteFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicNoteFragment instance) {
    // Fails fast with a NullPointerException so neither provider is consulted for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These lines assign the fragment's fields directly, so childFragmentInjector and mPresenter
    // must remain visible to this class, and therefore not private, for this code to compile.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
