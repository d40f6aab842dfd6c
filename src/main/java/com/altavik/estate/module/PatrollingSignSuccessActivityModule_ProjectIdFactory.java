/*
 * Produces the sign success activity's record id: get passes the provider's current activity to
 * the module's projectId. create builds the instance, and proxyProjectId calls the module
 * directly, skipping the null check.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PatrollingSignSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingSignSuccessActivityModule_ProjectIdFactory implements Factory<String> {

    private final Provider<PatrollingSignSuccessActivity> activityProvider;

    public PatrollingSignSuccessActivityModule_ProjectIdFactory(Provider<PatrollingSignSuccessActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // Throws NullPointerException with this message on a null result. projectId falls back to
        // an empty string, so neither branch is null.
        return Preconditions.checkNotNull(PatrollingSignSuccessActivityModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<PatrollingSignSuccessActivity> activityProvider) {
        return new PatrollingSignSuccessActivityModule_ProjectIdFactory(activityProvider);
    }

    public static String proxyProjectId(PatrollingSignSuccessActivity instance) {
        return PatrollingSignSuccessActivityModule.projectId(instance);
    }
}
