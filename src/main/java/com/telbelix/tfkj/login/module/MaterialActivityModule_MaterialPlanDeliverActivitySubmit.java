package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPlanDeliverActivitySubmit {
    private MaterialActivityModule_MaterialPlanDeliverActivitySubmit() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPlanDeliverActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPlanDeliverActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPlanDeliverModuleSubmit.class)
    public interface MaterialPlanDeliverActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialPlanDeliverActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPlanDeliverActivitySubmit> {}
    }
}
