/*
 * Supplies the DailyOtherBundle for DailyOtherListActivity by resolving the activity through its
 * provider and delegating to DailyOtherListModule.dto.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DailyOtherListActivity;
import com.altavik.taskmanager.bean.DailyOtherBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherListModule_DtoFactory implements Factory<DailyOtherBundle> {
  private final Provider<DailyOtherListActivity> activityProvider;

  public DailyOtherListModule_DtoFactory(Provider<DailyOtherListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyOtherBundle get() {
    // dto applies no default, so starting the activity without a "dto" parcelable makes this
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(DailyOtherListModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyOtherBundle> create(
      Provider<DailyOtherListActivity> activityProvider) {
    return new DailyOtherListModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherListModule#dto(DailyOtherListActivity)}. */
  public static DailyOtherBundle proxyDto(DailyOtherListActivity activity) {
    // Goes straight to the module method, which returns null unchanged.
    return DailyOtherListModule.dto(activity);
  }
}
