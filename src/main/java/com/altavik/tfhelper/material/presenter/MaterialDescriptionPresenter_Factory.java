/*
 * Builds MaterialDescriptionPresenter objects for Dagger by pairing the no-argument constructor
 * with a stored members injector. get() creates the presenter, has the injector set its model, and
 * returns it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDescriptionPresenter_Factory
    implements Factory<MaterialDescriptionPresenter> {
  private final MembersInjector<MaterialDescriptionPresenter>
      materialDescriptionPresenterMembersInjector;

  public MaterialDescriptionPresenter_Factory(
      MembersInjector<MaterialDescriptionPresenter>
          materialDescriptionPresenterMembersInjector) {
    this.materialDescriptionPresenterMembersInjector =
        materialDescriptionPresenterMembersInjector;
  }

  @Override
  public MaterialDescriptionPresenter get() {
    // Every call yields a new presenter; for example, two get() calls run the injector twice and
    // return two distinct objects.
    return MembersInjectors.injectMembers(
        materialDescriptionPresenterMembersInjector, new MaterialDescriptionPresenter());
  }

  public static Factory<MaterialDescriptionPresenter> create(
      MembersInjector<MaterialDescriptionPresenter>
          materialDescriptionPresenterMembersInjector) {
    return new MaterialDescriptionPresenter_Factory(
        materialDescriptionPresenterMembersInjector);
  }
}
