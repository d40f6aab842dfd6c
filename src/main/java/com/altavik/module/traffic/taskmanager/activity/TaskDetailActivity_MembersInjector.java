/*
 * Assigns a TaskDetailActivity's injectable fields, childFragmentInjector and taskDetailFragment,
 * from providers kept in final fields. Nothing is resolved at construction; the values come only
 * when injectMembers runs. Repeating that call on the same activity replaces both fields with
 * whatever the providers return next.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  /**
   * Yields the DispatchingAndroidInjector over androidx Fragment types that is stored into
   * childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskDetailFragment> taskDetailFragmentProvider;

  public TaskDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskDetailFragment> taskDetailFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskDetailFragmentProvider = taskDetailFragmentProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskDetailFragment> taskDetailFragmentProvider) {
    return new TaskDetailActivity_MembersInjector(childFragmentInjectorProvider, taskDetailFragmentProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // The guard runs first, so a null call never reaches either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskDetailFragment = taskDetailFragmentProvider.get();
  }

}
