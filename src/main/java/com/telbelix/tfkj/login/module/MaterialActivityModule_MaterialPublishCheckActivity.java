package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPublishCheckActivity {
    private MaterialActivityModule_MaterialPublishCheckActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseCheckupActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseCheckupModuleSubmit.class)
    public interface MaterialPurchaseCheckupActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseCheckupActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseCheckupActivitySubmit> {}
    }
}
