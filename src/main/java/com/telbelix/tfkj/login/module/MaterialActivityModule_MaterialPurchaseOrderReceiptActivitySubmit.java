package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit {
    private MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseOrderReceiptActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseOrderReceiptModuleSubmit.class)
    public interface MaterialPurchaseOrderReceiptActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseOrderReceiptActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseOrderReceiptActivitySubmit> {}
    }
}
