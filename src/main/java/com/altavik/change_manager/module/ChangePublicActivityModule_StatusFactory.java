/*
 * Supplies the @DTO status string for ChangePublichActivity. Each get call passes the provided
 * activity to ChangePublicActivityModule.status.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangePublichActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePublicActivityModule_StatusFactory implements Factory<String> {
  private final Provider<ChangePublichActivity> activityProvider;

  public ChangePublicActivityModule_StatusFactory(Provider<ChangePublichActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // status returns the "dto" extra or "", so this null check, which would throw
    // NullPointerException with this message, does not fire for it. proxyStatus returns the value
    // unchecked.
    return Preconditions.checkNotNull(
        ChangePublicActivityModule.status(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangePublichActivity> activityProvider) {
    return new ChangePublicActivityModule_StatusFactory(activityProvider);
  }

  public static String proxyStatus(ChangePublichActivity instance) {
    return ChangePublicActivityModule.status(instance);
  }
}
