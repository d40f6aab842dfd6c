/*
 * Adapts SearchModule.cacheDataName to a Factory<String>. Every get call fetches the
 * SearchActivity from the stored Provider and reads the "DATE" extra again. create builds an
 * instance, and proxyCacheDataName calls the module method directly.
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
public final class SearchModule_CacheDataNameFactory implements Factory<String> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_CacheDataNameFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // cacheDataName maps a missing "DATE" extra to "", so an intent without that extra still
    // passes this check.
    return Preconditions.checkNotNull(SearchModule.cacheDataName(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_CacheDataNameFactory(activityProvider);
  }

  /**
   * Proxies {@link SearchModule#cacheDataName(SearchActivity)}.
   */
  public static String proxyCacheDataName(SearchActivity activity) {
    return SearchModule.cacheDataName(activity);
  }
}
