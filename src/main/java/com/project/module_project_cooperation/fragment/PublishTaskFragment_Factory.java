/*
 * Produces PublishTaskFragment instances for Dagger. get() constructs a fragment and runs the held
 * members injector on it, so each returned fragment already has its injected fields. create()
 * builds the factory from that injector.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishTaskFragment_Factory implements Factory<PublishTaskFragment> {
  /**
   * Injector applied to every new fragment; fixed at construction.
   */
  private final MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector;

  public PublishTaskFragment_Factory(
      MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector) {
    this.publishTaskFragmentMembersInjector = publishTaskFragmentMembersInjector;
  }

  @Override
  public PublishTaskFragment get() {
    // A fresh fragment on each call; MembersInjectors.injectMembers fills it and returns it.
    return MembersInjectors.injectMembers(
        publishTaskFragmentMembersInjector, new PublishTaskFragment());
  }

  public static Factory<PublishTaskFragment> create(
      MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector) {
    return new PublishTaskFragment_Factory(publishTaskFragmentMembersInjector);
  }
}
