/*
 * Provides the @DTO RectificationExamineBean. It asks the provider for the
 * RectificationExamineActivity and hands it to RectificationExamineModule.dto. create wraps a
 * provider in a new factory, and proxyDto calls the module method directly.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationExamineModule_DtoFactory implements Factory<RectificationExamineBean> {
  /**
   * Queried on each get call, so the bean always comes from the activity the provider returns at
   * that moment.
   */
  private final Provider<RectificationExamineActivity> activityProvider;

  public RectificationExamineModule_DtoFactory(Provider<RectificationExamineActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RectificationExamineBean get() {
    // A null bean, caused by a missing "dto" extra, becomes a NullPointerException carrying this
    // message rather than a null injection.
    return Preconditions.checkNotNull(RectificationExamineModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RectificationExamineBean> create(
      Provider<RectificationExamineActivity> activityProvider) {
    return new RectificationExamineModule_DtoFactory(activityProvider);
  }

  /**
   * Skips the null check, so a missing extra is returned as null.
   */
  public static RectificationExamineBean proxyDto(RectificationExamineActivity activity) {
    return RectificationExamineModule.dto(activity);
  }
}
