/*
 * Builds a TrafficTaskInfo on demand by taking the activity from its provider and passing it to
 * TaskLinkedPersonMoudle.dto. The create method wraps a provider in a new factory. The proxyDto
 * method calls dto directly when an activity is already in hand, skipping the null check.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskLinkedPersonMoudle_DtoFactory implements Factory<TrafficTaskInfo> {
    private final Provider<TaskLinkedPersonActivity> activityProvider;

    public TaskLinkedPersonMoudle_DtoFactory(Provider<TaskLinkedPersonActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public TrafficTaskInfo get() {
        // A null result from dto fails here with the given message. Because dto falls back to a
        // new object, the check passes whether or not the intent carries the extra.
        return Preconditions.checkNotNull(TaskLinkedPersonMoudle.dto(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TrafficTaskInfo> create(Provider<TaskLinkedPersonActivity> activityProvider) {
        return new TaskLinkedPersonMoudle_DtoFactory(activityProvider);
    }

    public static TrafficTaskInfo proxyDto(TaskLinkedPersonActivity instance) {
        return TaskLinkedPersonMoudle.dto(instance);
    }
}
