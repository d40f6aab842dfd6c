/*
 * Supplies SpringbackPointFragmentList instances to the dependency graph. Each get call constructs
 * a new fragment with its no-argument constructor and passes it through the stored members
 * injector before returning it, so callers receive a fragment whose injected fields are already
 * filled.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackPointFragmentList_Factory implements Factory<SpringbackPointFragmentList> {
  private final MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector;

  public SpringbackPointFragmentList_Factory(
      MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector) {
    this.springbackPointFragmentListMembersInjector = springbackPointFragmentListMembersInjector;
  }

  @Override
  public SpringbackPointFragmentList get() {
    // Each call yields a new fragment; this factory keeps no instance, so any reuse has to come
    // from scoping around it.
    return MembersInjectors.injectMembers(springbackPointFragmentListMembersInjector, new SpringbackPointFragmentList());
  }

  public static Factory<SpringbackPointFragmentList> create(
      MembersInjector<SpringbackPointFragmentList> springbackPointFragmentListMembersInjector) {
    return new SpringbackPointFragmentList_Factory(springbackPointFragmentListMembersInjector);
  }
}
