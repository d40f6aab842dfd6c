package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialCheckReceiverListActivity {
    private MaterialActivityModule_MaterialCheckReceiverListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialCheckReceiverActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialCheckReceiverActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialCheckReceiverModuleList.class)
    public interface MaterialCheckReceiverActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialCheckReceiverActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialCheckReceiverActivityList> {}
    }
}
