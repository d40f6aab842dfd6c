package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialCheckDealActivity {
    private MaterialActivityModule_MaterialCheckDealActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseDealwithActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseDealwithModuleSubmit.class)
    public interface MaterialPurchaseDealwithActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseDealwithActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseDealwithActivitySubmit> {}
    }
}
