/*
 * Constructs SpringbackInspectPresenter instances. get() uses the no-argument constructor and then
 * the stored members injector, so the bean, model and user fields are filled before return.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackInspectPresenter_Factory
    implements Factory<SpringbackInspectPresenter> {
  private final MembersInjector<SpringbackInspectPresenter>
      springbackInspectPresenterMembersInjector;

  public SpringbackInspectPresenter_Factory(
      MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector) {
    this.springbackInspectPresenterMembersInjector = springbackInspectPresenterMembersInjector;
  }

  @Override
  public SpringbackInspectPresenter get() {
    // Each call yields an unshared presenter. Code that reads its fields inside the constructor
    // would still see them unset.
    return MembersInjectors.injectMembers(
        springbackInspectPresenterMembersInjector, new SpringbackInspectPresenter());
  }

  public static Factory<SpringbackInspectPresenter> create(
      MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector) {
    return new SpringbackInspectPresenter_Factory(springbackInspectPresenterMembersInjector);
  }
}
