/*
 * Injects the two fields of a ProjectOverviewInfoFragment, the child fragment injector and the
 * presenter typed by ProjectOverviewInfoContract.Presenter, from Providers given at construction.
 * Its factory runs injectMembers immediately after creating each fragment.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectOverviewInfoFragment_MembersInjector implements MembersInjector<ProjectOverviewInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectOverviewInfoContract.Presenter> mPresenterProvider;

  public ProjectOverviewInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectOverviewInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectOverviewInfoContract.Presenter> mPresenterProvider) {
    return new ProjectOverviewInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewInfoFragment instance) {
    // Null targets are refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on every call, so each injected fragment receives whatever its
    // bindings yield at that moment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
