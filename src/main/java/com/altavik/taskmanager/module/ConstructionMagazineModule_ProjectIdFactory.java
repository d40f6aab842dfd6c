/*
 * Supplies the @ID string for ConstructionMagazineActivityHomePager. Each get() fetches the
 * activity from its provider, delegates to ConstructionMagazineModule.projectId and checks the
 * result for null. get() keeps no copy of the result, so every call reads the intent again.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionMagazineModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ConstructionMagazineActivityHomePager> activityProvider;

  public ConstructionMagazineModule_ProjectIdFactory(
      Provider<ConstructionMagazineActivityHomePager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException with this message when the "projectOID" extra is absent.
    return Preconditions.checkNotNull(
        ConstructionMagazineModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionMagazineActivityHomePager> activityProvider) {
    return new ConstructionMagazineModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ConstructionMagazineModule#projectId(ConstructionMagazineActivityHomePager)}. */
  public static String proxyProjectId(ConstructionMagazineActivityHomePager activity) {
    // Calls the module method directly, without the null check that get() applies.
    return ConstructionMagazineModule.projectId(activity);
  }
}
