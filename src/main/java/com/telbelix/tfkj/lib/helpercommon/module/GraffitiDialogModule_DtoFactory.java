/*
 * Supplies the @DTO GraffitiDialogBean. It takes the current GraffitiDialogActivity from the
 * provider and passes it to GraffitiDialogModule.dto.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraffitiDialogModule_DtoFactory implements Factory<GraffitiDialogBean> {
  /**
   * Resolved again on each get call rather than held, so the bean comes from whatever activity the
   * provider returns.
   */
  private final Provider<GraffitiDialogActivity> activityProvider;

  public GraffitiDialogModule_DtoFactory(Provider<GraffitiDialogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GraffitiDialogBean get() {
    // If the "dto" extra is missing, dto returns null, and checkNotNull throws
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(GraffitiDialogModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GraffitiDialogBean> create(Provider<GraffitiDialogActivity> activityProvider) {
    return new GraffitiDialogModule_DtoFactory(activityProvider);
  }

  /**
   * Calls dto with no null check, so a missing extra reaches the caller as null.
   */
  public static GraffitiDialogBean proxyDto(GraffitiDialogActivity activity) {
    return GraffitiDialogModule.dto(activity);
  }
}
