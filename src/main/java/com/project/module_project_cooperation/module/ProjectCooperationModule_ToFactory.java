/*
 * Adapts ProjectCooperationModule.to into a Factory<String> for the TO-qualified binding. get()
 * fetches the activity, reads the "TO" extra through the module method and checks that the result
 * is not null. create is the static way to build the factory, and proxyTo skips the check.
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
public final class ProjectCooperationModule_ToFactory implements Factory<String> {
    private final Provider<ProjectCooperationActivity> activityProvider;

    public ProjectCooperationModule_ToFactory(Provider<ProjectCooperationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // The module returns "" when the extra or the Intent is missing, so this check only fails
        // if that fallback is removed.
        return Preconditions.checkNotNull(
                ProjectCooperationModule.to(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectCooperationActivity> activityProvider) {
        return new ProjectCooperationModule_ToFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectCooperationModule#to(ProjectCooperationActivity)}.
     */
    public static String proxyTo(ProjectCooperationActivity activity) {
        return ProjectCooperationModule.to(activity);
    }
}
