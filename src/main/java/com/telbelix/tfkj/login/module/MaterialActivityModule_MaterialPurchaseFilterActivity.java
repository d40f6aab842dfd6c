package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.module.MaterialPurchaseFilterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseFilterActivity {
    private MaterialActivityModule_MaterialPurchaseFilterActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseFilterActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseFilterModule.class)
    public interface MaterialPurchaseFilterActivitySubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseFilterActivity> {}
    }
}
