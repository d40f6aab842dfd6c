/*
 * Supplies the @ID string for ChangeProcessListActivity. Each get call fetches the activity from
 * the stored provider and runs ChangeProcessListModule.changeOID on it.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeProcessListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeProcessListModule_ChangeOIDFactory implements Factory<String> {
  private final Provider<ChangeProcessListActivity> activityProvider;

  public ChangeProcessListModule_ChangeOIDFactory(
      Provider<ChangeProcessListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // changeOID falls back to "" when the extra is missing, so this check, which would throw
    // NullPointerException with this message, does not fire for it. proxyChangeOID returns the
    // same value without the check.
    return Preconditions.checkNotNull(
        ChangeProcessListModule.changeOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeProcessListActivity> activityProvider) {
    return new ChangeProcessListModule_ChangeOIDFactory(activityProvider);
  }

  public static String proxyChangeOID(ChangeProcessListActivity instance) {
    return ChangeProcessListModule.changeOID(instance);
  }
}
