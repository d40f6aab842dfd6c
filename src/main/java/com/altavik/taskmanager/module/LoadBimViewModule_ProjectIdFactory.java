/*
 * Dagger factory for the @ID String of LoadBimViewListActivity: get() fetches the activity from
 * the provider and passes it to LoadBimViewModule.projectId; proxyProjectId makes the call
 * directly without the non-null check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.LoadBimViewListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadBimViewModule_ProjectIdFactory implements Factory<String> {
  private final Provider<LoadBimViewListActivity> activityProvider;

  public LoadBimViewModule_ProjectIdFactory(Provider<LoadBimViewListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the constant "1", so this check never throws; the provider is still called
    // to supply the argument.
    return Preconditions.checkNotNull(LoadBimViewModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<LoadBimViewListActivity> activityProvider) {
    return new LoadBimViewModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(LoadBimViewListActivity activity) {
    return LoadBimViewModule.projectId(activity);
  }
}
