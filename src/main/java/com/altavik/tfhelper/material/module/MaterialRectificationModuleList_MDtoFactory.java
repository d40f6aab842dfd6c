/*
 * Supplies the DTO-qualified String for MaterialRectificationActivityList: get takes the activity
 * from its provider and calls MaterialRectificationModuleList.mDto, which returns the intent's dto
 * extra; create wraps the provider and proxyMDto calls mDto directly.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialRectificationModuleList_MDtoFactory implements Factory<String> {
  private final Provider<MaterialRectificationActivityList> activityProvider;

  public MaterialRectificationModuleList_MDtoFactory(
      Provider<MaterialRectificationActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null dto, from an absent extra, throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MaterialRectificationModuleList.mDto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialRectificationActivityList> activityProvider) {
    return new MaterialRectificationModuleList_MDtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialRectificationModuleList#mDto(MaterialRectificationActivityList)}. */
  public static String proxyMDto(MaterialRectificationActivityList activity) {
    // Returns the value unchecked.
    return MaterialRectificationModuleList.mDto(activity);
  }
}
