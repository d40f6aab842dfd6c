package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.class)
public abstract class MaterialActivityModule_MaterialManagementActivity {
    private MaterialActivityModule_MaterialManagementActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialManagementActivityHomepager.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialManagementActivityHomepagerSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialManagementModuleHomepager.class)
    public interface MaterialManagementActivityHomepagerSubcomponent extends dagger.android.AndroidInjector<MaterialManagementActivityHomepager> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialManagementActivityHomepager> {}
    }
}
