package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;
import com.altavik.tfhelper.material.module.MaterialDetailModeule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.class)
public abstract class MaterialActivityModule_MaterialDetailActivity {
    private MaterialActivityModule_MaterialDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialDetailActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialDetailModeule.class)
    public interface MaterialDetailActivitySubcomponent extends dagger.android.AndroidInjector<MaterialDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialDetailActivity> {}
    }
}
