/*
 * Fills a ProjectOverviewScheduleFragment's child fragment injector and its presenter, typed by
 * ProjectOverviewScheduleContract.Presenter, from two Providers stored at construction; the
 * matching factory calls injectMembers on each fragment it creates.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectOverviewScheduleFragment_MembersInjector implements MembersInjector<ProjectOverviewScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectOverviewScheduleContract.Presenter> mPresenterProvider;

  public ProjectOverviewScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewScheduleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectOverviewScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewScheduleContract.Presenter> mPresenterProvider) {
    return new ProjectOverviewScheduleFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewScheduleFragment instance) {
    // The null check comes first so a missing target is reported with its own message instead of
    // failing inside an assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched from the providers at injection time, one get() each, in this order.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
