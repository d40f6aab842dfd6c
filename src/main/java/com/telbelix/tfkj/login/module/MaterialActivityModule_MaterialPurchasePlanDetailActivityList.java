package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchasePlanDetailActivityList {
    private MaterialActivityModule_MaterialPurchasePlanDetailActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchasePlanDetailActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchasePlanDetailActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchasePlanDetailModuleList.class)
    public interface MaterialPurchasePlanDetailActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchasePlanDetailActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchasePlanDetailActivityList> {}
    }
}
