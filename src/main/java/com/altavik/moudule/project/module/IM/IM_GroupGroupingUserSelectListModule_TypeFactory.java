/*
 * Supplies the @TYPE string for the user-select screen. Each get() fetches the activity from the
 * stored provider, calls the module's type method, and rejects null. No value is cached in the
 * factory.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupGroupingUserSelectListModule_TypeFactory implements Factory<String> {
  private final Provider<IM_GroupGroupingUserSelectListActivity> activityProvider;

  public IM_GroupGroupingUserSelectListModule_TypeFactory(
      Provider<IM_GroupGroupingUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message on a null result. type never returns null,
    // because it falls back to "".
    return Preconditions.checkNotNull(
        IM_GroupGroupingUserSelectListModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<IM_GroupGroupingUserSelectListActivity> activityProvider) {
    return new IM_GroupGroupingUserSelectListModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupGroupingUserSelectListModule#type(IM_GroupGroupingUserSelectListActivity)}. */
  public static String proxyType(IM_GroupGroupingUserSelectListActivity instance) {
    // Calls type directly and skips the null check that get() makes.
    return IM_GroupGroupingUserSelectListModule.type(instance);
  }
}
