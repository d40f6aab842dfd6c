package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.CreateTaskFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskFragment> createTaskFragmentProvider;

  public CreateTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskFragment> createTaskFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.createTaskFragmentProvider = createTaskFragmentProvider;
  }

  public static MembersInjector<CreateTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskFragment> createTaskFragmentProvider) {
    return new CreateTaskActivity_MembersInjector(childFragmentInjectorProvider, createTaskFragmentProvider);
  }

  @Override
  public void injectMembers(CreateTaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskFragment = createTaskFragmentProvider.get();
  }
}
