/*
 * Dagger factory for the String returned by DealTaskLogModule.projectId; the activity comes from
 * the stored provider at each get(), and proxyProjectId offers the same call without the non-null
 * check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.DealTaskLogSubmitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealTaskLogModule_ProjectIdFactory implements Factory<String> {
  private final Provider<DealTaskLogSubmitActivity> activityProvider;

  public DealTaskLogModule_ProjectIdFactory(Provider<DealTaskLogSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Rejects a null projectId result by throwing NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(DealTaskLogModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DealTaskLogSubmitActivity> activityProvider) {
    return new DealTaskLogModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(DealTaskLogSubmitActivity activity) {
    return DealTaskLogModule.projectId(activity);
  }
}
