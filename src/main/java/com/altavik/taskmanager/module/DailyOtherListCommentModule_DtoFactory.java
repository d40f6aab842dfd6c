/*
 * Provides the CommentBundler for DailyOtherListActivityComment by calling
 * DailyOtherListCommentModule.dto with the activity its provider returns.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib_model.bundler.CommentBundler;
import com.altavik.taskmanager.activity.DailyOtherListActivityComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyOtherListCommentModule_DtoFactory implements Factory<CommentBundler> {
  private final Provider<DailyOtherListActivityComment> activityProvider;

  public DailyOtherListCommentModule_DtoFactory(
      Provider<DailyOtherListActivityComment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentBundler get() {
    // dto returns the intent's "dto" parcelable as is, so a launch intent without it makes
    // checkNotNull throw NullPointerException here.
    return Preconditions.checkNotNull(DailyOtherListCommentModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentBundler> create(
      Provider<DailyOtherListActivityComment> activityProvider) {
    return new DailyOtherListCommentModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link DailyOtherListCommentModule#dto(DailyOtherListActivityComment)}. */
  public static CommentBundler proxyDto(DailyOtherListActivityComment activity) {
    // Returns the module result directly, null included, for callers that do not go through get.
    return DailyOtherListCommentModule.dto(activity);
  }
}
