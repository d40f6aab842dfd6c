/*
 * Supplies the @ID String for ChoiceAccompanyActivity. Each get() fetches the activity from its
 * provider and passes it to ChoiceAccompanyModule.projectId; get() rejects a null result, while
 * the static proxy returns whatever the module method gives, null included.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChoiceAccompanyModule_ProjectIdFactory implements Factory<String> {
  // Resolved at each get(), not when the factory is built.
  private final Provider<ChoiceAccompanyActivity> activityProvider;

  public ChoiceAccompanyModule_ProjectIdFactory(Provider<ChoiceAccompanyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A missing "id" extra makes projectId return null, so this throws NullPointerException with
    // the message below rather than injecting null.
    return Preconditions.checkNotNull(
        ChoiceAccompanyModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as calling the constructor; it lets callers hold the factory as a plain Factory<String>.
  public static Factory<String> create(Provider<ChoiceAccompanyActivity> activityProvider) {
    return new ChoiceAccompanyModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link ChoiceAccompanyModule#projectId(ChoiceAccompanyActivity)}. */
  public static String proxyProjectId(ChoiceAccompanyActivity instance) {
    return ChoiceAccompanyModule.projectId(instance);
  }
}
