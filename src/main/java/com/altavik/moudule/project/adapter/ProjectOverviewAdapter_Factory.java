/*
 * Builds ProjectOverviewAdapter instances for Dagger. Each get() constructs a new adapter around a
 * FragmentManager taken from fmProvider. It then hands that adapter to the stored members
 * injector, so the injected fields are filled before the adapter is returned. The static create()
 * method wires both dependencies into such a factory.
 */
package com.altavik.moudule.project.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectOverviewAdapter_Factory implements Factory<ProjectOverviewAdapter> {
  private final MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public ProjectOverviewAdapter_Factory(
      MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.projectOverviewAdapterMembersInjector = projectOverviewAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public ProjectOverviewAdapter get() {
    // The constructor runs first and field injection second, so the adapter's constructor cannot
    // yet see any injected field.
    return MembersInjectors.injectMembers(
        projectOverviewAdapterMembersInjector, new ProjectOverviewAdapter(fmProvider.get()));
  }

  public static Factory<ProjectOverviewAdapter> create(
      MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new ProjectOverviewAdapter_Factory(projectOverviewAdapterMembersInjector, fmProvider);
  }
}
