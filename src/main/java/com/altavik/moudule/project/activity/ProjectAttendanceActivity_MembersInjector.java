/*
 * Gives a ProjectAttendanceActivity its fragment injector and its ProjectAttendanceFragment by
 * reading two stored providers inside injectMembers, following Dagger's MembersInjector contract.
 */
package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectAttendanceActivity_MembersInjector implements MembersInjector<ProjectAttendanceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Its value lands in mFragment; a scoped binding returns the same ProjectAttendanceFragment on
  // each injection, an unscoped one may return a new one.
  private final Provider<ProjectAttendanceFragment> mFragmentProvider;

  public ProjectAttendanceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectAttendanceFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ProjectAttendanceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectAttendanceFragment> mFragmentProvider) {
    return new ProjectAttendanceActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ProjectAttendanceActivity instance) {
    // Checked first so that no provider is consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: a throw from mFragmentProvider leaves childFragmentInjector
    // already assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
