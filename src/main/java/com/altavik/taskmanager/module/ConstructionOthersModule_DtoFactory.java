/*
 * Supplies the @DTO string for ConstructionOthersActivity. get() takes the activity from its
 * provider, calls ConstructionOthersModule.dto and refuses a null result. Each call repeats the
 * intent lookup, since nothing is kept.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.ConstructionOthersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstructionOthersModule_DtoFactory implements Factory<String> {
  private final Provider<ConstructionOthersActivity> activityProvider;

  public ConstructionOthersModule_DtoFactory(Provider<ConstructionOthersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException when the intent has no "dto" extra.
    return Preconditions.checkNotNull(
        ConstructionOthersModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ConstructionOthersActivity> activityProvider) {
    return new ConstructionOthersModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link ConstructionOthersModule#dto(ConstructionOthersActivity)}. */
  public static String proxyDto(ConstructionOthersActivity activity) {
    // Returns the module's value unchecked, so null is possible here.
    return ConstructionOthersModule.dto(activity);
  }
}
