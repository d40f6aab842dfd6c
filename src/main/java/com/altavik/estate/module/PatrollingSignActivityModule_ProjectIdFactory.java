/*
 * Produces the sign activity's record id: get passes the provider's current activity to the
 * module's projectId. create builds the factory, and proxyProjectId makes the same call without
 * checking for null.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PatrollingSignActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingSignActivityModule_ProjectIdFactory implements Factory<String> {

    private final Provider<PatrollingSignActivity> activityProvider;

    public PatrollingSignActivityModule_ProjectIdFactory(Provider<PatrollingSignActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // Throws NullPointerException if projectId returns null. Its fallback is an empty string,
        // so neither branch is null.
        return Preconditions.checkNotNull(PatrollingSignActivityModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<PatrollingSignActivity> activityProvider) {
        return new PatrollingSignActivityModule_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(PatrollingSignActivity instance) {
        return PatrollingSignActivityModule.projectId(instance);
    }
}
