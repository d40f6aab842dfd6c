/*
 * Sets the three injected fields of a ProjectInfoFragment from Providers captured at construction:
 * the child fragment injector, a presenter typed by ProjectInfoContract.Presenter, and one typed
 * as the concrete ProjectInfoPresenter. The two presenter fields come from separate providers, so
 * whether they hold the same object depends on the bindings, not on this code.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectInfoFragment_MembersInjector implements MembersInjector<ProjectInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectInfoContract.Presenter> mPresenterProvider;

  private final Provider<ProjectInfoPresenter> mProjectInfoPresenterProvider;

  public ProjectInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectInfoContract.Presenter> mPresenterProvider, 
      Provider<ProjectInfoPresenter> mProjectInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectInfoPresenterProvider = mProjectInfoPresenterProvider;
  }

  public static MembersInjector<ProjectInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<ProjectInfoContract.Presenter> mPresenterProvider, 
      Provider<ProjectInfoPresenter> mProjectInfoPresenterProvider) {
    return new ProjectInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mProjectInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectInfoFragment instance) {
    // Rejecting null first keeps providers from being queried for a target that cannot receive
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read on each injectMembers call, in this order, rather than once when the
    // injector is built.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectInfoPresenter = mProjectInfoPresenterProvider.get();
  }
}
