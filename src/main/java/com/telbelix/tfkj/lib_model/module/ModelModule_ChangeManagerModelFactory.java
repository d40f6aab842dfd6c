/*
 * Supplies a ChangeManagerModel by handing a ChangeManagerService from the provider to the
 * module's changeManagerModel method. Unlike ChangeManagerModel_Factory, which calls the model's
 * constructor directly, this path returns whatever changeManagerModel returns.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.service.ChangeManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ChangeManagerModelFactory implements Factory<ChangeManagerModel> {
    private final ModelModule module;
    private final Provider<ChangeManagerService> serviceProvider;

    public ModelModule_ChangeManagerModelFactory(ModelModule module, Provider<ChangeManagerService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ChangeManagerModel get() {
        // Rejects a null from the module method with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.changeManagerModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangeManagerModel> create(ModelModule module, Provider<ChangeManagerService> serviceProvider) {
        return new ModelModule_ChangeManagerModelFactory(module, serviceProvider);
    }
}
