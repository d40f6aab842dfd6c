/*
 * Exposes ProjectTaskDetailModule.projectId as a Factory<Task> for the ID qualifier. Each get()
 * fetches the activity and has the module parse the "id" extra into a Task, with a null check on
 * the result. create builds the factory, and proxyProjectId calls the module directly.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProjectTaskDetailModule_ProjectIdFactory implements Factory<Task> {
    private final Provider<ProjectTaskDetailActivity> activityProvider;

    public ProjectTaskDetailModule_ProjectIdFactory(
            Provider<ProjectTaskDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Task get() {
        // The module replaces a missing extra or a null parse with new Task(), so this check does
        // not fire for those inputs.
        return Preconditions.checkNotNull(
                ProjectTaskDetailModule.projectId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Task> create(Provider<ProjectTaskDetailActivity> activityProvider) {
        return new ProjectTaskDetailModule_ProjectIdFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectTaskDetailModule#projectId(ProjectTaskDetailActivity)}.
     */
    public static Task proxyProjectId(ProjectTaskDetailActivity activity) {
        return ProjectTaskDetailModule.projectId(activity);
    }
}
