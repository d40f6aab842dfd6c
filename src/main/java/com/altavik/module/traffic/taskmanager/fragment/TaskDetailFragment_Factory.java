/*
 * Creates TaskDetailFragment instances. get builds a new fragment and injects its fields with the
 * members injector stored when the factory was made through create or the constructor.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailFragment_Factory implements Factory<TaskDetailFragment> {
  private final MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

  public TaskDetailFragment_Factory(MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector) {
    this.taskDetailFragmentMembersInjector = taskDetailFragmentMembersInjector;
  }

  @Override
  public TaskDetailFragment get() {
    // MembersInjectors.injectMembers runs the injector and returns the same fragment, so get
    // always returns an already-injected object.
    return MembersInjectors.injectMembers(taskDetailFragmentMembersInjector, new TaskDetailFragment());
  }

  public static Factory<TaskDetailFragment> create(MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector) {
    return new TaskDetailFragment_Factory(taskDetailFragmentMembersInjector);
  }
}
