/*
 * Builds a fresh CalMainModel on every get(), handing it the CalService the provider supplies at
 * that moment; whether that service is shared between models depends on how the provider is
 * scoped.
 */
package com.telbelix.tfkj.lib_model.model;

import com.telbelix.tfkj.lib_model.service.CalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalMainModel_Factory implements Factory<CalMainModel> {
    private final Provider<CalService> calServiceProvider;

    public CalMainModel_Factory(Provider<CalService> calServiceProvider) {
        this.calServiceProvider = calServiceProvider;
    }

    @Override
    public CalMainModel get() {
        return new CalMainModel(calServiceProvider.get());
    }

    public static Factory<CalMainModel> create(Provider<CalService> calServiceProvider) {
        return new CalMainModel_Factory(calServiceProvider);
    }
}
