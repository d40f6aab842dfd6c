/*
 * Supplies the @DTO string for ConstructionMagazineActivityHomePager. Each get() obtains the
 * activity from its provider, calls ConstructionMagazineModule.provideType and checks the result
 * for null. Nothing is stored between calls, so each get() reads the "dto" extra afresh.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionMagazineModule_ProvideTypeFactory implements Factory<String> {
  private final Provider<ConstructionMagazineActivityHomePager> activityProvider;

  public ConstructionMagazineModule_ProvideTypeFactory(
      Provider<ConstructionMagazineActivityHomePager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "dto" extra, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        ConstructionMagazineModule.provideType(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionMagazineActivityHomePager> activityProvider) {
    return new ConstructionMagazineModule_ProvideTypeFactory(activityProvider);
  }

  /** Proxies {@link ConstructionMagazineModule#provideType(ConstructionMagazineActivityHomePager)}. */
  public static String proxyProvideType(ConstructionMagazineActivityHomePager activity) {
    // Skips the null check, so this can return null where get() would throw.
    return ConstructionMagazineModule.provideType(activity);
  }
}
