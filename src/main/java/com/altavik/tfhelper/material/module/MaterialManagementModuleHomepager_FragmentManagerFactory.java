/*
 * Supplies a FragmentManager for injection by passing the activity from activityProvider to
 * MaterialManagementModuleHomepager.fragmentManager. Each get call fetches the activity again and
 * calls the module method again, and this class caches nothing between calls.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.FragmentManager;

import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialManagementModuleHomepager_FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MaterialManagementActivityHomepager> activityProvider;

  public MaterialManagementModuleHomepager_FragmentManagerFactory(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the dependent never receives null.
    return Preconditions.checkNotNull(
        MaterialManagementModuleHomepager.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      Provider<MaterialManagementActivityHomepager> activityProvider) {
    return new MaterialManagementModuleHomepager_FragmentManagerFactory(activityProvider);
  }

  /**
   * Unlike get, this direct path skips the null check and hands the module's result back
   * unchanged.
   */
  public static FragmentManager proxyFragmentManager(MaterialManagementActivityHomepager activity) {
    return MaterialManagementModuleHomepager.fragmentManager(activity);
  }
}
