/*
 * Adapts SearchModule.projectId to a Factory<String>, reading the "id" extra on each get call from
 * the SearchActivity supplied by the stored Provider. proxyProjectId skips both the wrapper and
 * the null check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProjectIdFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_ProjectIdFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId turns a missing "id" extra into "", so this check passes when the intent lacks it.
    return Preconditions.checkNotNull(SearchModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Proxies {@link SearchModule#projectId(SearchActivity)}.
   */
  public static String proxyProjectId(SearchActivity activity) {
    return SearchModule.projectId(activity);
  }
}
