/*
 * Fills the three injectable fields of an AddTaskWorkerPresenter from providers handed in by the
 * component: a project id string, a type string and a task model. Each provider is queried once
 * per injectMembers call, in field order.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaskWorkerPresenter_MembersInjector
    implements MembersInjector<AddTaskWorkerPresenter> {
  /**
   * This and typeProvider share the type Provider<String>. Only the parameter order tells them
   * apart, so swapped arguments compile but inject the wrong strings.
   */
  private final Provider<String> mprojectIdProvider;

  private final Provider<String> typeProvider;

  private final Provider<TaskModel> taskModelProvider;

  public AddTaskWorkerPresenter_MembersInjector(
      Provider<String> mprojectIdProvider,
      Provider<String> typeProvider,
      Provider<TaskModel> taskModelProvider) {  
    this.mprojectIdProvider = mprojectIdProvider;
    this.typeProvider = typeProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<AddTaskWorkerPresenter> create(
      Provider<String> mprojectIdProvider,
      Provider<String> typeProvider,
      Provider<TaskModel> taskModelProvider) {  
    return new AddTaskWorkerPresenter_MembersInjector(
        mprojectIdProvider, typeProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(AddTaskWorkerPresenter instance) {  
    // Rejects a null target up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Plain field assignment, so these fields must be accessible from this package.
    instance.mprojectId = mprojectIdProvider.get();
    instance.type = typeProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
