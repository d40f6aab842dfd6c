/*
 * Fills a MaterialRectificationActivitySubmit with its childFragmentInjector and its
 * materialPublishUQuestionFragment, which holds a MaterialRectificationFragmentSubmit, using two
 * Dagger providers stored at construction. injectMembers first rejects a null target. It then
 * calls get() once on each provider, child fragment injector first.
 */
package com.altavik.tfhelper.material.activity;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationActivitySubmit_MembersInjector implements MembersInjector<MaterialRectificationActivitySubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider whose MaterialRectificationFragmentSubmit ends up in
   * materialPublishUQuestionFragment.
   */
  private final Provider<MaterialRectificationFragmentSubmit> materialPublishUQuestionFragmentProvider;

  public MaterialRectificationActivitySubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationFragmentSubmit> materialPublishUQuestionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.materialPublishUQuestionFragmentProvider = materialPublishUQuestionFragmentProvider;
  }

  /**
   * Creates the injector over the given providers without calling them.
   */
  public static MembersInjector<MaterialRectificationActivitySubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialRectificationFragmentSubmit> materialPublishUQuestionFragmentProvider) {
    return new MaterialRectificationActivitySubmit_MembersInjector(
        childFragmentInjectorProvider, materialPublishUQuestionFragmentProvider);
  }

  @Override
  public void injectMembers(MaterialRectificationActivitySubmit instance) {
    // A null target is an error here, and no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Because fields are written directly from this class, materialPublishUQuestionFragment cannot
    // be private in the activity.
    instance.materialPublishUQuestionFragment = materialPublishUQuestionFragmentProvider.get();
  }
}
