package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.TaskManagerMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskManagerMainActivity_MembersInjector implements MembersInjector<TaskManagerMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskmgrMainFragment = taskmgrMainFragmentProvider.get();
  }
}
