/*
 * Adapts ProjectReadCooperationModule.projectId into a Factory<String> for the ID qualifier. Each
 * get() obtains the activity, returns its "id" extra as text and guards against null. create gives
 * a new factory around the activity provider, and proxyProjectId bypasses the guard.
 */
package com.project.module_project_cooperation.module;

import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProjectReadCooperationModule_ProjectIdFactory implements Factory<String> {
    private final Provider<ProjectReadCooperationActivity> activityProvider;

    public ProjectReadCooperationModule_ProjectIdFactory(
            Provider<ProjectReadCooperationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // The guard throws NullPointerException on null; projectId substitutes "" for a missing
        // extra, so normal calls pass.
        return Preconditions.checkNotNull(
                ProjectReadCooperationModule.projectId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectReadCooperationActivity> activityProvider) {
        return new ProjectReadCooperationModule_ProjectIdFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectReadCooperationModule#projectId(ProjectReadCooperationActivity)}.
     */
    public static String proxyProjectId(ProjectReadCooperationActivity activity) {
        return ProjectReadCooperationModule.projectId(activity);
    }
}
