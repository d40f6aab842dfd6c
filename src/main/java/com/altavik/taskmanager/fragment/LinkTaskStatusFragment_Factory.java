/*
 * Produces LinkTaskStatusFragment instances on demand. Each get() call creates a fragment through
 * its no-argument constructor, passes it through the stored members injector, and returns that
 * same object once its fields are set.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkTaskStatusFragment_Factory implements Factory<LinkTaskStatusFragment> {
  private final MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

  public LinkTaskStatusFragment_Factory(
      MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector) {
    this.linkTaskStatusFragmentMembersInjector = linkTaskStatusFragmentMembersInjector;
  }

  @Override
  public LinkTaskStatusFragment get() {
    return MembersInjectors.injectMembers(
        linkTaskStatusFragmentMembersInjector, new LinkTaskStatusFragment());
  }

  /**
   * Returns the instance typed as Factory, which hides the concrete class from callers.
   */
  public static Factory<LinkTaskStatusFragment> create(
      MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector) {
    return new LinkTaskStatusFragment_Factory(linkTaskStatusFragmentMembersInjector);
  }
}
