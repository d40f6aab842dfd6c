/*
 * Supplies a MaterialRectificationAssignActivityList with childFragmentInjector and mFragment, the
 * second being a MaterialRectificationAssignFragmentList, both read from Dagger providers.
 * Building the injector resolves nothing. Each injectMembers call performs one get() per provider
 * and writes the results straight into the activity's fields.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationAssignActivityList_MembersInjector implements MembersInjector<MaterialRectificationAssignActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the MaterialRectificationAssignFragmentList assigned to mFragment.
   */
  private final Provider<MaterialRectificationAssignFragmentList> mFragmentProvider;

  /**
   * Keeps the providers as passed; they are not invoked here.
   */
  public MaterialRectificationAssignActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationAssignFragmentList> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<MaterialRectificationAssignActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationAssignFragmentList> mFragmentProvider) {
    return new MaterialRectificationAssignActivityList_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationAssignActivityList instance) {
    // Throws on a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Assigned after the child injector; a failure here leaves the first assignment in effect.
    instance.mFragment = mFragmentProvider.get();
  }
}
