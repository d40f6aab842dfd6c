package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.module.MaterialDescriptionModeule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.class)
public abstract class MaterialActivityModule_MaterialDescriptionActivity {
    private MaterialActivityModule_MaterialDescriptionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialDescriptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialDescriptionActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialDescriptionModeule.class)
    public interface MaterialDescriptionActivitySubcomponent extends dagger.android.AndroidInjector<MaterialDescriptionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialDescriptionActivity> {}
    }
}
