/*
 * Supplies the @ID string for the check receiver list screen: get() takes the activity from its
 * provider, calls MaterialCheckReceiverModuleList.projectId to read the "id" intent extra, and
 * rejects a null result.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialCheckReceiverModuleList_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialCheckReceiverActivityList> activityProvider;

  public MaterialCheckReceiverModuleList_ProjectIdFactory(
      Provider<MaterialCheckReceiverActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {  
    // A launch without an "id" extra ends here with a NullPointerException carrying the message
    // below, rather than injecting null.
    return Preconditions.checkNotNull(
        MaterialCheckReceiverModuleList.projectId(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialCheckReceiverActivityList> activityProvider) {
    return new MaterialCheckReceiverModuleList_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialCheckReceiverModuleList#projectId(MaterialCheckReceiverActivityList)}. */
  public static String proxyProjectId(MaterialCheckReceiverActivityList instance) {
    // Direct call without the null check, so it can return null.
    return MaterialCheckReceiverModuleList.projectId(instance);
  }
}
