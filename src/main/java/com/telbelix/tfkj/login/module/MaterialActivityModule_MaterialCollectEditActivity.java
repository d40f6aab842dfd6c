package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.module.MaterialCollectEditModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialCollectEditActivity {
    private MaterialActivityModule_MaterialCollectEditActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialCollectEditActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialCollectEditActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialCollectEditModuleList.class)
    public interface MaterialCollectEditActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialCollectEditActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialCollectEditActivityList> {}
    }
}
