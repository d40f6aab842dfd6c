/*
 * Builds CooperationAdapterHomepager instances in two steps. First the constructor receives a
 * FragmentManager taken from fmProvider, and then the members injector fills the adapter's
 * injected fields before the adapter is handed out.
 */
package com.project.module_project_cooperation.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CooperationAdapterHomepager_Factory
    implements Factory<CooperationAdapterHomepager> {
  private final MembersInjector<CooperationAdapterHomepager>
      cooperationAdapterHomepagerMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public CooperationAdapterHomepager_Factory(
      MembersInjector<CooperationAdapterHomepager> cooperationAdapterHomepagerMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.cooperationAdapterHomepagerMembersInjector = cooperationAdapterHomepagerMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public CooperationAdapterHomepager get() {
    // Each call makes a new adapter and asks fmProvider again. The constructor must run first
    // because field injection needs an existing object, and the injected adapter is what get
    // returns.
    return MembersInjectors.injectMembers(
        cooperationAdapterHomepagerMembersInjector,
        new CooperationAdapterHomepager(fmProvider.get()));
  }

  public static Factory<CooperationAdapterHomepager> create(
      MembersInjector<CooperationAdapterHomepager> cooperationAdapterHomepagerMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new CooperationAdapterHomepager_Factory(
        cooperationAdapterHomepagerMembersInjector, fmProvider);
  }
}
