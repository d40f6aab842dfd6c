/*
 * Adapts ProjectTaskDetailModule.oID as a Factory<String> behind the TO qualifier. get() resolves
 * the activity, reads the "TO" extra through the module method and rejects null. create wraps an
 * activity provider in a new factory, and proxyOID calls the module without the check.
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
public final class ProjectTaskDetailModule_OIDFactory implements Factory<String> {
    private final Provider<ProjectTaskDetailActivity> activityProvider;

    public ProjectTaskDetailModule_OIDFactory(Provider<ProjectTaskDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // A null result throws NullPointerException; oID returns "" for a missing extra, so this
        // passes in normal use.
        return Preconditions.checkNotNull(
                ProjectTaskDetailModule.oID(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectTaskDetailActivity> activityProvider) {
        return new ProjectTaskDetailModule_OIDFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectTaskDetailModule#oID(ProjectTaskDetailActivity)}.
     */
    public static String proxyOID(ProjectTaskDetailActivity activity) {
        return ProjectTaskDetailModule.oID(activity);
    }
}
