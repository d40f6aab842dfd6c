/*
 * Builds TaskLogItemAdapter objects for Dagger. get() draws an activity, a list of TaskLogItem and
 * a project id string from three providers, constructs the adapter from them, and hands it to a
 * members injector before returning it. The four collaborators are final fields, supplied once
 * through the constructor or create(), and no other state is kept.
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.FragmentActivity;

import com.altavik.taskmanager.holder.TaskLogItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TaskLogItemAdapter_Factory implements Factory<TaskLogItemAdapter> {
  private final MembersInjector<TaskLogItemAdapter> taskLogItemAdapterMembersInjector;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<List<TaskLogItem>> resultListProvider;

  private final Provider<String> projectIdProvider;

  public TaskLogItemAdapter_Factory(
      MembersInjector<TaskLogItemAdapter> taskLogItemAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<TaskLogItem>> resultListProvider,
      Provider<String> projectIdProvider) {
    this.taskLogItemAdapterMembersInjector = taskLogItemAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.resultListProvider = resultListProvider;
    this.projectIdProvider = projectIdProvider;
  }

  @Override
  public TaskLogItemAdapter get() {
    // Providers are queried in argument order, first the activity, then the list, then the project
    // id, and again on every call. Because injection follows construction, the constructor can use
    // only these three values and not any injected field.
    return MembersInjectors.injectMembers(
        taskLogItemAdapterMembersInjector,
        new TaskLogItemAdapter(
            activityProvider.get(), resultListProvider.get(), projectIdProvider.get()));
  }

  public static Factory<TaskLogItemAdapter> create(
      MembersInjector<TaskLogItemAdapter> taskLogItemAdapterMembersInjector,
      Provider<FragmentActivity> activityProvider,
      Provider<List<TaskLogItem>> resultListProvider,
      Provider<String> projectIdProvider) {
    return new TaskLogItemAdapter_Factory(
        taskLogItemAdapterMembersInjector, activityProvider, resultListProvider, projectIdProvider);
  }
}
