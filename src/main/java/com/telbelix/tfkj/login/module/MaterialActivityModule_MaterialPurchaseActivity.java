package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseActivity {
    private MaterialActivityModule_MaterialPurchaseActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseModeuleSubmit.class)
    public interface MaterialPurchaseActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseActivitySubmit> {}
    }
}
