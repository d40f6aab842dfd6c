/*
 * Turns ProjectReadCooperationModule.noticeOID into a Factory<String> for the DTO qualifier. get()
 * pulls the activity from the provider on each call, reads the "dto" extra through the module
 * method and rejects a null result. create builds the factory, and proxyNoticeOID runs the module
 * method directly, without the null check.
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
public final class ProjectReadCooperationModule_NoticeOIDFactory implements Factory<String> {
    private final Provider<ProjectReadCooperationActivity> activityProvider;

    public ProjectReadCooperationModule_NoticeOIDFactory(
            Provider<ProjectReadCooperationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // NullPointerException with this message is thrown only if noticeOID returns null, which
        // its "" fallback avoids.
        return Preconditions.checkNotNull(
                ProjectReadCooperationModule.noticeOID(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<ProjectReadCooperationActivity> activityProvider) {
        return new ProjectReadCooperationModule_NoticeOIDFactory(activityProvider);
    }

    /**
     * Proxies {@link ProjectReadCooperationModule#noticeOID(ProjectReadCooperationActivity)}.
     */
    public static String proxyNoticeOID(ProjectReadCooperationActivity activity) {
        return ProjectReadCooperationModule.noticeOID(activity);
    }
}
