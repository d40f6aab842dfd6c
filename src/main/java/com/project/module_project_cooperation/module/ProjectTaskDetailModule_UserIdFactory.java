/*
 * Wraps ProjectTaskDetailModule.userId as a Factory<String> for the DTO qualifier. Each get()
 * obtains the activity from the provider, reads the "dto" extra through the module method and
 * checks for null. create constructs the factory, and proxyUserId skips the check.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProjectTaskDetailModule_UserIdFactory implements Factory<String> {
    private final Provider<ProjectTaskDetailActivity> activityProvider;

    public ProjectTaskDetailModule_UserIdFactory(Provider<ProjectTaskDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // The module falls back to "" for a missing extra, so this NullPointerException check
        // passes in normal calls.
        return Preconditions.checkNotNull(
                ProjectTaskDetailModule.userId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectTaskDetailActivity> activityProvider) {
        return new ProjectTaskDetailModule_UserIdFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectTaskDetailModule#userId(ProjectTaskDetailActivity)}.
     */
    public static String proxyUserId(ProjectTaskDetailActivity activity) {
        return ProjectTaskDetailModule.userId(activity);
    }
}
