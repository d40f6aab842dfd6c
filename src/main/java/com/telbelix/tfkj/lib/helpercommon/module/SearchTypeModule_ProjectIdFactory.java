/*
 * Adapts SearchTypeModule.projectId to a Factory<String>. The SearchTypeAct Provider is stored at
 * construction, and each get call fetches the activity and reads its "id" extra afresh.
 * proxyProjectId calls the module method directly, without the null check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTypeModule_ProjectIdFactory implements Factory<String> {
  private final Provider<SearchTypeAct> actProvider;

  public SearchTypeModule_ProjectIdFactory(Provider<SearchTypeAct> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public String get() {
    // projectId maps a missing "id" extra to "", so this check passes in that case.
    return Preconditions.checkNotNull(SearchTypeModule.projectId(actProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<SearchTypeAct> actProvider) {
    return new SearchTypeModule_ProjectIdFactory(actProvider);
  }

  /**
   * Proxies {@link SearchTypeModule#projectId(SearchTypeAct)}.
   */
  public static String proxyProjectId(SearchTypeAct act) {
    return SearchTypeModule.projectId(act);
  }
}
