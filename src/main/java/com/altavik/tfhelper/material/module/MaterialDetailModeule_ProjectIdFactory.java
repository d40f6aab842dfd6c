/*
 * Supplies the @ID string by passing the activity from its provider to
 * MaterialDetailModeule.projectId on each call to get(). It caches nothing.
 */
package com.altavik.tfhelper.material.module;

import com.altavik.tfhelper.material.activity.MaterialDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailModeule_ProjectIdFactory implements Factory<String> {
  private final Provider<MaterialDetailActivity> activityProvider;

  public MaterialDetailModeule_ProjectIdFactory(Provider<MaterialDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message when projectId returns null, which happens
    // when the intent lacks the "id" extra.
    return Preconditions.checkNotNull(
        MaterialDetailModeule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<MaterialDetailActivity> activityProvider) {
    return new MaterialDetailModeule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link MaterialDetailModeule#projectId(MaterialDetailActivity)}. */
  public static String proxyProjectId(MaterialDetailActivity activity) {
    return MaterialDetailModeule.projectId(activity);
  }
}
