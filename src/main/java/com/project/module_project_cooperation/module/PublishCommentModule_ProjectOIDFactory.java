/*
 * Supplies the project id String for a PublishCommentActivity by passing the activity from
 * activityProvider to PublishCommentModule.projectOID. get() is the checked path used for
 * injection, create only wraps the provider, and proxyProjectOID reaches the same module method
 * directly.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.PublishCommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishCommentModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<PublishCommentActivity> activityProvider;

  public PublishCommentModule_ProjectOIDFactory(Provider<PublishCommentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from projectOID fails here as a NullPointerException with this message; nothing is
    // cached, so each get() asks activityProvider for the activity again.
    return Preconditions.checkNotNull(
        PublishCommentModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<PublishCommentActivity> activityProvider) {
    return new PublishCommentModule_ProjectOIDFactory(activityProvider);
  }

  public static String proxyProjectOID(PublishCommentActivity activity) {
    return PublishCommentModule.projectOID(activity);
  }
}
