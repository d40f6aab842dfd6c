/*
 * Injects a task model and a project id string into an existing SearchTaskPresenter, each from its
 * own provider. injectMembers throws on a null target; otherwise it assigns the task model first
 * and then the project id.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTaskPresenter_MembersInjector implements MembersInjector<SearchTaskPresenter> {
  private final Provider<TaskModel> taskModelProvider;
  private final Provider<String> mprojectIdProvider;

  public SearchTaskPresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mprojectIdProvider = mprojectIdProvider;
  }

  public static MembersInjector<SearchTaskPresenter> create(
      Provider<TaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    return new SearchTaskPresenter_MembersInjector(taskModelProvider, mprojectIdProvider);
  }

  @Override
  public void injectMembers(SearchTaskPresenter instance) {
    // A null presenter is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.mprojectId = mprojectIdProvider.get();
  }
}
