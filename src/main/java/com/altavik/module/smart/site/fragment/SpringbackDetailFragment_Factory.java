/*
 * Creates SpringbackDetailFragment objects with the no-argument constructor and then runs the
 * stored members injector on each one. get therefore returns a fragment whose injected fields are
 * filled. create is a static helper that builds the factory from an injector.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackDetailFragment_Factory implements Factory<SpringbackDetailFragment> {
  private final MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

  public SpringbackDetailFragment_Factory(
      MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector) {
    this.springbackDetailFragmentMembersInjector = springbackDetailFragmentMembersInjector;
  }

  @Override
  public SpringbackDetailFragment get() {
    // The same fragment that is constructed is injected and returned, because
    // MembersInjectors.injectMembers passes its instance back; each get yields a new fragment.
    return MembersInjectors.injectMembers(
        springbackDetailFragmentMembersInjector, new SpringbackDetailFragment());
  }

  public static Factory<SpringbackDetailFragment> create(
      MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector) {
    return new SpringbackDetailFragment_Factory(springbackDetailFragmentMembersInjector);
  }
}
