/*
 * Provides the FragmentManager binding of ProjectOverviewModule. get() resolves the activity from
 * the held provider, passes it to fragmentManager, and rejects a null result. create builds the
 * factory from a provider, and proxyFragmentManager calls the module method directly without the
 * null check.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.FragmentManager;

import com.altavik.moudule.project.activity.ProjectOverviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectOverviewModule_FragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The provider is queried on every get(), so this factory itself keeps no FragmentManager
   * between calls.
   */
  private final Provider<ProjectOverviewActivity> activityProvider;

  public ProjectOverviewModule_FragmentManagerFactory(Provider<ProjectOverviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // checkNotNull throws a NullPointerException with this message if the activity returns no
    // support FragmentManager.
    return Preconditions.checkNotNull(
        ProjectOverviewModule.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(Provider<ProjectOverviewActivity> activityProvider) {
    return new ProjectOverviewModule_FragmentManagerFactory(activityProvider);
  }

  /** Proxies {@link ProjectOverviewModule#fragmentManager(ProjectOverviewActivity)}. */
  public static FragmentManager proxyFragmentManager(ProjectOverviewActivity activity) {
    return ProjectOverviewModule.fragmentManager(activity);
  }
}
