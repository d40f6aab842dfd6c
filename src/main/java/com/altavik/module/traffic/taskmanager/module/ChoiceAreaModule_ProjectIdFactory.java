/*
 * Supplies the @ID String for ChoiceAreaActivity from the "id" intent extra via
 * ChoiceAreaModule.projectId. The activity is fetched from the provider on every get(), and a null
 * extra makes get() throw, whereas the static proxy hands back null unchanged.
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
public final class ChoiceAreaModule_ProjectIdFactory implements Factory<String> {
  private final Provider<ChoiceAreaActivity> activityProvider;

  public ChoiceAreaModule_ProjectIdFactory(Provider<ChoiceAreaActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Turns a missing "id" extra into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        ChoiceAreaModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor, typed as Factory<String>.
  public static Factory<String> create(Provider<ChoiceAreaActivity> activityProvider) {
    return new ChoiceAreaModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ChoiceAreaModule#projectId(ChoiceAreaActivity)}. */
  public static String proxyProjectId(ChoiceAreaActivity instance) {
    return ChoiceAreaModule.projectId(instance);
  }
}
