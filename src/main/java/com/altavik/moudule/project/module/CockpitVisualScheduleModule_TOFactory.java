/*
 * Supplies the @TO String for the visual schedule screen. It delegates each get() to
 * CockpitVisualScheduleModule.TO, passing the activity currently held by the provider.
 */
package com.altavik.moudule.project.module;

import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CockpitVisualScheduleModule_TOFactory implements Factory<String> {
  private final Provider<CockpitVisualScheduleActivity> activityProvider;

  public CockpitVisualScheduleModule_TOFactory(
      Provider<CockpitVisualScheduleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null from the provider method is reported here as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        CockpitVisualScheduleModule.TO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CockpitVisualScheduleActivity> activityProvider) {
    return new CockpitVisualScheduleModule_TOFactory(activityProvider);
  }

  /**
   * Direct call to the module method with a supplied activity. It omits the checkNotNull applied
   * in get().
   */
  public static String proxyTO(CockpitVisualScheduleActivity instance) {
    return CockpitVisualScheduleModule.TO(instance);
  }
}
