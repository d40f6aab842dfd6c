package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.AddTaskWorkerFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddTaskWorkerActivity_MembersInjector implements MembersInjector<AddTaskWorkerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider;

  public AddTaskWorkerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addTaskWorkerFragmentProvider = addTaskWorkerFragmentProvider;
  }

  public static MembersInjector<AddTaskWorkerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider) {
    return new AddTaskWorkerActivity_MembersInjector(childFragmentInjectorProvider, addTaskWorkerFragmentProvider);
  }

  @Override
  public void injectMembers(AddTaskWorkerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.addTaskWorkerFragment = addTaskWorkerFragmentProvider.get();
  }
}
