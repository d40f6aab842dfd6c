/*
 * Dagger factory for the link-task-status @DTO String. get() takes the activity from its provider,
 * reads the value through LinkTaskStatusModule.linkedTaskStatus, and rejects null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkTaskStatusModule_LinkedTaskStatusFactory implements Factory<String> {
  private final Provider<LinkTaskStatusActivity> activityProvider;

  public LinkTaskStatusModule_LinkedTaskStatusFactory(
      Provider<LinkTaskStatusActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent without a "dto" extra gives null, and checkNotNull then throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        LinkTaskStatusModule.linkedTaskStatus(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<LinkTaskStatusActivity> activityProvider) {
    return new LinkTaskStatusModule_LinkedTaskStatusFactory(activityProvider);
  }

  /**
   * There is no null check here, so this returns null when the "dto" extra is missing.
   */
  public static String proxyLinkedTaskStatus(LinkTaskStatusActivity instance) {
    return LinkTaskStatusModule.linkedTaskStatus(instance);
  }
}
