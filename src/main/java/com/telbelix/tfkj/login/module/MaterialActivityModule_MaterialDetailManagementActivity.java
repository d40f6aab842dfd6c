package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialDetailManagementActivity {
    private MaterialActivityModule_MaterialDetailManagementActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialDetailManagementActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialDetailManagementActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialDetailManagementModeuleList.class)
    public interface MaterialDetailManagementActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialDetailManagementActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialDetailManagementActivityList> {}
    }
}
