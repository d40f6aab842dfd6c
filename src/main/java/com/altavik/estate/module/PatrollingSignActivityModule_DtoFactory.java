/*
 * Produces the sign activity's record bean: get fetches the current activity from the provider and
 * calls the module's dto method. create builds the instance, and proxyDto calls dto directly,
 * skipping the null check.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingSignActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingSignActivityModule_DtoFactory implements Factory<PatrollingRecordBean> {

    private final Provider<PatrollingSignActivity> activityProvider;

    public PatrollingSignActivityModule_DtoFactory(Provider<PatrollingSignActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PatrollingRecordBean get() {
        // Throws NullPointerException with this message if dto returns null. The shown dto falls
        // back to a new bean, so neither branch is null.
        return Preconditions.checkNotNull(PatrollingSignActivityModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatrollingRecordBean> create(Provider<PatrollingSignActivity> activityProvider) {
        return new PatrollingSignActivityModule_DtoFactory(activityProvider);
    }

    public static PatrollingRecordBean proxyDto(PatrollingSignActivity instance) {
        return PatrollingSignActivityModule.dto(instance);
    }
}
