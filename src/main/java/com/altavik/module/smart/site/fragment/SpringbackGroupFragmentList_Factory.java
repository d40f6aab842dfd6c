/*
 * Builds SpringbackGroupFragmentList objects: get calls the no-argument constructor, then runs the
 * stored members injector on the new object. The fragment is returned with its fields already
 * filled. create wraps a given injector in a new factory.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackGroupFragmentList_Factory
    implements Factory<SpringbackGroupFragmentList> {
  private final MembersInjector<SpringbackGroupFragmentList>
      springbackGroupFragmentListMembersInjector;

  public SpringbackGroupFragmentList_Factory(
      MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector) {
    this.springbackGroupFragmentListMembersInjector = springbackGroupFragmentListMembersInjector;
  }

  @Override
  public SpringbackGroupFragmentList get() {
    // injectMembers passes the same instance back, so a single call both constructs and injects
    // the fragment, and a new one is made on each get.
    return MembersInjectors.injectMembers(
        springbackGroupFragmentListMembersInjector, new SpringbackGroupFragmentList());
  }

  public static Factory<SpringbackGroupFragmentList> create(
      MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector) {
    return new SpringbackGroupFragmentList_Factory(springbackGroupFragmentListMembersInjector);
  }
}
