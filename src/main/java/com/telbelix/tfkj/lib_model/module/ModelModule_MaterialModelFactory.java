/*
 * Supplies a MaterialModel by handing a MaterialService from the provider to the module's
 * materialModel method.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.service.MaterialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_MaterialModelFactory implements Factory<MaterialModel> {
    private final ModelModule module;
    private final Provider<MaterialService> serviceProvider;

    public ModelModule_MaterialModelFactory(ModelModule module, Provider<MaterialService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MaterialModel get() {
        // Each call fetches the service again and asks the module again; a null model throws
        // NullPointerException with this message instead of reaching an injection point.
        return Preconditions.checkNotNull(this.module.materialModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaterialModel> create(ModelModule module, Provider<MaterialService> serviceProvider) {
        return new ModelModule_MaterialModelFactory(module, serviceProvider);
    }
}
