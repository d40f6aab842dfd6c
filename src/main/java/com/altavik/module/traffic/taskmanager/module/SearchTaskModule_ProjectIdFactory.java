/*
 * Dagger factory for the search screen's @ID String. get() reads the activity's "id" extra through
 * SearchTaskModule.projectId and refuses null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTaskModule_ProjectIdFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchTaskModule_ProjectIdFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "id" extra, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        SearchTaskModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchTaskModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Calls projectId on the given activity directly, without the null check.
   */
  public static String proxyProjectId(SearchActivity instance) {
    return SearchTaskModule.projectId(instance);
  }
}
