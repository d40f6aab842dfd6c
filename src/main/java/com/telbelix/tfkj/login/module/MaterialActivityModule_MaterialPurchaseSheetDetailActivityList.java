package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchaseSheetDetailModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPurchaseSheetDetailActivityList {
    private MaterialActivityModule_MaterialPurchaseSheetDetailActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseSheetDetailActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseSheetDetailActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseSheetDetailModuleList.class)
    public interface MaterialPurchaseSheetDetailActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseSheetDetailActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseSheetDetailActivityList> {}
    }
}
