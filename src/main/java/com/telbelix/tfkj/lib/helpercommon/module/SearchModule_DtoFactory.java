/*
 * Adapts SearchModule.dto to a Factory<ProblemAcceptanceListBean>. Each get call fetches the
 * SearchActivity from the stored Provider and unpacks the "dto" parcelable from its intent again,
 * with no caching in this class. create and proxyDto are static entry points for building the
 * factory and calling the method directly.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_DtoFactory implements Factory<ProblemAcceptanceListBean> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_DtoFactory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProblemAcceptanceListBean get() {
    // With no "dto" extra, dto returns a new default bean, so this check passes for an absent
    // extra.
    return Preconditions.checkNotNull(SearchModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProblemAcceptanceListBean> create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_DtoFactory(activityProvider);
  }

  /**
   * Proxies {@link SearchModule#dto(SearchActivity)}.
   */
  public static ProblemAcceptanceListBean proxyDto(SearchActivity activity) {
    return SearchModule.dto(activity);
  }
}
