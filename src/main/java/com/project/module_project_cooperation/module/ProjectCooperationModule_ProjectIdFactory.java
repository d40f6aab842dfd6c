/*
 * Wraps ProjectCooperationModule.projectId as a Factory. Each get() takes the activity from its
 * provider, runs the module method and rejects a null result. create builds the factory, and
 * proxyProjectId calls the module method directly without the null check.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProjectCooperationModule_ProjectIdFactory implements Factory<CooperationNoticeList> {
    // This provider is asked for the activity on every get() call, and the factory keeps no result
    // of its own.
    private final Provider<ProjectCooperationActivity> activityProvider;

    public ProjectCooperationModule_ProjectIdFactory(
            Provider<ProjectCooperationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CooperationNoticeList get() {
        // checkNotNull throws NullPointerException with this message on null; projectId falls back
        // to an empty object, so a normal call passes.
        return Preconditions.checkNotNull(
                ProjectCooperationModule.projectId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CooperationNoticeList> create(
            Provider<ProjectCooperationActivity> activityProvider) {
        return new ProjectCooperationModule_ProjectIdFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectCooperationModule#projectId(ProjectCooperationActivity)}.
     */
    public static CooperationNoticeList proxyProjectId(ProjectCooperationActivity activity) {
        return ProjectCooperationModule.projectId(activity);
    }
}
