/*
 * Supplies an EastateModel by handing the EastateService from the provider to the module's
 * eastateModel method.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.telbelix.tfkj.lib_model.service.EastateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_EastateModelFactory implements Factory<EastateModel> {
    private final ModelModule module;
    private final Provider<EastateService> serviceProvider;

    public ModelModule_EastateModelFactory(ModelModule module, Provider<EastateService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public EastateModel get() {
        // The service is fetched from the provider again for each call; if eastateModel returns
        // null, checkNotNull throws NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.eastateModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EastateModel> create(ModelModule module, Provider<EastateService> serviceProvider) {
        return new ModelModule_EastateModelFactory(module, serviceProvider);
    }
}
