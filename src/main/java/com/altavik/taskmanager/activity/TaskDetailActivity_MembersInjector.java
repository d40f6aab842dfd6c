package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.TaskDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskDetailFragment = taskDetailFragmentProvider.get();
  }
}
