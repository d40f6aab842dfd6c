/*
 * Supplies the @DTO string for ChangeProcessListActivity. Each get call passes the activity from
 * the stored provider to ChangeProcessListModule.title.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeProcessListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeProcessListModule_TitleFactory implements Factory<String> {
  private final Provider<ChangeProcessListActivity> activityProvider;

  public ChangeProcessListModule_TitleFactory(Provider<ChangeProcessListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // title returns the "dto" extra or "", so this null check, which would throw
    // NullPointerException with this message, does not fire for it. proxyTitle returns the same
    // value without checking.
    return Preconditions.checkNotNull(
        ChangeProcessListModule.title(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeProcessListActivity> activityProvider) {
    return new ChangeProcessListModule_TitleFactory(activityProvider);
  }

  public static String proxyTitle(ChangeProcessListActivity instance) {
    return ChangeProcessListModule.title(instance);
  }
}
