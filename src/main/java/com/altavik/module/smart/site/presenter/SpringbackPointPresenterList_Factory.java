/*
 * Provides SpringbackPointPresenterList objects. get() constructs a new presenter and runs the
 * stored members injector over it, which sets the mType, mPosition, mDTO and mStringbackInspectTO
 * fields.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackPointPresenterList_Factory
    implements Factory<SpringbackPointPresenterList> {
  private final MembersInjector<SpringbackPointPresenterList>
      springbackPointPresenterListMembersInjector;

  public SpringbackPointPresenterList_Factory(
      MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector) {
    this.springbackPointPresenterListMembersInjector = springbackPointPresenterListMembersInjector;
  }

  @Override
  public SpringbackPointPresenterList get() {
    // No instance is reused between calls, and the presenter is returned only once injection has
    // finished. A failure in any provider propagates out of get().
    return MembersInjectors.injectMembers(
        springbackPointPresenterListMembersInjector, new SpringbackPointPresenterList());
  }

  public static Factory<SpringbackPointPresenterList> create(
      MembersInjector<SpringbackPointPresenterList> springbackPointPresenterListMembersInjector) {
    return new SpringbackPointPresenterList_Factory(springbackPointPresenterListMembersInjector);
  }
}
