/*
 * Supplies the @DTO MaterialDetail on request. It gets the current activity from its provider and
 * passes it to MaterialDetailManagementModeuleList.dto. The class keeps no result, so each call to
 * get() reads and parses the intent again.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailManagementModeuleList_DtoFactory implements Factory<MaterialDetail> {
  private final Provider<MaterialDetailManagementActivityList> activityProvider;

  public MaterialDetailManagementModeuleList_DtoFactory(
      Provider<MaterialDetailManagementActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialDetail get() {
    // checkNotNull throws NullPointerException with this message when dto returns null, for
    // example when the "dto" extra is absent from the intent.
    return Preconditions.checkNotNull(
        MaterialDetailManagementModeuleList.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialDetail> create(
      Provider<MaterialDetailManagementActivityList> activityProvider) {
    return new MaterialDetailManagementModeuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialDetailManagementModeuleList#dto(MaterialDetailManagementActivityList)}. */
  public static MaterialDetail proxyDto(MaterialDetailManagementActivityList activity) {
    return MaterialDetailManagementModeuleList.dto(activity);
  }
}
