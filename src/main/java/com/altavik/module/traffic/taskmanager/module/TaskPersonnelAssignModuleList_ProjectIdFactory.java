/*
 * Supplies the @ID string for the personnel-assignment list screen by resolving the activity
 * through its provider and calling TaskPersonnelAssignModuleList.projectId. The create method
 * wraps a provider in a factory, and proxyProjectId calls the module method directly on a given
 * activity.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskPersonnelAssignModuleList_ProjectIdFactory implements Factory<String> {
    private final Provider<TaskPersonnelAssignActivityList> activityProvider;

    public TaskPersonnelAssignModuleList_ProjectIdFactory(Provider<TaskPersonnelAssignActivityList> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public String get() {
        // The projectId method returns "" when the "id" extra is absent, so this not-null check
        // passes whether or not the intent carries that extra.
        return Preconditions.checkNotNull(TaskPersonnelAssignModuleList.projectId(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<TaskPersonnelAssignActivityList> activityProvider) {
        return new TaskPersonnelAssignModuleList_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(TaskPersonnelAssignActivityList instance) {
        return TaskPersonnelAssignModuleList.projectId(instance);
    }
}
