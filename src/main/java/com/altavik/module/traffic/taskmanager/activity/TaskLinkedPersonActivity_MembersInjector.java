/*
 * Completes a TaskLinkedPersonActivity by storing a DispatchingAndroidInjector for androidx
 * fragments and a TaskLinkedPersonFragment into its fields. Both dependencies arrive as providers
 * rather than objects. That lets the injector be built early, with the actual values fetched only
 * at injectMembers time, once per call.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskLinkedPersonActivity_MembersInjector implements MembersInjector<TaskLinkedPersonActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the taskLinkedPersonFragment field.
   */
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
    // Passes both providers through unchanged; a null provider is accepted here and only fails
    // when injectMembers calls get on it.
    return new TaskLinkedPersonActivity_MembersInjector(childFragmentInjectorProvider, taskLinkedPersonFragmentProvider);
  }

  @Override
  public void injectMembers(TaskLinkedPersonActivity instance) {
    // Throws before any assignment, so a null target leaves both providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // This is the second of the two assignments, so an exception from this provider leaves the
    // first already applied.
    instance.taskLinkedPersonFragment = taskLinkedPersonFragmentProvider.get();
  }

}
