/*
 * Supplies a CommonModel that needs three services, a CommonService, an UploadService and an
 * UploadNewService, each drawn from its own provider on every get().
 */
package com.telbelix.tfkj.lib_model.module;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_CommonModelFactory implements Factory<CommonModel> {
    private final ModelModule module;
    private final Provider<UploadNewService> newServiceLoadProvider;
    private final Provider<CommonService> serviceProvider;
    private final Provider<UploadService> serviceUploadProvider;

    /**
     * The constructor takes the providers in the order common, upload, new upload, while the
     * fields list the new-upload provider first; only the argument order matters, and create
     * passes them in that same order.
     */
    public ModelModule_CommonModelFactory(ModelModule module, Provider<CommonService> serviceProvider, Provider<UploadService> serviceUploadProvider, Provider<UploadNewService> newServiceLoadProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.serviceUploadProvider = serviceUploadProvider;
        this.newServiceLoadProvider = newServiceLoadProvider;
    }

    @Override
    public CommonModel get() {
        // The three services reach commonModel in the same order as the constructor parameters,
        // and a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.commonModel(this.serviceProvider.get(), this.serviceUploadProvider.get(), this.newServiceLoadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonModel> create(ModelModule module, Provider<CommonService> serviceProvider, Provider<UploadService> serviceUploadProvider, Provider<UploadNewService> newServiceLoadProvider) {
        return new ModelModule_CommonModelFactory(module, serviceProvider, serviceUploadProvider, newServiceLoadProvider);
    }
}
