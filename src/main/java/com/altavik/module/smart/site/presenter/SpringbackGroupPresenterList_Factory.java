/*
 * Hands out SpringbackGroupPresenterList objects to the dependency graph. Each get() builds a new
 * presenter and applies the stored members injector to it, so the injected bean and model fields
 * are in place on return.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackGroupPresenterList_Factory
    implements Factory<SpringbackGroupPresenterList> {
  private final MembersInjector<SpringbackGroupPresenterList>
      springbackGroupPresenterListMembersInjector;

  public SpringbackGroupPresenterList_Factory(
      MembersInjector<SpringbackGroupPresenterList> springbackGroupPresenterListMembersInjector) {
    this.springbackGroupPresenterListMembersInjector = springbackGroupPresenterListMembersInjector;
  }

  @Override
  public SpringbackGroupPresenterList get() {
    return MembersInjectors.injectMembers(
        springbackGroupPresenterListMembersInjector, new SpringbackGroupPresenterList());
  }

  /**
   * Static creation path that wraps an existing members injector. The factory itself adds no
   * scoping or caching.
   */
  public static Factory<SpringbackGroupPresenterList> create(
      MembersInjector<SpringbackGroupPresenterList> springbackGroupPresenterListMembersInjector) {
    return new SpringbackGroupPresenterList_Factory(springbackGroupPresenterListMembersInjector);
  }
}
