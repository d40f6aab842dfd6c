/*
 * Creates a new ChangeManagerModel through its constructor on each get(), asking the provider for
 * a ChangeManagerService each time; create is a static shortcut that wraps a provider in this
 * factory.
 */
package com.telbelix.tfkj.lib_model.model;

import com.telbelix.tfkj.lib_model.service.ChangeManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeManagerModel_Factory implements Factory<ChangeManagerModel> {
    private final Provider<ChangeManagerService> mServiceProvider;

    public ChangeManagerModel_Factory(Provider<ChangeManagerService> mServiceProvider) {
        this.mServiceProvider = mServiceProvider;
    }

    @Override
    public ChangeManagerModel get() {
        return new ChangeManagerModel(mServiceProvider.get());
    }

    public static Factory<ChangeManagerModel> create(Provider<ChangeManagerService> mServiceProvider) {
        return new ChangeManagerModel_Factory(mServiceProvider);
    }
}
