package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList;
import com.altavik.tfhelper.material.module.LogisticsCompanyModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.class)
public abstract class MaterialActivityModule_LogisticsCompanyActivityList {
    private MaterialActivityModule_LogisticsCompanyActivityList() {}

    @Binds
    @IntoMap
    @ActivityKey(LogisticsCompanyActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LogisticsCompanyActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = LogisticsCompanyModuleList.class)
    public interface LogisticsCompanyActivityListSubcomponent extends dagger.android.AndroidInjector<LogisticsCompanyActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LogisticsCompanyActivityList> {}
    }
}
