/*
 * Creates PublishMeetingFragment instances for Dagger. get() builds the fragment with its
 * no-argument constructor and hands it to the stored members injector, so every returned fragment
 * already carries its injected fields. create() builds the factory from that injector.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishMeetingFragment_Factory implements Factory<PublishMeetingFragment> {
  /**
   * Set once in the constructor and applied to each new fragment.
   */
  private final MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector;

  public PublishMeetingFragment_Factory(
      MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector) {
    this.publishMeetingFragmentMembersInjector = publishMeetingFragmentMembersInjector;
  }

  @Override
  public PublishMeetingFragment get() {
    // A new fragment on every call; MembersInjectors.injectMembers injects it and returns that
    // same object.
    return MembersInjectors.injectMembers(
        publishMeetingFragmentMembersInjector, new PublishMeetingFragment());
  }

  public static Factory<PublishMeetingFragment> create(
      MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector) {
    return new PublishMeetingFragment_Factory(publishMeetingFragmentMembersInjector);
  }
}
