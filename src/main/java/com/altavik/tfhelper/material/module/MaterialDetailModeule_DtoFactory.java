/*
 * Supplies the @DTO MaterialList by calling MaterialDetailModeule.dto with the activity taken from
 * its provider. It stores nothing, so every call to get() parses the intent's JSON again.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib_model.data.material.MaterialList;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailModeule_DtoFactory implements Factory<MaterialList> {
  private final Provider<MaterialDetailActivity> activityProvider;

  public MaterialDetailModeule_DtoFactory(Provider<MaterialDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialList get() {
    // Throws NullPointerException with this message when dto yields null, such as when the intent
    // lacks a "dto" extra.
    return Preconditions.checkNotNull(
        MaterialDetailModeule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaterialList> create(Provider<MaterialDetailActivity> activityProvider) {
    return new MaterialDetailModeule_DtoFactory(activityProvider);
  }

  /** Proxies {@link MaterialDetailModeule#dto(MaterialDetailActivity)}. */
  public static MaterialList proxyDto(MaterialDetailActivity activity) {
    return MaterialDetailModeule.dto(activity);
  }
}
