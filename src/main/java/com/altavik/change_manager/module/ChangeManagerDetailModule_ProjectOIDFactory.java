/*
 * Adapts ChangeManagerDetailModule.projectOID to Dagger's Provider interface: each get call asks
 * the stored provider for the current ChangeManagerDetailActivity and passes it to that method.
 */
package com.altavik.change_manager.module;

import com.altavik.change_manager.activity.ChangeManagerDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeManagerDetailModule_ProjectOIDFactory implements Factory<String> {
  private final Provider<ChangeManagerDetailActivity> activityProvider;

  public ChangeManagerDetailModule_ProjectOIDFactory(
      Provider<ChangeManagerDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null result from projectOID becomes a NullPointerException carrying this message, whereas
    // proxyProjectOID hands back whatever projectOID returns, with no check.
    return Preconditions.checkNotNull(
        ChangeManagerDetailModule.projectOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChangeManagerDetailActivity> activityProvider) {
    return new ChangeManagerDetailModule_ProjectOIDFactory(activityProvider);
  }

  public static String proxyProjectOID(ChangeManagerDetailActivity instance) {
    return ChangeManagerDetailModule.projectOID(instance);
  }
}
