/*
 * Supplies a MaterialJavaService from the module's materialJavaService method, built on
 * RetrofitJavaDefault, whereas the MaterialService factory takes RetrofitDefault.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.MaterialJavaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_MaterialJavaServiceFactory implements Factory<MaterialJavaService> {
    private final ModelModule module;
    private final Provider<RetrofitJavaDefault> retrofitProvider;

    public ModelModule_MaterialJavaServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MaterialJavaService get() {
        // The provider and the module run on every get(), with nothing cached here; a null service
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.materialJavaService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaterialJavaService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        return new ModelModule_MaterialJavaServiceFactory(module, retrofitProvider);
    }
}
