/*
 * Supplies the DailyOtherItemBundler for DailyOtherConfigureActivitySubmit. On each get call it
 * takes the activity from a provider and passes it to DailyOtherConfigureSubmitModule.dto.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.bean.DailyOtherItemBundler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherConfigureSubmitModule_DtoFactory implements Factory<DailyOtherItemBundler> {
  private final Provider<DailyOtherConfigureActivitySubmit> activityProvider;

  public DailyOtherConfigureSubmitModule_DtoFactory(
      Provider<DailyOtherConfigureActivitySubmit> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyOtherItemBundler get() {
    // A null from dto is not passed on: checkNotNull throws NullPointerException with this
    // message, so the bundle must be present when injection runs.
    return Preconditions.checkNotNull(DailyOtherConfigureSubmitModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyOtherItemBundler> create(
      Provider<DailyOtherConfigureActivitySubmit> activityProvider) {
    return new DailyOtherConfigureSubmitModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherConfigureSubmitModule#dto(DailyOtherConfigureActivitySubmit)}. */
  public static DailyOtherItemBundler proxyDto(DailyOtherConfigureActivitySubmit activity) {
    // Unlike get, this path calls the module directly and returns null unchanged.
    return DailyOtherConfigureSubmitModule.dto(activity);
  }
}
