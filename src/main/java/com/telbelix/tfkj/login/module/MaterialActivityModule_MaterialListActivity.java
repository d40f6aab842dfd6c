package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;
import com.altavik.tfhelper.material.module.MaterialListModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialListActivity {
    private MaterialActivityModule_MaterialListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialListActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialListActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialListModuleList.class)
    public interface MaterialListActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialListActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialListActivityList> {}
    }
}
