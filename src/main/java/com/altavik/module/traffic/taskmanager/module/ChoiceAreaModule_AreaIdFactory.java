/*
 * Supplies the @DTO String for ChoiceAreaActivity by passing the activity from its provider to
 * ChoiceAreaModule.areaId on each get(). A null result, from a missing "dto" extra, becomes a
 * NullPointerException in get() but passes straight through the static proxy.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChoiceAreaModule_AreaIdFactory implements Factory<String> {
  private final Provider<ChoiceAreaActivity> activityProvider;

  public ChoiceAreaModule_AreaIdFactory(Provider<ChoiceAreaActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Fails fast with NullPointerException when the "dto" extra is absent.
    return Preconditions.checkNotNull(
        ChoiceAreaModule.areaId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ChoiceAreaActivity> activityProvider) {
    return new ChoiceAreaModule_AreaIdFactory(activityProvider);
  }

  /** Proxies {@link ChoiceAreaModule#areaId(ChoiceAreaActivity)}. */
  public static String proxyAreaId(ChoiceAreaActivity instance) {
    return ChoiceAreaModule.areaId(instance);
  }
}
