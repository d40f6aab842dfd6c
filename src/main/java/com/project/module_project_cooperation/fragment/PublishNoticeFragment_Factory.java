/*
 * Supplies PublishNoticeFragment instances to Dagger. get() constructs the fragment and runs the
 * held members injector on it before returning it, so callers never see an uninjected fragment.
 * create() is the static way to build the factory.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishNoticeFragment_Factory implements Factory<PublishNoticeFragment> {
  /**
   * Injector run on every fragment that get() creates.
   */
  private final MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector;

  public PublishNoticeFragment_Factory(
      MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector) {
    this.publishNoticeFragmentMembersInjector = publishNoticeFragmentMembersInjector;
  }

  @Override
  public PublishNoticeFragment get() {
    // Each call constructs a new fragment; MembersInjectors.injectMembers fills it and returns the
    // same reference.
    return MembersInjectors.injectMembers(
        publishNoticeFragmentMembersInjector, new PublishNoticeFragment());
  }

  public static Factory<PublishNoticeFragment> create(
      MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector) {
    return new PublishNoticeFragment_Factory(publishNoticeFragmentMembersInjector);
  }
}
