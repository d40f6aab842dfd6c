/*
 * Produces the sign success activity's PatrollingSignData: get hands the provider's current
 * activity to the module's to method, which parses the "TO" extra. create builds the instance, and
 * proxyTo calls to directly without the null check.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatrollingSignSuccessActivityModule_ToFactory implements Factory<PatrollingSignData> {

    private final Provider<PatrollingSignSuccessActivity> activityProvider;

    public PatrollingSignSuccessActivityModule_ToFactory(Provider<PatrollingSignSuccessActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PatrollingSignData get() {
        // Throws NullPointerException with this message if to returns null. Any
        // JsonSyntaxException from parsing bad JSON is not caught and passes straight out of get.
        return Preconditions.checkNotNull(PatrollingSignSuccessActivityModule.to(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PatrollingSignData> create(Provider<PatrollingSignSuccessActivity> activityProvider) {
        return new PatrollingSignSuccessActivityModule_ToFactory(activityProvider);
    }

    public static PatrollingSignData proxyTo(PatrollingSignSuccessActivity instance) {
        return PatrollingSignSuccessActivityModule.to(instance);
    }
}
