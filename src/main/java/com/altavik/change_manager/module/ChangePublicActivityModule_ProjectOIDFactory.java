/*
 * Supplies the @ID string for ChangePublichActivity. Each get call runs
 * ChangePublicActivityModule.projectOID on the activity from the stored provider.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangePublichActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePublicActivityModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<ChangePublichActivity> activityProvider;

  public ChangePublicActivityModule_ProjectOIDFactory(
      Provider<ChangePublichActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID yields the "id" extra or "", so this check, which would throw
    // NullPointerException with this message, does not fire for it. proxyProjectOID skips the
    // check.
    return Preconditions.checkNotNull(
        ChangePublicActivityModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangePublichActivity> activityProvider) {
    return new ChangePublicActivityModule_ProjectOIDFactory(activityProvider);
  }

  public static String proxyProjectOID(ChangePublichActivity instance) {
    return ChangePublicActivityModule.projectOID(instance);
  }
}
