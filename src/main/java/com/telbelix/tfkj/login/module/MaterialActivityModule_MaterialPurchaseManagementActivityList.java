package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseManagementActivityList {
    private MaterialActivityModule_MaterialPurchaseManagementActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseManagementActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseManagementActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseManagementModuleList.class)
    public interface MaterialPurchaseManagementActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseManagementActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseManagementActivityList> {}
    }
}
