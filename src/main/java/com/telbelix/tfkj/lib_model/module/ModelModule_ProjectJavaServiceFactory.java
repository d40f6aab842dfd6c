/*
 * Supplies a ProjectJavaService from the module's projectJavaService method, built on the
 * RetrofitJavaDefault instance the provider returns.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProjectJavaServiceFactory implements Factory<ProjectJavaService> {
    private final ModelModule module;
    private final Provider<RetrofitJavaDefault> retrofitProvider;

    public ModelModule_ProjectJavaServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProjectJavaService get() {
        // Nothing is cached here, so each get() fetches the RetrofitJavaDefault instance and calls
        // the module again; a null service throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.projectJavaService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectJavaService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        return new ModelModule_ProjectJavaServiceFactory(module, retrofitProvider);
    }
}
