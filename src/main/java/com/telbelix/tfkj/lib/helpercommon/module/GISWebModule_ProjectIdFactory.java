/*
 * Produces the @ID project id for GISWebActivity by getting the activity from the provider and
 * calling GISWebModule.projectId.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GISWebModule_ProjectIdFactory implements Factory<String> {
  private final Provider<GISWebActivity> activityProvider;

  public GISWebModule_ProjectIdFactory(Provider<GISWebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An absent "id" extra yields null from the module, and this throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        GISWebModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<GISWebActivity> activityProvider) {
    return new GISWebModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link GISWebModule#projectId(GISWebActivity)}. */
  public static String proxyProjectId(GISWebActivity instance) {
    // This bypasses the null check in get, so it may return null.
    return GISWebModule.projectId(instance);
  }
}
