/*
 * Fills a TaskPersonnelAssignActivityList with a Fragment-typed DispatchingAndroidInjector and a
 * TaskPersonnelAssignFragmentList held in mFragment. It keeps only the two providers.
 * injectMembers checks for null, then reads each provider once and writes the results directly
 * into the activity's non-private fields.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskPersonnelAssignActivityList_MembersInjector implements MembersInjector<TaskPersonnelAssignActivityList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for mFragment, typed to TaskPersonnelAssignFragmentList.
   */
  private final Provider<TaskPersonnelAssignFragmentList> mFragmentProvider;

  public TaskPersonnelAssignActivityList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskPersonnelAssignFragmentList> mFragmentProvider) {
    // Providers are stored without null checks, so a missing one surfaces only when injection
    // runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<TaskPersonnelAssignActivityList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskPersonnelAssignFragmentList> mFragmentProvider) {
    return new TaskPersonnelAssignActivityList_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(TaskPersonnelAssignActivityList instance) {
    // Rejects a null activity before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Any exception from this get call propagates out of injectMembers after childFragmentInjector
    // has already been set.
    instance.mFragment = mFragmentProvider.get();
  }

}
