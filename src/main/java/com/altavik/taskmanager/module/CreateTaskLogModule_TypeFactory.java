/*
 * Supplies the @TYPE string for CreateTaskLogActivity. get() gets the activity from its provider,
 * calls CreateTaskLogModule.type and rejects a null result. No value is kept, so each call reads
 * the intent anew.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskLogModule_TypeFactory implements Factory<String> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_TypeFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException when the "TYPE" extra is missing.
    return Preconditions.checkNotNull(
        CreateTaskLogModule.type(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_TypeFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#type(CreateTaskLogActivity)}. */
  public static String proxyType(CreateTaskLogActivity activity) {
    // Returns the module value with no null check.
    return CreateTaskLogModule.type(activity);
  }
}
