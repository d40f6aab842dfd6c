/*
 * Supplies the @DTO String for CreateTaskLogActivity by calling CreateTaskLogModule.dto on the
 * activity fetched at each get(). A missing "dto" extra makes get() throw NullPointerException,
 * while proxyDto returns the null unchanged.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CreateTaskLogModule_DtoFactory implements Factory<String> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_DtoFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The null check is where an absent "dto" extra surfaces, as a NullPointerException, before
    // any presenter receives it.
    return Preconditions.checkNotNull(
        CreateTaskLogModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#dto(CreateTaskLogActivity)}. */
  public static String proxyDto(CreateTaskLogActivity instance) {
    return CreateTaskLogModule.dto(instance);
  }
}
