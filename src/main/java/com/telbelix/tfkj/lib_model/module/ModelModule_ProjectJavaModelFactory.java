/*
 * Supplies a ProjectJavaModel by passing a ProjectJavaService from the provider to the module's
 * projectJavaModel method.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProjectJavaModelFactory implements Factory<ProjectJavaModel> {
    private final ModelModule module;
    private final Provider<ProjectJavaService> serviceProvider;

    public ModelModule_ProjectJavaModelFactory(ModelModule module, Provider<ProjectJavaService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProjectJavaModel get() {
        // The provider lookup and the module call repeat on each get(); a null model throws
        // NullPointerException with this message, so a provides method that returns null fails at
        // injection time.
        return Preconditions.checkNotNull(this.module.projectJavaModel(this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectJavaModel> create(ModelModule module, Provider<ProjectJavaService> serviceProvider) {
        return new ModelModule_ProjectJavaModelFactory(module, serviceProvider);
    }
}
