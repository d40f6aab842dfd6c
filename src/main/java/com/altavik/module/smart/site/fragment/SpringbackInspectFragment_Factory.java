/*
 * Creates SpringbackInspectFragment instances with the no-argument constructor and passes each one
 * through the stored members injector before returning it. create builds the factory from the
 * injector it is given.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackInspectFragment_Factory
    implements Factory<SpringbackInspectFragment> {
  private final MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

  public SpringbackInspectFragment_Factory(
      MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector) {
    this.springbackInspectFragmentMembersInjector = springbackInspectFragmentMembersInjector;
  }

  @Override
  public SpringbackInspectFragment get() {
    // MembersInjectors.injectMembers returns the instance it injected, so this expression yields a
    // new, field-injected fragment on every call.
    return MembersInjectors.injectMembers(
        springbackInspectFragmentMembersInjector, new SpringbackInspectFragment());
  }

  public static Factory<SpringbackInspectFragment> create(
      MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector) {
    return new SpringbackInspectFragment_Factory(springbackInspectFragmentMembersInjector);
  }
}
