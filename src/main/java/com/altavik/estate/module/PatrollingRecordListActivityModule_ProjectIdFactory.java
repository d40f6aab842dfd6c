/*
 * Produces the list activity's record id string on each get by passing the provider's current
 * activity to the module's projectId method. Instances come from create. proxyProjectId gives
 * direct access without the null check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PatrollingRecordListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingRecordListActivityModule_ProjectIdFactory implements Factory<String> {

    private final Provider<PatrollingRecordListActivity> activityProvider;

    public PatrollingRecordListActivityModule_ProjectIdFactory(Provider<PatrollingRecordListActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // Throws NullPointerException with this message on a null result. projectId returns either
        // the extra or an empty string, so neither branch is null.
        return Preconditions.checkNotNull(PatrollingRecordListActivityModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<PatrollingRecordListActivity> activityProvider) {
        return new PatrollingRecordListActivityModule_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(PatrollingRecordListActivity instance) {
        return PatrollingRecordListActivityModule.projectId(instance);
    }
}
