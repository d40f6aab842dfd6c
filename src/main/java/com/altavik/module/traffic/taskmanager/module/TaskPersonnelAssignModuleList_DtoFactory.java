/*
 * Builds a TaskPersonnelAssignBean on demand by taking the activity from its provider and calling
 * TaskPersonnelAssignModuleList.dto. The create method wraps a provider in a new factory. The
 * proxyDto method calls dto directly on an activity already in hand, without the null check.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskPersonnelAssignModuleList_DtoFactory implements Factory<TaskPersonnelAssignBean> {
    private final Provider<TaskPersonnelAssignActivityList> activityProvider;

    public TaskPersonnelAssignModuleList_DtoFactory(Provider<TaskPersonnelAssignActivityList> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public TaskPersonnelAssignBean get() {
        // Because dto returns either the intent's bean or a newly built placeholder, this not-null
        // check passes whenever the extra is absent. It fails with the given message only if the
        // lookup itself produced null.
        return Preconditions.checkNotNull(TaskPersonnelAssignModuleList.dto(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TaskPersonnelAssignBean> create(Provider<TaskPersonnelAssignActivityList> activityProvider) {
        return new TaskPersonnelAssignModuleList_DtoFactory(activityProvider);
    }

    public static TaskPersonnelAssignBean proxyDto(TaskPersonnelAssignActivityList instance) {
        return TaskPersonnelAssignModuleList.dto(instance);
    }
}
