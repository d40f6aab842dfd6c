/*
 * Fills five fields of a SearchPresenter, one from each provider: a project id, a cache data name,
 * a type string, a ProblemAcceptanceListBean and a SearchScreenModel. The three String values
 * share one type, so their providers are told apart only by their position in the constructor and
 * in create().
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.search;

import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mCacheDataNameProvider;

  private final Provider<String> typeStringProvider;

  private final Provider<ProblemAcceptanceListBean> problemAcceptanceListBeanProvider;

  private final Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Argument order matters: create(a, b, c, d, e) sets mProjectId from a, mCacheDataName from b
   * and TypeString from c. Swapping any of the first three still compiles but puts the strings
   * into the wrong fields.
   */
  public SearchPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mCacheDataNameProvider,
      Provider<String> typeStringProvider,
      Provider<ProblemAcceptanceListBean> problemAcceptanceListBeanProvider,
      Provider<SearchScreenModel> searchScreenModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mCacheDataNameProvider = mCacheDataNameProvider;
    this.typeStringProvider = typeStringProvider;
    this.problemAcceptanceListBeanProvider = problemAcceptanceListBeanProvider;
    this.searchScreenModelProvider = searchScreenModelProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mCacheDataNameProvider,
      Provider<String> typeStringProvider,
      Provider<ProblemAcceptanceListBean> problemAcceptanceListBeanProvider,
      Provider<SearchScreenModel> searchScreenModelProvider) {
    return new SearchPresenter_MembersInjector(
        mProjectIdProvider,
        mCacheDataNameProvider,
        typeStringProvider,
        problemAcceptanceListBeanProvider,
        searchScreenModelProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, in this order, and whether values are shared
    // between presenters depends on each provider's scope.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mCacheDataName = mCacheDataNameProvider.get();
    instance.TypeString = typeStringProvider.get();
    instance.problemAcceptanceListBean = problemAcceptanceListBeanProvider.get();
    instance.searchScreenModel = searchScreenModelProvider.get();
  }
}
