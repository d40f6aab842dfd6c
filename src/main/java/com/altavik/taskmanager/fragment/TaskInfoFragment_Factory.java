/*
 * Supplies TaskInfoFragment instances. Each get() makes a new fragment with its no-argument
 * constructor, runs the stored members injector over it, and returns the injected object.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskInfoFragment_Factory implements Factory<TaskInfoFragment> {
  private final MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector;

  public TaskInfoFragment_Factory(
      MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector) {
    this.taskInfoFragmentMembersInjector = taskInfoFragmentMembersInjector;
  }

  @Override
  public TaskInfoFragment get() {
    return MembersInjectors.injectMembers(taskInfoFragmentMembersInjector, new TaskInfoFragment());
  }

  /**
   * Static shortcut for the constructor, typed as Factory so that callers depend only on the
   * interface.
   */
  public static Factory<TaskInfoFragment> create(
      MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector) {
    return new TaskInfoFragment_Factory(taskInfoFragmentMembersInjector);
  }
}
