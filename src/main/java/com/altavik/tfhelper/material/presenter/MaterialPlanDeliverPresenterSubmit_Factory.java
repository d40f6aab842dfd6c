/*
 * Produces MaterialPlanDeliverPresenterSubmit instances. Each get call creates a presenter and
 * lets the wrapped MembersInjector populate it before returning it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialPlanDeliverPresenterSubmit_Factory
    implements Factory<MaterialPlanDeliverPresenterSubmit> {
  private final MembersInjector<MaterialPlanDeliverPresenterSubmit>
      materialPlanDeliverPresenterSubmitMembersInjector;

  /**
   * Holds the only dependency of this factory; everything the presenter needs beyond its
   * constructor arrives through this injector.
   */
  public MaterialPlanDeliverPresenterSubmit_Factory(
      MembersInjector<MaterialPlanDeliverPresenterSubmit>
          materialPlanDeliverPresenterSubmitMembersInjector) {
    this.materialPlanDeliverPresenterSubmitMembersInjector =
        materialPlanDeliverPresenterSubmitMembersInjector;
  }

  @Override
  public MaterialPlanDeliverPresenterSubmit get() {
    // Building and injecting in one expression means each returned presenter is distinct and
    // already injected.
    return MembersInjectors.injectMembers(
        materialPlanDeliverPresenterSubmitMembersInjector,
        new MaterialPlanDeliverPresenterSubmit());
  }

  public static Factory<MaterialPlanDeliverPresenterSubmit> create(
      MembersInjector<MaterialPlanDeliverPresenterSubmit>
          materialPlanDeliverPresenterSubmitMembersInjector) {
    return new MaterialPlanDeliverPresenterSubmit_Factory(
        materialPlanDeliverPresenterSubmitMembersInjector);
  }
}
