/*
 * Builds a ConstructionLogItemAdapter whenever Dagger asks for one. get() reads an activity, a
 * list of ConstructionLogItem and a project id string from three providers and passes them to the
 * adapter's constructor. It then runs the members injector on the new adapter and returns it. All
 * four collaborators are final fields set once, through the constructor or create(), and no other
 * state is kept.
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.FragmentActivity;

import com.altavik.taskmanager.holder.ConstructionLogItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ConstructionLogItemAdapter_Factory implements Factory<ConstructionLogItemAdapter> {
  /**
   * Applied only after the constructor returns, so any fields it fills are still unset while the
   * adapter's constructor runs and must not be used there.
   */
  private final MembersInjector<ConstructionLogItemAdapter> constructionLogItemAdapterMembersInjector;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<List<ConstructionLogItem>> resultListProvider;

  private final Provider<String> projectIdProvider;

  public ConstructionLogItemAdapter_Factory(
      MembersInjector<ConstructionLogItemAdapter> constructionLogItemAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<ConstructionLogItem>> resultListProvider,
      Provider<String> projectIdProvider) {
    this.constructionLogItemAdapterMembersInjector = constructionLogItemAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.resultListProvider = resultListProvider;
    this.projectIdProvider = projectIdProvider;
  }

  @Override
  public ConstructionLogItemAdapter get() {
    // Java evaluates constructor arguments left to right, so the providers are queried as
    // activity, then list, then project id. Each get() call queries them again, so whether two
    // adapters share a list depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        constructionLogItemAdapterMembersInjector,
        new ConstructionLogItemAdapter(
            activityProvider.get(), resultListProvider.get(), projectIdProvider.get()));
  }

  public static Factory<ConstructionLogItemAdapter> create(
      MembersInjector<ConstructionLogItemAdapter> constructionLogItemAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<ConstructionLogItem>> resultListProvider,
      Provider<String> projectIdProvider) {
    return new ConstructionLogItemAdapter_Factory(
        constructionLogItemAdapterMembersInjector,
        activityProvider,
        resultListProvider,
        projectIdProvider);
  }
}
