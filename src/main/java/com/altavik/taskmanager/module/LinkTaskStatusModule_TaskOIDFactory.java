/*
 * Dagger factory for the @ID String of LinkTaskStatusActivity, produced by
 * LinkTaskStatusModule.taskOID from the activity fetched on each get(); proxyTaskOID is the direct
 * call without the check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.LinkTaskStatusActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkTaskStatusModule_TaskOIDFactory implements Factory<String> {
  private final Provider<LinkTaskStatusActivity> activityProvider;

  public LinkTaskStatusModule_TaskOIDFactory(Provider<LinkTaskStatusActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra yields null from taskOID and a NullPointerException here; nothing is
    // cached between calls.
    return Preconditions.checkNotNull(LinkTaskStatusModule.taskOID(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<LinkTaskStatusActivity> activityProvider) {
    return new LinkTaskStatusModule_TaskOIDFactory(activityProvider);
  }

  public static String proxyTaskOID(LinkTaskStatusActivity activity) {
    return LinkTaskStatusModule.taskOID(activity);
  }
}
