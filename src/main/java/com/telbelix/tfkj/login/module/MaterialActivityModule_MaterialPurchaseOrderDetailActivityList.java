package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseOrderDetailActivityList {
    private MaterialActivityModule_MaterialPurchaseOrderDetailActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseOrderDetailActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseOrderDetailActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseOrderDetailModuleList.class)
    public interface MaterialPurchaseOrderDetailActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseOrderDetailActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseOrderDetailActivityList> {}
    }
}
