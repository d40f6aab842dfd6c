/*
 * Supplies the @DTO ConstructionLogListBean: get() obtains the ConstructionLogListActivity from
 * its provider and returns ConstructionLogListModule.dto for it, which parses the dto extra or
 * builds a default-constructed bean.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionLogListActivity;
import com.altavik.taskmanager.bean.ConstructionLogListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionLogListModule_DtoFactory implements Factory<ConstructionLogListBean> {
  private final Provider<ConstructionLogListActivity> activityProvider;

  public ConstructionLogListModule_DtoFactory(
      Provider<ConstructionLogListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConstructionLogListBean get() {
    // dto returns null only when Gson yields null, such as for an empty dto extra, and then this
    // line throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        ConstructionLogListModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConstructionLogListBean> create(
      Provider<ConstructionLogListActivity> activityProvider) {
    return new ConstructionLogListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link ConstructionLogListModule#dto(ConstructionLogListActivity)}. */
  public static ConstructionLogListBean proxyDto(ConstructionLogListActivity instance) {
    // Skips that null check.
    return ConstructionLogListModule.dto(instance);
  }
}
