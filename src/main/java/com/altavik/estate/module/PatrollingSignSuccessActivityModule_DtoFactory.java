/*
 * Produces the sign success activity's record bean: get takes the current activity from the
 * provider and calls the module's dto method. create builds the instance, and proxyDto makes the
 * same call without the null check.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingSignSuccessActivityModule_DtoFactory implements Factory<PatrollingRecordBean> {

    private final Provider<PatrollingSignSuccessActivity> activityProvider;

    public PatrollingSignSuccessActivityModule_DtoFactory(Provider<PatrollingSignSuccessActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PatrollingRecordBean get() {
        // checkNotNull throws NullPointerException with this message if dto returns null. dto's
        // fallback is a new bean, so neither branch returns null.
        return Preconditions.checkNotNull(PatrollingSignSuccessActivityModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatrollingRecordBean> create(Provider<PatrollingSignSuccessActivity> activityProvider) {
        return new PatrollingSignSuccessActivityModule_DtoFactory(activityProvider);
    }

    public static PatrollingRecordBean proxyDto(PatrollingSignSuccessActivity instance) {
        return PatrollingSignSuccessActivityModule.dto(instance);
    }
}
