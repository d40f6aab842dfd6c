/*
 * Produces SpringbackFragmentSubmit instances by calling the no-argument constructor and applying
 * the stored members injector. get therefore returns a fragment whose injected fields are set.
 * create is the static way to build the factory from an injector.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackFragmentSubmit_Factory implements Factory<SpringbackFragmentSubmit> {
  private final MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector;

  public SpringbackFragmentSubmit_Factory(
      MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector) {
    this.springbackFragmentSubmitMembersInjector = springbackFragmentSubmitMembersInjector;
  }

  @Override
  public SpringbackFragmentSubmit get() {
    // The injector works on the object just constructed and returns it, so every get yields a
    // distinct, already injected fragment.
    return MembersInjectors.injectMembers(
        springbackFragmentSubmitMembersInjector, new SpringbackFragmentSubmit());
  }

  public static Factory<SpringbackFragmentSubmit> create(
      MembersInjector<SpringbackFragmentSubmit> springbackFragmentSubmitMembersInjector) {
    return new SpringbackFragmentSubmit_Factory(springbackFragmentSubmitMembersInjector);
  }
}
