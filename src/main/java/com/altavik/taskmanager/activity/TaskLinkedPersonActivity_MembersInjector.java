package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.TaskLinkedPersonFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonActivity_MembersInjector implements MembersInjector<TaskLinkedPersonActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

  public TaskLinkedPersonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskLinkedPersonFragmentProvider = taskLinkedPersonFragmentProvider;
  }

  public static MembersInjector<TaskLinkedPersonActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider) {
    return new TaskLinkedPersonActivity_MembersInjector(childFragmentInjectorProvider, taskLinkedPersonFragmentProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.taskLinkedPersonFragment = taskLinkedPersonFragmentProvider.get();
  }
}
