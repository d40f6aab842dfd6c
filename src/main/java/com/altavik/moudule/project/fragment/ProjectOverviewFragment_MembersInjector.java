/*
 * Fills the child fragment injector, the overview presenter and the mAdpater adapter field of a
 * ProjectOverviewFragment from Providers held since construction. create and the constructor take
 * the same three providers in the same order, and injectMembers reads each one once per call.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.contract.ProjectOverviewContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectOverviewFragment_MembersInjector implements MembersInjector<ProjectOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectOverviewContract.Presenter> mPresenterProvider;

  private final Provider<ProjectOverviewAdapter> mAdpaterProvider;

  public ProjectOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewContract.Presenter> mPresenterProvider, 
      Provider<ProjectOverviewAdapter> mAdpaterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdpaterProvider = mAdpaterProvider;
  }

  public static MembersInjector<ProjectOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewContract.Presenter> mPresenterProvider, 
      Provider<ProjectOverviewAdapter> mAdpaterProvider) {
    return new ProjectOverviewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdpaterProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order, so providers are always invoked child injector first, then
    // presenter, then adapter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The adapter is assigned last; any provider that throws leaves the fields after it unset on
    // this instance.
    instance.mAdpater = mAdpaterProvider.get();
  }
}
