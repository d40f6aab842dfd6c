/*
 * Supplies a ChangeManagerService built by the module's changeManagerService method from the
 * RetrofitJavaDefault the provider returns. It takes RetrofitJavaDefault, not RetrofitDefault as
 * the CalService factory does, so changing the injected type changes which instance the service is
 * built from.
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.ChangeManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ChangeManagerServiceFactory implements Factory<ChangeManagerService> {
    private final ModelModule module;
    private final Provider<RetrofitJavaDefault> retrofitProvider;

    public ModelModule_ChangeManagerServiceFactory(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChangeManagerService get() {
        // Both calls run on every get(); a null from the module throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.changeManagerService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangeManagerService> create(ModelModule module, Provider<RetrofitJavaDefault> retrofitProvider) {
        return new ModelModule_ChangeManagerServiceFactory(module, retrofitProvider);
    }
}
