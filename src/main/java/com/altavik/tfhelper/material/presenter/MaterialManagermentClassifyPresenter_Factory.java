/*
 * Creates MaterialManagermentClassifyPresenter objects for Dagger by calling the no-argument
 * constructor and then running the held MembersInjector over the result. The presenter is returned
 * only after injection finishes.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialManagermentClassifyPresenter_Factory
    implements Factory<MaterialManagermentClassifyPresenter> {
  private final MembersInjector<MaterialManagermentClassifyPresenter>
      materialManagermentClassifyPresenterMembersInjector;

  public MaterialManagermentClassifyPresenter_Factory(
      MembersInjector<MaterialManagermentClassifyPresenter>
          materialManagermentClassifyPresenterMembersInjector) {
    this.materialManagermentClassifyPresenterMembersInjector =
        materialManagermentClassifyPresenterMembersInjector;
  }

  @Override
  public MaterialManagermentClassifyPresenter get() {
    // If the injector throws, the freshly built presenter is discarded and the exception reaches
    // the caller of get.
    return MembersInjectors.injectMembers(
        materialManagermentClassifyPresenterMembersInjector,
        new MaterialManagermentClassifyPresenter());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static Factory<MaterialManagermentClassifyPresenter> create(
      MembersInjector<MaterialManagermentClassifyPresenter>
          materialManagermentClassifyPresenterMembersInjector) {
    return new MaterialManagermentClassifyPresenter_Factory(
        materialManagermentClassifyPresenterMembersInjector);
  }
}
