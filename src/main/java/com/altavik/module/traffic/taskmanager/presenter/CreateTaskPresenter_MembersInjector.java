/*
 * Assigns a CreateTaskPresenter its project id String, TrafficTaskModel and CommonModel. Each
 * value comes from the provider stored for it whenever injectMembers runs.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskPresenter_MembersInjector
    implements MembersInjector<CreateTaskPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;
  private final Provider<CommonModel> mCommonModelProvider;

  public CreateTaskPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<TrafficTaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.taskModelProvider = taskModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Because the three provider types all
   * differ, arguments in the wrong order fail to compile.
   */
  public static MembersInjector<CreateTaskPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<TrafficTaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    return new CreateTaskPresenter_MembersInjector(
        mProjectIdProvider, taskModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskPresenter instance) {
    // A null target fails fast with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get calls run on each injection, so the presenter sees whatever the bindings supply at
    // that moment. Assignments run in this order and stop at the first provider that throws.
    instance.mProjectId = mProjectIdProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
