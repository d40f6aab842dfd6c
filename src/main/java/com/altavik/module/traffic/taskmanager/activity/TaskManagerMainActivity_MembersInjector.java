/*
 * Injects a TaskManagerMainActivity with a Fragment-typed DispatchingAndroidInjector and a
 * TaskManagerMainFragment held in taskmgrMainFragment. The two providers are fixed at construction
 * and shared by every injectMembers call. Anything those providers scope or cache is therefore
 * shared across all activities injected through the same instance.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskManagerMainActivity_MembersInjector implements MembersInjector<TaskManagerMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Backs the activity's taskmgrMainFragment field.
   */
  private final Provider<TaskManagerMainFragment> taskmgrMainFragmentProvider;

  public TaskManagerMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainFragment> taskmgrMainFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskmgrMainFragmentProvider = taskmgrMainFragmentProvider;
  }

  public static MembersInjector<TaskManagerMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskManagerMainFragment> taskmgrMainFragmentProvider) {
    return new TaskManagerMainActivity_MembersInjector(childFragmentInjectorProvider, taskmgrMainFragmentProvider);
  }

  @Override
  public void injectMembers(TaskManagerMainActivity instance) {
    // A null activity stops injection with NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field writes happen in a fixed order: the dispatcher first, then the fragment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskmgrMainFragment = taskmgrMainFragmentProvider.get();
  }

}
