package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialCheckRefusedActivity {
    private MaterialActivityModule_MaterialCheckRefusedActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseRefusedActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseRefusedModuleSubmit.class)
    public interface MaterialPurchaseRefusedActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseRefusedActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseRefusedActivitySubmit> {}
    }
}
