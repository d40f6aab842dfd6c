/*
 * Injects a MaterialRectificationDetailActivity. After a null check, injectMembers stores a
 * DispatchingAndroidInjector for Fragment in childFragmentInjector and a
 * MaterialRectificationDetailFragment in mFragment, each fetched from its Dagger provider. The
 * providers are captured once and queried anew on every injection.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationDetailActivity_MembersInjector implements MembersInjector<MaterialRectificationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the MaterialRectificationDetailFragment written to mFragment.
   */
  private final Provider<MaterialRectificationDetailFragment> mFragmentProvider;

  public MaterialRectificationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationDetailFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<MaterialRectificationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationDetailFragment> mFragmentProvider) {
    return new MaterialRectificationDetailActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationDetailActivity instance) {
    // A null instance throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this get() throws, childFragmentInjector is already set on the activity.
    instance.mFragment = mFragmentProvider.get();
  }
}
