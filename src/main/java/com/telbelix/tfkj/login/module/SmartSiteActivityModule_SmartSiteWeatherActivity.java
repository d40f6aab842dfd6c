package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.module.SmartSiteWeatherModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.class)
public abstract class SmartSiteActivityModule_SmartSiteWeatherActivity {
    private SmartSiteActivityModule_SmartSiteWeatherActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SmartSiteWeatherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SmartSiteWeatherActivitySubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = SmartSiteWeatherModule.class)
    public interface SmartSiteWeatherActivitySubcomponent extends dagger.android.AndroidInjector<SmartSiteWeatherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SmartSiteWeatherActivity> {}
    }
}
