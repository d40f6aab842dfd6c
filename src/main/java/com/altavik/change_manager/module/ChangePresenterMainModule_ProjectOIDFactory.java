/*
 * Supplies Dagger with the @ID string for ChangeManagerMainActivity. Each get call asks the stored
 * provider for the activity and passes it to ChangePresenterMainModule.projectOID.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePresenterMainModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<ChangeManagerMainActivity> activityProvider;

  public ChangePresenterMainModule_ProjectOIDFactory(
      Provider<ChangeManagerMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectOID returns either the "id" extra or an empty string, so this check, which would
    // throw NullPointerException with this message, does not fire for it. proxyProjectOID skips
    // the check.
    return Preconditions.checkNotNull(
        ChangePresenterMainModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeManagerMainActivity> activityProvider) {
    return new ChangePresenterMainModule_ProjectOIDFactory(activityProvider);
  }

  public static String proxyProjectOID(ChangeManagerMainActivity instance) {
    return ChangePresenterMainModule.projectOID(instance);
  }
}
