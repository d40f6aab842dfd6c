package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPublishCheckReceiverActivity {
    private MaterialActivityModule_MaterialPublishCheckReceiverActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialCheckReceiverActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialCheckReceiverActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialCheckReceiverModuleSubmit.class)
    public interface MaterialCheckReceiverActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialCheckReceiverActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialCheckReceiverActivitySubmit> {}
    }
}
