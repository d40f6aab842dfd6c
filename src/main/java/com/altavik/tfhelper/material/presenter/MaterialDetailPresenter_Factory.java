/*
 * Creates MaterialDetailPresenter objects. get() calls the no-argument constructor, lets the
 * stored members injector assign the model, project id and list object, and returns the populated
 * presenter.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialDetailPresenter_Factory implements Factory<MaterialDetailPresenter> {
  private final MembersInjector<MaterialDetailPresenter> materialDetailPresenterMembersInjector;

  public MaterialDetailPresenter_Factory(
      MembersInjector<MaterialDetailPresenter> materialDetailPresenterMembersInjector) {
    this.materialDetailPresenterMembersInjector = materialDetailPresenterMembersInjector;
  }

  @Override
  public MaterialDetailPresenter get() {
    // Each call gives a fresh presenter, because the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        materialDetailPresenterMembersInjector, new MaterialDetailPresenter());
  }

  public static Factory<MaterialDetailPresenter> create(
      MembersInjector<MaterialDetailPresenter> materialDetailPresenterMembersInjector) {
    return new MaterialDetailPresenter_Factory(materialDetailPresenterMembersInjector);
  }
}
