/*
 * Hands out the @ID String that SearchTaskModule.projectId reads from the "id" extra of a
 * SearchActivity intent, resolving the activity through its Provider each time get is called.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.SearchActivity;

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
    // Null, as returned when the extra is absent, is rejected with a NullPointerException and this
    // message; proxyProjectId skips that check.
    return Preconditions.checkNotNull(
        SearchTaskModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchTaskModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link SearchTaskModule#projectId(SearchActivity)}. */
  public static String proxyProjectId(SearchActivity activity) {
    return SearchTaskModule.projectId(activity);
  }
}
