/*
 * Writes the child-fragment injector and presenter into an existing
 * MaterialManagermentClassifyFragment, using two providers stored at construction. Values are
 * fetched inside injectMembers, so repeated calls on one fragment overwrite both fields with
 * whatever the providers return at that time.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialManagermentClassifyFragment_MembersInjector implements MembersInjector<MaterialManagermentClassifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialManagermentClassifyContract.Presenter> mPresenterProvider;

  public MaterialManagermentClassifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialManagermentClassifyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface for callers.
   */
  public static MembersInjector<MaterialManagermentClassifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialManagermentClassifyContract.Presenter> mPresenterProvider) {
    return new MaterialManagermentClassifyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialManagermentClassifyFragment instance) {
    // A null fragment causes a NullPointerException before any provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, which needs them to be non-private in this package. The
    // child injector is set first and the presenter second.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
