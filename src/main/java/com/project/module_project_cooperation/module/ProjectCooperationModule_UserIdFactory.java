/*
 * Exposes ProjectCooperationModule.userId as a Factory<String> for the DTO-qualified binding. Each
 * get() resolves the activity through the provider and returns the "dto" extra, with the result
 * checked for null. create constructs an instance, and proxyUserId calls the module method without
 * that check.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectCooperationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProjectCooperationModule_UserIdFactory implements Factory<String> {
    private final Provider<ProjectCooperationActivity> activityProvider;

    public ProjectCooperationModule_UserIdFactory(Provider<ProjectCooperationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // A null result raises NullPointerException with this message; the module's empty-string
        // fallback normally prevents that.
        return Preconditions.checkNotNull(
                ProjectCooperationModule.userId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectCooperationActivity> activityProvider) {
        return new ProjectCooperationModule_UserIdFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectCooperationModule#userId(ProjectCooperationActivity)}.
     */
    public static String proxyUserId(ProjectCooperationActivity activity) {
        return ProjectCooperationModule.userId(activity);
    }
}
