/*
 * Dagger factory that supplies the String from DealTaskLogModule.projectDto, taking the activity
 * from the stored provider on each call; create wraps a provider in a new factory, and
 * proxyProjectDto calls the module method directly without the null check.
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
public final class DealTaskLogModule_ProjectDtoFactory implements Factory<String> {
  private final Provider<DealTaskLogSubmitActivity> activityProvider;

  public DealTaskLogModule_ProjectDtoFactory(
      Provider<DealTaskLogSubmitActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here: each get() fetches the activity and reruns projectDto, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(DealTaskLogModule.projectDto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DealTaskLogSubmitActivity> activityProvider) {
    return new DealTaskLogModule_ProjectDtoFactory(activityProvider);
  }

  public static String proxyProjectDto(DealTaskLogSubmitActivity activity) {
    return DealTaskLogModule.projectDto(activity);
  }
}
