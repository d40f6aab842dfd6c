/*
 * Dagger Factory for the FragmentManager that DailyMaterialModule exposes. Each get() fetches the
 * activity from the provider and returns the activity's support FragmentManager through
 * DailyMaterialModule.fragmentManager, rejecting null.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.FragmentManager;

import com.altavik.taskmanager.activity.DailyMaterialListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMaterialModule_FragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Asked for the activity on every get(), so the provider decides whose FragmentManager is
   * returned.
   */
  private final Provider<DailyMaterialListActivity> activityProvider;

  public DailyMaterialModule_FragmentManagerFactory(Provider<DailyMaterialListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The result comes straight from getSupportFragmentManager(); checkNotNull throws a
    // NullPointerException with this message if that call yields null.
    return Preconditions.checkNotNull(DailyMaterialModule.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(Provider<DailyMaterialListActivity> activityProvider) {
    return new DailyMaterialModule_FragmentManagerFactory(activityProvider);
  }

  /** Proxies {@link DailyMaterialModule#fragmentManager(DailyMaterialListActivity)}. */
  public static FragmentManager proxyFragmentManager(DailyMaterialListActivity newsDetailsActivity) {
    // Same call as get() without the null check, for callers holding the activity directly.
    return DailyMaterialModule.fragmentManager(newsDetailsActivity);
  }
}
