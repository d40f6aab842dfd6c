package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.module.MaterialRectificationDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.class)
public abstract class MaterialActivityModule_MaterialRectificationDetailActivity {
    private MaterialActivityModule_MaterialRectificationDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialRectificationDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialRectificationDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialRectificationDetailModule.class)
    public interface MaterialRectificationDetailActivitySubcomponent extends dagger.android.AndroidInjector<MaterialRectificationDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialRectificationDetailActivity> {}
    }
}
