/*
 * Makes SpringbackFragmentList instances: get calls the no-argument constructor and passes the new
 * fragment through the stored members injector. The fragment is returned with its injected fields
 * set. create builds the factory from a given injector.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackFragmentList_Factory implements Factory<SpringbackFragmentList> {
  private final MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector;

  public SpringbackFragmentList_Factory(
      MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector) {
    this.springbackFragmentListMembersInjector = springbackFragmentListMembersInjector;
  }

  @Override
  public SpringbackFragmentList get() {
    // MembersInjectors.injectMembers returns its argument, so this single expression constructs,
    // injects and returns one new fragment per call.
    return MembersInjectors.injectMembers(
        springbackFragmentListMembersInjector, new SpringbackFragmentList());
  }

  public static Factory<SpringbackFragmentList> create(
      MembersInjector<SpringbackFragmentList> springbackFragmentListMembersInjector) {
    return new SpringbackFragmentList_Factory(springbackFragmentListMembersInjector);
  }
}
