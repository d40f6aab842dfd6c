/*
 * Supplies SpringbackPresenterList objects. get() creates one with the no-argument constructor and
 * returns it after the stored members injector has set its model and project ID.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackPresenterList_Factory implements Factory<SpringbackPresenterList> {
  private final MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector;

  public SpringbackPresenterList_Factory(
      MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector) {
    this.springbackPresenterListMembersInjector = springbackPresenterListMembersInjector;
  }

  @Override
  public SpringbackPresenterList get() {
    // A separate presenter is built per call, and the factory keeps no reference to the objects it
    // returns.
    return MembersInjectors.injectMembers(
        springbackPresenterListMembersInjector, new SpringbackPresenterList());
  }

  public static Factory<SpringbackPresenterList> create(
      MembersInjector<SpringbackPresenterList> springbackPresenterListMembersInjector) {
    return new SpringbackPresenterList_Factory(springbackPresenterListMembersInjector);
  }
}
