package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskLogActivity_MembersInjector implements MembersInjector<CreateTaskLogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskLogFragmentNew> publishLogCheckorReplaceFragmentProvider;

  public CreateTaskLogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogFragmentNew> publishLogCheckorReplaceFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.publishLogCheckorReplaceFragmentProvider = publishLogCheckorReplaceFragmentProvider;
  }

  public static MembersInjector<CreateTaskLogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogFragmentNew> publishLogCheckorReplaceFragmentProvider) {
    return new CreateTaskLogActivity_MembersInjector(childFragmentInjectorProvider, publishLogCheckorReplaceFragmentProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.publishLogCheckorReplaceFragment = publishLogCheckorReplaceFragmentProvider.get();
  }
}
