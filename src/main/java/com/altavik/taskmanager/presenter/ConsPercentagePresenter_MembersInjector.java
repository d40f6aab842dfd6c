/*
 * Populates a ConsPercentagePresenter with four values: a project id string, a QueryPercentage
 * object, a task model and a common model. The providers are stored at construction and each is
 * called once per injectMembers call, in field order, so every injection pulls fresh results from
 * unscoped providers.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsPercentagePresenter_MembersInjector implements MembersInjector<ConsPercentagePresenter> {
  /**
   * The only String provider here, so its position cannot be confused with another of the same
   * type.
   */
  private final Provider<String> mProjectIdProvider;

  /**
   * QueryPercentage is injected like a model, so its binding must exist in the graph that builds
   * this injector.
   */
  private final Provider<QueryPercentage> mQueryPercentageProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Parameter order matches field order, and create forwards the arguments in the same order.
   */
  public ConsPercentagePresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mQueryPercentageProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mQueryPercentageProvider = mQueryPercentageProvider;
    this.taskModelProvider = taskModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  public static MembersInjector<ConsPercentagePresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mQueryPercentageProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<CommonModel> mCommonModelProvider) {  
    return new ConsPercentagePresenter_MembersInjector(
        mProjectIdProvider, mQueryPercentageProvider, taskModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(ConsPercentagePresenter instance) {  
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Project id first, then the query object and both models. Any side effect in a provider runs
    // in this order.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mQueryPercentage = mQueryPercentageProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
