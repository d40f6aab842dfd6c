/*
 * Supplies the @TO string of the transfer screen. Each get() takes the activity from the provider
 * and returns IM_GroupTransferUserSelectListModule.quit of it, which is the intent's "TO" extra or
 * "" if there is none. create() builds the factory from a provider, and proxyQuit() calls quit
 * directly.
 */
package com.altavik.moudule.project.module.IM;

import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IM_GroupTransferUserSelectListModule_QuitFactory implements Factory<String> {
  private final Provider<IM_GroupTransferUserSelectListActivity> activityProvider;

  public IM_GroupTransferUserSelectListModule_QuitFactory(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from quit would raise NullPointerException with this message; a missing "TO" extra
    // gives "" instead.
    return Preconditions.checkNotNull(
        IM_GroupTransferUserSelectListModule.quit(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<IM_GroupTransferUserSelectListActivity> activityProvider) {
    return new IM_GroupTransferUserSelectListModule_QuitFactory(activityProvider);
  }

  /** Proxies {@link IM_GroupTransferUserSelectListModule#quit(IM_GroupTransferUserSelectListActivity)}. */
  public static String proxyQuit(IM_GroupTransferUserSelectListActivity activity) {
    return IM_GroupTransferUserSelectListModule.quit(activity);
  }
}
