package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.CreateTaskSonFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskSonActivity_MembersInjector implements MembersInjector<CreateTaskSonActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskSonFragment> createTaskSonFragmentProvider;

  public CreateTaskSonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonFragment> createTaskSonFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.createTaskSonFragmentProvider = createTaskSonFragmentProvider;
  }

  public static MembersInjector<CreateTaskSonActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonFragment> createTaskSonFragmentProvider) {
    return new CreateTaskSonActivity_MembersInjector(childFragmentInjectorProvider, createTaskSonFragmentProvider);
  }

  @Override
  public void injectMembers(CreateTaskSonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskSonFragment = createTaskSonFragmentProvider.get();
  }
}
