/*
 * Creates WorkOrderDetailsFragment instances: get() calls the no-argument constructor and passes
 * the result through the stored members injector, so callers receive a new fragment with its child
 * injector and presenter fields already filled.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkOrderDetailsFragment_Factory implements Factory<WorkOrderDetailsFragment> {
  private final MembersInjector<WorkOrderDetailsFragment> workOrderDetailsFragmentMembersInjector;

  public WorkOrderDetailsFragment_Factory(
      MembersInjector<WorkOrderDetailsFragment> workOrderDetailsFragmentMembersInjector) {
    this.workOrderDetailsFragmentMembersInjector = workOrderDetailsFragmentMembersInjector;
  }

  @Override
  public WorkOrderDetailsFragment get() {
    return MembersInjectors.injectMembers(workOrderDetailsFragmentMembersInjector, new WorkOrderDetailsFragment());
  }

  /**
   * Static entry point that wraps the given injector; the factory holds no other state.
   */
  public static Factory<WorkOrderDetailsFragment> create(
      MembersInjector<WorkOrderDetailsFragment> workOrderDetailsFragmentMembersInjector) {
    return new WorkOrderDetailsFragment_Factory(workOrderDetailsFragmentMembersInjector);
  }
}
