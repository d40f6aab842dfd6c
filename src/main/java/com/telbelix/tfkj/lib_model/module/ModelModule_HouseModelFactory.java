/*
 * Supplies a HouseModel by passing a HouseService from the provider to the module's houseModel
 * method.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_HouseModelFactory implements Factory<HouseModel> {
    private final ModelModule module;
    private final Provider<HouseService> serviceProvider;

    public ModelModule_HouseModelFactory(ModelModule module, Provider<HouseService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public HouseModel get() {
        // The provider and the module are both called on every get(); a null model throws
        // NullPointerException carrying this message rather than being injected.
        return Preconditions.checkNotNull(this.module.houseModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseModel> create(ModelModule module, Provider<HouseService> serviceProvider) {
        return new ModelModule_HouseModelFactory(module, serviceProvider);
    }
}
