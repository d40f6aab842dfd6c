/*
 * Dagger factory for the @ID string of PatrollingInfoActivityModule. It calls projectId with the
 * activity from its provider.
 */
package com.altavik.estate.module;

import com.altavik.estate.activity.PatrollingInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingInfoActivityModule_ProjectIdFactory implements Factory<String> {
    private final Provider<PatrollingInfoActivity> activityProvider;

    public PatrollingInfoActivityModule_ProjectIdFactory(Provider<PatrollingInfoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // projectId substitutes "" for a missing "id" extra, so the non-null check passes in that
        // case. get() rereads the intent on every call.
        return Preconditions.checkNotNull(
                PatrollingInfoActivityModule.projectId(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(Provider<PatrollingInfoActivity> activityProvider) {
        return new PatrollingInfoActivityModule_ProjectIdFactory(activityProvider);
    }

    /**
     * Proxies {@link PatrollingInfoActivityModule#projectId(PatrollingInfoActivity)}.
     */
    public static String proxyProjectId(PatrollingInfoActivity instance) {
        return PatrollingInfoActivityModule.projectId(instance);
    }
}
