/*
 * Wraps ChangeManagerDetailModule.changeOID, which reads the "TO" intent value, as a Dagger
 * factory that requires a non-null result.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeManagerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeManagerDetailModule_ChangeOIDFactory implements Factory<String> {
  private final Provider<ChangeManagerDetailActivity> activityProvider;

  public ChangeManagerDetailModule_ChangeOIDFactory(
      Provider<ChangeManagerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Every call reads the activity and its intent again. Because changeOID as shown turns a
    // missing extra into an empty string, this check does not fire.
    return Preconditions.checkNotNull(
        ChangeManagerDetailModule.changeOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeManagerDetailActivity> activityProvider) {
    return new ChangeManagerDetailModule_ChangeOIDFactory(activityProvider);
  }

  /** Proxies {@link ChangeManagerDetailModule#changeOID(ChangeManagerDetailActivity)}. */
  public static String proxyChangeOID(ChangeManagerDetailActivity activity) {
    // Skips the null check, though changeOID itself already avoids returning null.
    return ChangeManagerDetailModule.changeOID(activity);
  }
}
