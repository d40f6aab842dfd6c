package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.module.SmartSiteHomepageModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.class)
public abstract class SmartSiteActivityModule_SmartSiteActivityHomepager {
    private SmartSiteActivityModule_SmartSiteActivityHomepager() {}

    @Binds
    @IntoMap
    @ActivityKey(SmartSiteActivityHomepager.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SmartSiteActivityHomepagerSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SmartSiteHomepageModuleList.class)
    public interface SmartSiteActivityHomepagerSubcomponent extends dagger.android.AndroidInjector<SmartSiteActivityHomepager> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SmartSiteActivityHomepager> {}
    }
}
