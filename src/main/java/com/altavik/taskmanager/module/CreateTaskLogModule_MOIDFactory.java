/*
 * Supplies the @TO string for CreateTaskLogActivity. get() resolves the activity through its
 * provider, calls CreateTaskLogModule.mOID and rejects null. Nothing is cached, so every call
 * reads the intent.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.CreateTaskLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTaskLogModule_MOIDFactory implements Factory<String> {
  private final Provider<CreateTaskLogActivity> activityProvider;

  public CreateTaskLogModule_MOIDFactory(Provider<CreateTaskLogActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Throws NullPointerException when the intent lacks a "TO" extra.
    return Preconditions.checkNotNull(
        CreateTaskLogModule.mOID(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<CreateTaskLogActivity> activityProvider) {
    return new CreateTaskLogModule_MOIDFactory(activityProvider);
  }

  /** Proxies {@link CreateTaskLogModule#mOID(CreateTaskLogActivity)}. */
  public static String proxyMOID(CreateTaskLogActivity activity) {
    // Skips the null check, so null can come back.
    return CreateTaskLogModule.mOID(activity);
  }
}
