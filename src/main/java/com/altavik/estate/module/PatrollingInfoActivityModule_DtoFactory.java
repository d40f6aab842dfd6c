/*
 * Dagger factory for the @DTO PatrollingRecordBean of PatrollingInfoActivityModule. Each get()
 * passes the activity from its provider to the module's dto method.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingInfoActivityModule_DtoFactory implements Factory<PatrollingRecordBean> {
    private final Provider<PatrollingInfoActivity> activityProvider;

    public PatrollingInfoActivityModule_DtoFactory(Provider<PatrollingInfoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * dto never returns null for a missing extra; it builds a new bean instead, so this check only
     * guards the contract. The factory keeps nothing, and every call rereads the intent.
     */
    @Override
    public PatrollingRecordBean get() {
        return Preconditions.checkNotNull(
                PatrollingInfoActivityModule.dto(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory around an activity provider for use in component wiring.
     */
    public static Factory<PatrollingRecordBean> create(Provider<PatrollingInfoActivity> activityProvider) {
        return new PatrollingInfoActivityModule_DtoFactory(activityProvider);
    }

    /**
     * Proxies {@link PatrollingInfoActivityModule#dto(PatrollingInfoActivity)}.
     */
    public static PatrollingRecordBean proxyDto(PatrollingInfoActivity instance) {
        return PatrollingInfoActivityModule.dto(instance);
    }
}
