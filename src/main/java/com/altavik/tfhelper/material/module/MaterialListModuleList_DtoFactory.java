/*
 * Supplies the @DTO Materialtype by running MaterialListModuleList.dto on the activity from its
 * provider. It keeps no result, so each call to get() parses the intent again.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.Materialtype;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialListModuleList_DtoFactory implements Factory<Materialtype> {
  private final Provider<MaterialListActivityList> activityProvider;

  public MaterialListModuleList_DtoFactory(Provider<MaterialListActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Materialtype get() {
    // Throws NullPointerException with this message when dto returns null, for example when the
    // "dto" extra is missing.
    return Preconditions.checkNotNull(
        MaterialListModuleList.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Materialtype> create(Provider<MaterialListActivityList> activityProvider) {
    return new MaterialListModuleList_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialListModuleList#dto(MaterialListActivityList)}. */
  public static Materialtype proxyDto(MaterialListActivityList activity) {
    return MaterialListModuleList.dto(activity);
  }
}
