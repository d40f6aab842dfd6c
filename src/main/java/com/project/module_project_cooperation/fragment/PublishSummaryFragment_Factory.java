/*
 * Builds PublishSummaryFragment instances for Dagger. get() creates the fragment through its
 * no-argument constructor and applies the stored members injector before returning it. create()
 * wraps an injector in a new factory.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishSummaryFragment_Factory implements Factory<PublishSummaryFragment> {
  /**
   * Applied to each fragment produced by get(); set only in the constructor.
   */
  private final MembersInjector<PublishSummaryFragment> publishSummaryFragmentMembersInjector;

  public PublishSummaryFragment_Factory(
      MembersInjector<PublishSummaryFragment> publishSummaryFragmentMembersInjector) {
    this.publishSummaryFragmentMembersInjector = publishSummaryFragmentMembersInjector;
  }

  @Override
  public PublishSummaryFragment get() {
    // Every call gives a new, already injected fragment; MembersInjectors.injectMembers returns
    // the instance it was given.
    return MembersInjectors.injectMembers(
        publishSummaryFragmentMembersInjector, new PublishSummaryFragment());
  }

  public static Factory<PublishSummaryFragment> create(
      MembersInjector<PublishSummaryFragment> publishSummaryFragmentMembersInjector) {
    return new PublishSummaryFragment_Factory(publishSummaryFragmentMembersInjector);
  }
}
