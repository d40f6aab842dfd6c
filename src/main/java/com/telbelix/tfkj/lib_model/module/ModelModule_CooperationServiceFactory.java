/*
 * Supplies a ProjectCooperationService built by the module's cooperationService method from the
 * RetrofitJavaDefault instance the provider returns.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.ProjectCooperationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_CooperationServiceFactory implements Factory<ProjectCooperationService> {
    private final ModelModule module;
    private final Provider<RetrofitJavaDefault> retrofitProvider;

    public ModelModule_CooperationServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProjectCooperationService get() {
        // The provider lookup and the module call both repeat on each get(); a null service
        // becomes a NullPointerException carrying this message instead of being injected.
        return Preconditions.checkNotNull(this.module.cooperationService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectCooperationService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        return new ModelModule_CooperationServiceFactory(module, retrofitProvider);
    }
}
