/*
 * Fills the two fragment fields of a ProjectOverviewAdapter from their providers. The adapter's
 * factory runs this injector right after constructing an adapter, so each adapter that factory
 * returns already has both fields set. The providers are kept from construction and queried again
 * on every injectMembers call.
 */
package com.altavik.moudule.project.adapter;

import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectOverviewAdapter_MembersInjector
    implements MembersInjector<ProjectOverviewAdapter> {
  private final Provider<ProjectOverviewInfoFragment> mProjectOverviewInfoFragmentProvider;

  private final Provider<ProjectOverviewScheduleFragment> mProjectOverviewScheduleFragmentProvider;

  public ProjectOverviewAdapter_MembersInjector(
      Provider<ProjectOverviewInfoFragment> mProjectOverviewInfoFragmentProvider,
      Provider<ProjectOverviewScheduleFragment> mProjectOverviewScheduleFragmentProvider) {
    this.mProjectOverviewInfoFragmentProvider = mProjectOverviewInfoFragmentProvider;
    this.mProjectOverviewScheduleFragmentProvider = mProjectOverviewScheduleFragmentProvider;
  }

  public static MembersInjector<ProjectOverviewAdapter> create(
      Provider<ProjectOverviewInfoFragment> mProjectOverviewInfoFragmentProvider,
      Provider<ProjectOverviewScheduleFragment> mProjectOverviewScheduleFragmentProvider) {
    return new ProjectOverviewAdapter_MembersInjector(
        mProjectOverviewInfoFragmentProvider, mProjectOverviewScheduleFragmentProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewAdapter instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // queried, so a failed injection requests no dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, not through setters, so both must be non-private members
    // of the adapter and visible to this package.
    instance.mProjectOverviewInfoFragment = mProjectOverviewInfoFragmentProvider.get();
    instance.mProjectOverviewScheduleFragment = mProjectOverviewScheduleFragmentProvider.get();
  }
}
