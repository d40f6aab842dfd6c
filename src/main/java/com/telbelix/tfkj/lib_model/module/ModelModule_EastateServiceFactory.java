/*
 * Supplies an EastateService from the module's eastateService method, built on the
 * RetrofitJavaDefault instance the provider returns.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.EastateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_EastateServiceFactory implements Factory<EastateService> {
    private final ModelModule module;
    private final Provider<RetrofitJavaDefault> retrofitProvider;

    public ModelModule_EastateServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EastateService get() {
        // The provider and the module run on each get(), with no caching in this class; a null
        // service throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.eastateService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EastateService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        return new ModelModule_EastateServiceFactory(module, retrofitProvider);
    }
}
