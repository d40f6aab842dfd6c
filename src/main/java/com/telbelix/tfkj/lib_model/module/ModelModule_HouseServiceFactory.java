/*
 * Supplies a HouseService from the module's houseService method, built on RetrofitDefault, the
 * same type the CalService and MaterialService factories take.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib_model.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_HouseServiceFactory implements Factory<HouseService> {
    private final ModelModule module;
    private final Provider<RetrofitDefault> retrofitProvider;

    public ModelModule_HouseServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HouseService get() {
        // Each get() repeats the provider lookup and the module call; a null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.houseService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        return new ModelModule_HouseServiceFactory(module, retrofitProvider);
    }
}
