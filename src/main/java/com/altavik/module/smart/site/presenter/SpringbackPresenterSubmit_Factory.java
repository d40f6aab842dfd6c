/*
 * Produces SpringbackPresenterSubmit objects. get() builds a new presenter and passes it through
 * the stored members injector, so its common model, project ID fields and SmartSiteJavaModel are
 * set on return.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackPresenterSubmit_Factory
    implements Factory<SpringbackPresenterSubmit> {
  private final MembersInjector<SpringbackPresenterSubmit>
      springbackPresenterSubmitMembersInjector;

  public SpringbackPresenterSubmit_Factory(
      MembersInjector<SpringbackPresenterSubmit> springbackPresenterSubmitMembersInjector) {
    this.springbackPresenterSubmitMembersInjector = springbackPresenterSubmitMembersInjector;
  }

  @Override
  public SpringbackPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        springbackPresenterSubmitMembersInjector, new SpringbackPresenterSubmit());
  }

  /**
   * Static entry point that only wraps the supplied injector. There is no instance caching between
   * get() calls.
   */
  public static Factory<SpringbackPresenterSubmit> create(
      MembersInjector<SpringbackPresenterSubmit> springbackPresenterSubmitMembersInjector) {
    return new SpringbackPresenterSubmit_Factory(springbackPresenterSubmitMembersInjector);
  }
}
