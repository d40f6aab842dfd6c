/*
 * Turns ProjectTaskDetailModule.projectName into a Factory<String> for the DATE qualifier. get()
 * asks the provider for the activity, returns its "DATE" extra through the module method and
 * rejects null. create makes a new factory, and proxyProjectName bypasses the null check.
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
public final class ProjectTaskDetailModule_ProjectNameFactory implements Factory<String> {
    private final Provider<ProjectTaskDetailActivity> activityProvider;

    public ProjectTaskDetailModule_ProjectNameFactory(
            Provider<ProjectTaskDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // NullPointerException with this message is thrown only on a null result, which
        // projectName avoids by returning "".
        return Preconditions.checkNotNull(
                ProjectTaskDetailModule.projectName(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectTaskDetailActivity> activityProvider) {
        return new ProjectTaskDetailModule_ProjectNameFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectTaskDetailModule#projectName(ProjectTaskDetailActivity)}.
     */
    public static String proxyProjectName(ProjectTaskDetailActivity activity) {
        return ProjectTaskDetailModule.projectName(activity);
    }
}
