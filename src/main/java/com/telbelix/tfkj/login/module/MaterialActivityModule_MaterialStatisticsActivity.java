package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;
import com.altavik.tfhelper.material.module.MaterialStatisticsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.class)
public abstract class MaterialActivityModule_MaterialStatisticsActivity {
    private MaterialActivityModule_MaterialStatisticsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialStatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialStatisticsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialStatisticsModule.class)
    public interface MaterialStatisticsActivitySubcomponent extends dagger.android.AndroidInjector<MaterialStatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialStatisticsActivity> {}
    }
}
