package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialCheckupActivity {
    private MaterialActivityModule_MaterialCheckupActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialPurchaseCheckupActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialPurchaseCheckupActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialPurchaseCheckupModuleList.class)
    public interface MaterialPurchaseCheckupActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialPurchaseCheckupActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialPurchaseCheckupActivityList> {}
    }
}
