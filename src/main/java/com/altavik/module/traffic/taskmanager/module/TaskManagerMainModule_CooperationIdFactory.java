/*
 * Supplies the @CooperationID string for the task manager main screen. It gets the activity from
 * its provider and calls TaskManagerMainModule.CooperationId. The create method wraps a provider,
 * and proxyCooperationId calls the module method directly on an activity already in hand.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerMainModule_CooperationIdFactory implements Factory<String> {
    private final Provider<TaskManagerMainActivity> activityProvider;

    public TaskManagerMainModule_CooperationIdFactory(Provider<TaskManagerMainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public String get() {
        // CooperationId replaces a missing extra with "", so this not-null check passes whether or
        // not the intent carries the extra.
        return Preconditions.checkNotNull(TaskManagerMainModule.CooperationId(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<TaskManagerMainActivity> activityProvider) {
        return new TaskManagerMainModule_CooperationIdFactory(activityProvider);
    }

    public static String proxyCooperationId(TaskManagerMainActivity instance) {
        return TaskManagerMainModule.CooperationId(instance);
    }
}
