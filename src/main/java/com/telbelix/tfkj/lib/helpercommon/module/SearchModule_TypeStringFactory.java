/*
 * Adapts SearchModule.typeString to a Factory<String>, reading the "TYPE" extra each time get runs
 * from the SearchActivity returned by the stored Provider. create and proxyTypeString are static
 * entry points for building the factory and calling the method directly.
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
public final class SearchModule_TypeStringFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_TypeStringFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // typeString yields "" for a missing "TYPE" extra, so the check passes in that case.
    return Preconditions.checkNotNull(SearchModule.typeString(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_TypeStringFactory(activityProvider);
  }

  /**
   * Proxies {@link SearchModule#typeString(SearchActivity)}.
   */
  public static String proxyTypeString(SearchActivity activity) {
    return SearchModule.typeString(activity);
  }
}
