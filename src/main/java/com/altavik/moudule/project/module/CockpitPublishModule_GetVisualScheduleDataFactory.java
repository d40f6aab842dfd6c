/*
 * Supplies the @ID VisualScheduleData for the publish screen. Each get() pulls the current
 * CockpitPublishActivity from the provider and runs CockpitPublishModule.getVisualScheduleData,
 * which parses the "id" extra as JSON or returns an empty object. Because the activity is fetched
 * on every call, a fresh parse happens each time this factory's get() runs.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.altavik.moudule.project.activity.CockpitPublishActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CockpitPublishModule_GetVisualScheduleDataFactory implements Factory<VisualScheduleData> {
  private final Provider<CockpitPublishActivity> activityProvider;

  public CockpitPublishModule_GetVisualScheduleDataFactory(
      Provider<CockpitPublishActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VisualScheduleData get() {
    // If the module returns null, the module's contract is enforced here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        CockpitPublishModule.getVisualScheduleData(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that wraps the activity provider. It does no work until get() is
   * called.
   */
  public static Factory<VisualScheduleData> create(
      Provider<CockpitPublishActivity> activityProvider) {
    return new CockpitPublishModule_GetVisualScheduleDataFactory(activityProvider);
  }

  /**
   * CockpitPublishModule is package-private, so this public method is the outside route to the
   * provider. It skips checkNotNull.
   */
  public static VisualScheduleData proxyGetVisualScheduleData(CockpitPublishActivity instance) {
    return CockpitPublishModule.getVisualScheduleData(instance);
  }
}
