package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPlanPurchaseModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPlanPurchaseActivitySubmit {
    private MaterialActivityModule_MaterialPlanPurchaseActivitySubmit() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPlanPurchaseActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPlanPurchaseActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPlanPurchaseModuleSubmit.class)
    public interface MaterialPlanPurchaseActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPlanPurchaseActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPlanPurchaseActivitySubmit> {}
    }
}
