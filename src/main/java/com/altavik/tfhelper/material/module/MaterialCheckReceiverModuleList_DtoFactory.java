/*
 * Supplies the @DTO string for the check receiver list screen by fetching the activity from its
 * provider and calling MaterialCheckReceiverModuleList.dto, which reads the intent's "dto" extra.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialCheckReceiverModuleList_DtoFactory implements Factory<String> {
  private final Provider<MaterialCheckReceiverActivityList> activityProvider;

  public MaterialCheckReceiverModuleList_DtoFactory(
      Provider<MaterialCheckReceiverActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {  
    // If the intent has no "dto" extra, the module method yields null and checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        MaterialCheckReceiverModuleList.dto(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialCheckReceiverActivityList> activityProvider) {
    return new MaterialCheckReceiverModuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialCheckReceiverModuleList#dto(MaterialCheckReceiverActivityList)}. */
  public static String proxyDto(MaterialCheckReceiverActivityList instance) {
    // Unlike get(), no null check is applied, so a missing extra comes back as null.
    return MaterialCheckReceiverModuleList.dto(instance);
  }
}
