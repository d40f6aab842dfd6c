/*
 * Supplies a MaterialJavaModel by passing a MaterialJavaService from the provider to the module's
 * materialJavaModel method. It is separate from the MaterialModel factory, which takes a
 * MaterialService instead.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.service.MaterialJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_MaterialJavaModelFactory implements Factory<MaterialJavaModel> {
    private final ModelModule module;
    private final Provider<MaterialJavaService> serviceProvider;

    public ModelModule_MaterialJavaModelFactory(ModelModule module, Provider<MaterialJavaService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MaterialJavaModel get() {
        // Both calls repeat on each get(); a null from materialJavaModel throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.materialJavaModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaterialJavaModel> create(ModelModule module, Provider<MaterialJavaService> serviceProvider) {
        return new ModelModule_MaterialJavaModelFactory(module, serviceProvider);
    }
}
