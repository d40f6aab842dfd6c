/*
 * Dagger factory for the search screen's @DTO String. get() asks the provider for the
 * SearchActivity, reads the value through SearchTaskModule.dto, and rejects null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.SearchActivity;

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
    // A search launch lacking the "dto" extra ends here in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        SearchTaskModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchActivity> activityProvider) {
    return new SearchTaskModule_DtoFactory(activityProvider);
  }

  /**
   * Returns the raw value, which can be null, with no check.
   */
  public static String proxyDto(SearchActivity instance) {
    return SearchTaskModule.dto(instance);
  }
}
