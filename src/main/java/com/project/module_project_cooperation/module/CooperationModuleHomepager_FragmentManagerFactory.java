/*
 * Provides the FragmentManager that CooperationModuleHomepager.fragmentManager returns for the
 * current CooperationActivityHomepager, wrapped as a Dagger Factory so the component can hand it
 * to whatever requests a FragmentManager in that graph.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.FragmentManager;

import com.project.module_project_cooperation.activity.CooperationActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationModuleHomepager_FragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Looked up on each get, so every call derives the manager again from the activity.
   */
  private final Provider<CooperationActivityHomepager> activityProvider;

  public CooperationModuleHomepager_FragmentManagerFactory(
      Provider<CooperationActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Rejects a null manager with NullPointerException, since the provides method is not marked
    // Nullable.
    return Preconditions.checkNotNull(
        CooperationModuleHomepager.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      Provider<CooperationActivityHomepager> activityProvider) {
    return new CooperationModuleHomepager_FragmentManagerFactory(activityProvider);
  }

  /**
   * Bypasses the null check that get applies.
   */
  public static FragmentManager proxyFragmentManager(CooperationActivityHomepager activity) {
    return CooperationModuleHomepager.fragmentManager(activity);
  }
}
