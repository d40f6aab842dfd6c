/*
 * Hands out the @DTO String that SearchTaskModule.dto reads from a SearchActivity's intent,
 * fetching the activity from its Provider at each get call.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTaskModule_DtoFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchTaskModule_DtoFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A launch intent without a "dto" extra yields null, which fails here with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        SearchTaskModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchTaskModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link SearchTaskModule#dto(SearchActivity)}. */
  public static String proxyDto(SearchActivity activity) {
    return SearchTaskModule.dto(activity);
  }
}
