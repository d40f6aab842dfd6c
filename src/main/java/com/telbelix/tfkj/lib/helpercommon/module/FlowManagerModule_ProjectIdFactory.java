/*
 * Produces the @ID project id for FlowManagerActivity on each get call by taking the activity from
 * its provider and calling FlowManagerModule.projectId.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowManagerModule_ProjectIdFactory implements Factory<String> {
  private final Provider<FlowManagerActivity> activityProvider;

  public FlowManagerModule_ProjectIdFactory(Provider<FlowManagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra makes projectId return null, and this throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(
        FlowManagerModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<FlowManagerActivity> activityProvider) {
    return new FlowManagerModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link FlowManagerModule#projectId(FlowManagerActivity)}. */
  public static String proxyProjectId(FlowManagerActivity instance) {
    // Unlike get, this does no null check and can return null.
    return FlowManagerModule.projectId(instance);
  }
}
