/*
 * Factory for the @DTO ForeTaskBean. It resolves the activity and delegates to
 * GetPreTaskTreeListModule.dto, whose empty-bean fallback means the non-null check only sees a
 * null if the parcel itself unpacks to null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetPreTaskTreeListModule_DtoFactory implements Factory<ForeTaskBean> {
  /**
   * The activity is resolved from this provider each time get() is called.
   */
  private final Provider<GetPreTaskTreeListActivity> activityProvider;

  public GetPreTaskTreeListModule_DtoFactory(
      Provider<GetPreTaskTreeListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForeTaskBean get() {
    // Each call re-reads the Parcelable extra; nothing is cached in this class.
    return Preconditions.checkNotNull(
        GetPreTaskTreeListModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without resolving the activity.
   */
  public static Factory<ForeTaskBean> create(
      Provider<GetPreTaskTreeListActivity> activityProvider) {
    return new GetPreTaskTreeListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link GetPreTaskTreeListModule#dto(GetPreTaskTreeListActivity)}. */
  public static ForeTaskBean proxyDto(GetPreTaskTreeListActivity activity) {
    // Same value as get() but without the non-null check.
    return GetPreTaskTreeListModule.dto(activity);
  }
}
