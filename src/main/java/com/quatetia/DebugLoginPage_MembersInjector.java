/*
 * Fills the two injected fields of a DebugLoginPage, childFragmentInjector and mModel, from the
 * Providers given to the constructor or to the static create factory. Each injectMembers call asks
 * both providers again, so whether the page gets a shared or a new value depends on how each
 * provider is scoped. A null instance fails at once with a NullPointerException.
 */
package com.quatetia;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DebugLoginPage_MembersInjector implements MembersInjector<DebugLoginPage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonModel> mModelProvider;

  public DebugLoginPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DebugLoginPage> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    return new DebugLoginPage_MembersInjector(childFragmentInjectorProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DebugLoginPage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
