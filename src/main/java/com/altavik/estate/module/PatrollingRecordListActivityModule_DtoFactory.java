/*
 * Produces the list activity's record bean on each get: it takes the current activity from the
 * provider and hands it to the module's dto method. Instances come from create. proxyDto runs the
 * same lookup on a given activity without the null check.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingRecordListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingRecordListActivityModule_DtoFactory implements Factory<PatrollingRecordBean> {

    private final Provider<PatrollingRecordListActivity> activityProvider;

    public PatrollingRecordListActivityModule_DtoFactory(Provider<PatrollingRecordListActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PatrollingRecordBean get() {
        // checkNotNull throws NullPointerException with this message if dto returns null. Both
        // branches of dto return a non-null bean, so that only happens if the module method
        // changes.
        return Preconditions.checkNotNull(PatrollingRecordListActivityModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatrollingRecordBean> create(Provider<PatrollingRecordListActivity> activityProvider) {
        return new PatrollingRecordListActivityModule_DtoFactory(activityProvider);
    }

    public static PatrollingRecordBean proxyDto(PatrollingRecordListActivity instance) {
        return PatrollingRecordListActivityModule.dto(instance);
    }
}
