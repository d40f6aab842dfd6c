/*
 * Supplies a ProjectCooperationModel by calling the module's cooperationModel with a
 * ProjectCooperationService taken from the provider; create and the public constructor build the
 * same factory.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.telbelix.tfkj.lib_model.service.ProjectCooperationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_CooperationModelFactory implements Factory<ProjectCooperationModel> {
    private final ModelModule module;
    private final Provider<ProjectCooperationService> serviceProvider;

    public ModelModule_CooperationModelFactory(ModelModule module, Provider<ProjectCooperationService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProjectCooperationModel get() {
        // Every get() asks the provider again and calls the module again, so the result is a new
        // object only if those calls produce one; a null return throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.cooperationModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectCooperationModel> create(ModelModule module, Provider<ProjectCooperationService> serviceProvider) {
        return new ModelModule_CooperationModelFactory(module, serviceProvider);
    }
}
