/*
 * Fills the injected fields of a ProjectAttendanceFragment from five Providers held since
 * construction: the child fragment injector, three String providers bound to projectId, unitId and
 * unitName, and the presenter typed by ProjectAttendanceContract.Presenter. The factory for this
 * fragment calls injectMembers right after constructing it, so these fields are set before the
 * fragment is handed out.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.ProjectAttendanceContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectAttendanceFragment_MembersInjector implements MembersInjector<ProjectAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<String> projectIdProvider;

  private final Provider<String> unitIdProvider;

  private final Provider<String> unitNameProvider;

  private final Provider<ProjectAttendanceContract.Presenter> mPresenterProvider;

  public ProjectAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> projectIdProvider, 
      Provider<String> unitIdProvider, 
      Provider<String> unitNameProvider, 
      Provider<ProjectAttendanceContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectIdProvider = projectIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.unitNameProvider = unitNameProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> projectIdProvider, 
      Provider<String> unitIdProvider, 
      Provider<String> unitNameProvider, 
      Provider<ProjectAttendanceContract.Presenter> mPresenterProvider) {
    return new ProjectAttendanceFragment_MembersInjector(childFragmentInjectorProvider, projectIdProvider, unitIdProvider, unitNameProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAttendanceFragment instance) {
    // A null target is rejected up front, so no provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in this field order; whether values are
    // shared across fragments depends on the bindings behind the providers, not on this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.projectId = projectIdProvider.get();
    instance.unitId = unitIdProvider.get();
    instance.unitName = unitNameProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
