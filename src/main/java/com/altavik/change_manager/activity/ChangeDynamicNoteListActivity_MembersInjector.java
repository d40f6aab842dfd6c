/*
 * Fills the injectable fields of an existing ChangeDynamicNoteListActivity. The constructor, or
 * the static create shortcut, stores two javax.inject Providers. injectMembers then asks each
 * provider for one value and writes it straight into the activity's fields. Nothing is cached
 * here, so every injectMembers call goes back to both providers.
 */
package com.altavik.change_manager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeDynamicNoteListActivity_MembersInjector
    implements MembersInjector<ChangeDynamicNoteListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeDynamicNoteListFragment> mFragmentProvider;

  public ChangeDynamicNoteListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicNoteListFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ChangeDynamicNoteListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeDynamicNoteListFragment> mFragmentProvider) {
    return new ChangeDynamicNoteListActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicNoteListActivity instance) {
    // A null activity is rejected before either provider is asked, so a bad call triggers no
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so childFragmentInjector and mFragment must stay
    // non-private in the activity, which sits in the same package. If this get() throws, neither
    // field changes.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // mFragment gets whatever mFragmentProvider returns right now;
    // ChangeDynamicNoteListFragment_Factory, if it is the provider passed in, builds a new
    // fragment on each call.
    instance.mFragment = mFragmentProvider.get();
  }
}
