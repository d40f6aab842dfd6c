/*
 * Provides the ID-qualified project id for SpringbackInspectActivity by delegating to
 * SpringbackInspectModule.projectId with the provided activity. get enforces a non-null result,
 * while proxyProjectId does not.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.smart.site.activity.SpringbackInspectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackInspectModule_ProjectIdFactory implements Factory<String> {
  private final Provider<SpringbackInspectActivity> activityProvider;

  public SpringbackInspectModule_ProjectIdFactory(
      Provider<SpringbackInspectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // An intent launched without an "id" extra makes projectId return null, and this call then
    // throws a NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        SpringbackInspectModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SpringbackInspectActivity> activityProvider) {
    return new SpringbackInspectModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(SpringbackInspectActivity instance) {
    return SpringbackInspectModule.projectId(instance);
  }
}
