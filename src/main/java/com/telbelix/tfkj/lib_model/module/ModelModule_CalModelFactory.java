/*
 * Supplies a CalMainModel by calling calModel on the stored ModelModule with a CalService drawn
 * from the provider, repeating both calls on each get().
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.CalMainModel;
import com.telbelix.tfkj.lib_model.service.CalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_CalModelFactory implements Factory<CalMainModel> {
    private final ModelModule module;
    private final Provider<CalService> serviceProvider;

    public ModelModule_CalModelFactory(ModelModule module, Provider<CalService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CalMainModel get() {
        // A null from calModel stops here with a NullPointerException carrying the message below,
        // instead of being injected.
        return Preconditions.checkNotNull(this.module.calModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalMainModel> create(ModelModule module, Provider<CalService> serviceProvider) {
        return new ModelModule_CalModelFactory(module, serviceProvider);
    }
}
