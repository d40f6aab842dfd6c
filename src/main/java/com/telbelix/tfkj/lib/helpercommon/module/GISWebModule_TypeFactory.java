/*
 * Produces the @TYPE string for GISWebActivity by getting the activity from its provider and
 * calling GISWebModule.type, which reads the "TYPE" extra.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GISWebModule_TypeFactory implements Factory<String> {
  private final Provider<GISWebActivity> activityProvider;

  public GISWebModule_TypeFactory(Provider<GISWebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the "TYPE" extra is missing, type returns null and this throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        GISWebModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<GISWebActivity> activityProvider) {
    return new GISWebModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link GISWebModule#type(GISWebActivity)}. */
  public static String proxyType(GISWebActivity instance) {
    // Does no null check, so a missing extra is returned as null.
    return GISWebModule.type(instance);
  }
}
