/*
 * Injects a MaterialRectificationActivityList by copying one value from each of two Dagger
 * providers into childFragmentInjector and mFragment. The providers are fixed when the injector is
 * built and are not called until injectMembers runs.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationActivityList_MembersInjector implements MembersInjector<MaterialRectificationActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields the MaterialRectificationFragmentList stored in mFragment.
   */
  private final Provider<MaterialRectificationFragmentList> mFragmentProvider;

  public MaterialRectificationActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor; it resolves nothing.
   */
  public static MembersInjector<MaterialRectificationActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationFragmentList> mFragmentProvider) {
    return new MaterialRectificationActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationActivityList instance) {
    // A null target throws NullPointerException and leaves both providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this provider throws, childFragmentInjector has already been assigned.
    instance.mFragment = mFragmentProvider.get();
  }
}
