/*
 * Sets a ChoiceAccompanyPresenter's id string and task model from two providers. Each provider is
 * called once per injectMembers, id first.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceAccompanyPresenter_MembersInjector
    implements MembersInjector<ChoiceAccompanyPresenter> {
  /**
   * Supplies the id string. Its qualifier, if any, is decided where the component builds this
   * injector.
   */
  private final Provider<String> mIdProvider;

  private final Provider<TaskModel> taskModelProvider;

  public ChoiceAccompanyPresenter_MembersInjector(
      Provider<String> mIdProvider, Provider<TaskModel> taskModelProvider) {  
    this.mIdProvider = mIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ChoiceAccompanyPresenter> create(
      Provider<String> mIdProvider, Provider<TaskModel> taskModelProvider) {  
    return new ChoiceAccompanyPresenter_MembersInjector(mIdProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ChoiceAccompanyPresenter instance) {  
    // An explicit null check gives a clear message before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so mId and taskModel must be visible from this package.
    instance.mId = mIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
