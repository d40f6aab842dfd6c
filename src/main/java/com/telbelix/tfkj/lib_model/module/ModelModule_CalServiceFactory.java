/*
 * Supplies a CalService by passing the RetrofitDefault from the provider to the module's
 * calService method; each get() repeats both calls, so any caching has to come from the provider
 * or an outer scope.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib_model.service.CalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_CalServiceFactory implements Factory<CalService> {
    private final ModelModule module;
    private final Provider<RetrofitDefault> retrofitProvider;

    public ModelModule_CalServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CalService get() {
        // A null result throws a NullPointerException with this message rather than reaching a
        // consumer.
        return Preconditions.checkNotNull(this.module.calService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        return new ModelModule_CalServiceFactory(module, retrofitProvider);
    }
}
