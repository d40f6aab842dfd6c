/*
 * Dagger factory for the @DTO String of LinkTaskStatusActivity: get() fetches the activity from
 * the provider and calls LinkTaskStatusModule.linkedTaskStatus, and proxyLinkedTaskStatus makes
 * that call without the null check.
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
public final class LinkTaskStatusModule_LinkedTaskStatusFactory implements Factory<String> {
  private final Provider<LinkTaskStatusActivity> activityProvider;

  public LinkTaskStatusModule_LinkedTaskStatusFactory(
      Provider<LinkTaskStatusActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // linkedTaskStatus returns the "dto" extra as is, so an intent without it makes this throw
    // NullPointerException rather than inject null.
    return Preconditions.checkNotNull(LinkTaskStatusModule.linkedTaskStatus(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<LinkTaskStatusActivity> activityProvider) {
    return new LinkTaskStatusModule_LinkedTaskStatusFactory(activityProvider);
  }

  public static String proxyLinkedTaskStatus(LinkTaskStatusActivity activity) {
    return LinkTaskStatusModule.linkedTaskStatus(activity);
  }
}
