/*
 * Produces the @ID project id string by getting the CommentActivity from its provider and calling
 * CommentModule.projectId on it each time get runs.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProjectIdFactory implements Factory<String> {
  private final Provider<CommentActivity> activityProvider;

  public CommentModule_ProjectIdFactory(Provider<CommentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra makes the module return null, which becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        CommentModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CommentActivity> activityProvider) {
    return new CommentModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link CommentModule#projectId(CommentActivity)}. */
  public static String proxyProjectId(CommentActivity instance) {
    // This skips the null check, unlike get, so it can return null.
    return CommentModule.projectId(instance);
  }
}
