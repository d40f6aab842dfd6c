/*
 * Supplies the @DTO RectificationResultBean. It obtains the RectificationResultActivity from the
 * provider and delegates to RectificationResultModule.dto. create builds a factory around a
 * provider, and proxyDto reaches the module method directly.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationResultModule_DtoFactory implements Factory<RectificationResultBean> {
  /**
   * Looked up on each get, so the bean reflects whichever activity the provider returns at that
   * time.
   */
  private final Provider<RectificationResultActivity> activityProvider;

  public RectificationResultModule_DtoFactory(Provider<RectificationResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RectificationResultBean get() {
    // A missing "dto" extra makes dto return null, and checkNotNull turns that into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(RectificationResultModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RectificationResultBean> create(
      Provider<RectificationResultActivity> activityProvider) {
    return new RectificationResultModule_DtoFactory(activityProvider);
  }

  /**
   * Passes the module's result through unchecked, so a null bean reaches the caller.
   */
  public static RectificationResultBean proxyDto(RectificationResultActivity activity) {
    return RectificationResultModule.dto(activity);
  }
}
