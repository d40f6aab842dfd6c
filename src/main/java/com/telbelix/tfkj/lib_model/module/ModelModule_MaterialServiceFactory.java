/*
 * Supplies a MaterialService from the module's materialService method, built on the
 * RetrofitDefault instance the provider returns.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib_model.service.MaterialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_MaterialServiceFactory implements Factory<MaterialService> {
    private final ModelModule module;
    private final Provider<RetrofitDefault> retrofitProvider;

    public ModelModule_MaterialServiceFactory(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MaterialService get() {
        // Both calls run on every get(); a null from materialService throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(this.module.materialService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaterialService> create(ModelModule module, Provider<RetrofitDefault> retrofitProvider) {
        return new ModelModule_MaterialServiceFactory(module, retrofitProvider);
    }
}
