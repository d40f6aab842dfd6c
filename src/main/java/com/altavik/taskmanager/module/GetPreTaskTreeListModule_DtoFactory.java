/*
 * Dagger factory for the @DTO ForeTaskBean: each get() takes the activity from the provider and
 * calls GetPreTaskTreeListModule.dto, while proxyDto makes the same call with no null check and
 * create wraps a provider in a new factory.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.altavik.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPreTaskTreeListModule_DtoFactory implements Factory<ForeTaskBean> {
  private final Provider<GetPreTaskTreeListActivity> activityProvider;

  public GetPreTaskTreeListModule_DtoFactory(
      Provider<GetPreTaskTreeListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForeTaskBean get() {
    // Because dto returns a fresh bean when the "dto" extra is absent, this check passes even for
    // an intent without it.
    return Preconditions.checkNotNull(GetPreTaskTreeListModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForeTaskBean> create(Provider<GetPreTaskTreeListActivity> activityProvider) {
    return new GetPreTaskTreeListModule_DtoFactory(activityProvider);
  }

  public static ForeTaskBean proxyDto(GetPreTaskTreeListActivity activity) {
    return GetPreTaskTreeListModule.dto(activity);
  }
}
