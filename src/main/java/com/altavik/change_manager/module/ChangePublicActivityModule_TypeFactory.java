/*
 * Supplies the @TYPE string for ChangePublichActivity. Each get call runs
 * ChangePublicActivityModule.type on the activity from the stored provider.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangePublichActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePublicActivityModule_TypeFactory implements Factory<String> {
  private final Provider<ChangePublichActivity> activityProvider;

  public ChangePublicActivityModule_TypeFactory(Provider<ChangePublichActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // type returns the "TYPE" extra or "", so this check, which would throw NullPointerException
    // with this message, does not fire for it. proxyType omits the check.
    return Preconditions.checkNotNull(
        ChangePublicActivityModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangePublichActivity> activityProvider) {
    return new ChangePublicActivityModule_TypeFactory(activityProvider);
  }

  public static String proxyType(ChangePublichActivity instance) {
    return ChangePublicActivityModule.type(instance);
  }
}
