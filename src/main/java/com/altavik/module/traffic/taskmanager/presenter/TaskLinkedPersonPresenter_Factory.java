/*
 * Supplies TaskLinkedPersonPresenter instances by constructing a fresh one on every get call and
 * passing it through the stored members injector.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskLinkedPersonPresenter_Factory implements Factory<TaskLinkedPersonPresenter> {
  private final MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

  public TaskLinkedPersonPresenter_Factory(MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector) {
    this.taskLinkedPersonPresenterMembersInjector = taskLinkedPersonPresenterMembersInjector;
  }

  @Override
  public TaskLinkedPersonPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new object and returns that same
    // object, so construction and field filling happen in one expression.
    return MembersInjectors.injectMembers(taskLinkedPersonPresenterMembersInjector, new TaskLinkedPersonPresenter());
  }

  /**
   * Each call wraps the given members injector in a separate factory; the injector reference
   * itself is shared by every factory built from it.
   */
  public static Factory<TaskLinkedPersonPresenter> create(MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector) {
    return new TaskLinkedPersonPresenter_Factory(taskLinkedPersonPresenterMembersInjector);
  }
}
