/*
 * Produces PublishCommentFragment instances for Dagger. get() constructs the fragment with its
 * no-argument constructor and runs the held members injector on it before returning it. create()
 * is the static constructor that wires in that injector.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishCommentFragment_Factory implements Factory<PublishCommentFragment> {
  /**
   * Injector applied to every fragment built here.
   */
  private final MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector;

  public PublishCommentFragment_Factory(
      MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector) {
    this.publishCommentFragmentMembersInjector = publishCommentFragmentMembersInjector;
  }

  @Override
  public PublishCommentFragment get() {
    // Each get() returns a new fragment whose fields injectMembers has already filled; the same
    // instance that was passed in is returned.
    return MembersInjectors.injectMembers(
        publishCommentFragmentMembersInjector, new PublishCommentFragment());
  }

  public static Factory<PublishCommentFragment> create(
      MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector) {
    return new PublishCommentFragment_Factory(publishCommentFragmentMembersInjector);
  }
}
