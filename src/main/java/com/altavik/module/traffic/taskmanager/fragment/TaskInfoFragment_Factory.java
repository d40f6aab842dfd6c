/*
 * Builds TaskInfoFragment objects on request: each get call makes a new fragment and hands it to
 * the stored members injector, so no instance is shared between calls.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskInfoFragment_Factory implements Factory<TaskInfoFragment> {
  private final MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector;

  public TaskInfoFragment_Factory(MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector) {
    this.taskInfoFragmentMembersInjector = taskInfoFragmentMembersInjector;
  }

  @Override
  public TaskInfoFragment get() {
    // The fragment is constructed with its no-argument constructor first, because fields can only
    // be filled on an existing object.
    return MembersInjectors.injectMembers(taskInfoFragmentMembersInjector, new TaskInfoFragment());
  }

  public static Factory<TaskInfoFragment> create(
      MembersInjector<TaskInfoFragment> taskInfoFragmentMembersInjector) {
    return new TaskInfoFragment_Factory(taskInfoFragmentMembersInjector);
  }
}
