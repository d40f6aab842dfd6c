package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchasePlanActivityList {
    private MaterialActivityModule_MaterialPurchasePlanActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchasePlanActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchasePlanActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchasePlanModuleList.class)
    public interface MaterialPurchasePlanActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchasePlanActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchasePlanActivityList> {}
    }
}
