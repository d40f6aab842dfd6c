/*
 * Hands the graph the support FragmentManager of a SpringbackInspectActivity by delegating to
 * SpringbackInspectModule.fragmentManager with the activity from its provider. get enforces a
 * non-null result, and proxyFragmentManager offers the same call without that check.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.FragmentManager;

import com.altavik.module.smart.site.activity.SpringbackInspectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackInspectModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SpringbackInspectActivity> activityProvider;

  public SpringbackInspectModule_FragmentManagerFactory(
      Provider<SpringbackInspectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Throws a NullPointerException with this message if the activity returns no FragmentManager,
    // so this path never injects null.
    return Preconditions.checkNotNull(
        SpringbackInspectModule.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      Provider<SpringbackInspectActivity> activityProvider) {
    return new SpringbackInspectModule_FragmentManagerFactory(activityProvider);
  }

  public static FragmentManager proxyFragmentManager(SpringbackInspectActivity instance) {
    return SpringbackInspectModule.fragmentManager(instance);
  }
}
