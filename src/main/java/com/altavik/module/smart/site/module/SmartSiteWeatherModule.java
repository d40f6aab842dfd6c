/*
 * Declares the bindings for the weather activity. They cover an injector for
 * SmartSiteWeatherFragment, the ID-qualified project id taken from the activity's intent, and
 * SmartSiteWeatherPresenter bound as the weather contract presenter. The project id and the
 * presenter are each held once per activity scope.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.contract.SmartSiteWeatherContract;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;
import com.altavik.module.smart.site.presenter.SmartSiteWeatherPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SmartSiteWeatherModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SmartSiteWeatherFragment SmartSiteWeatherFragment();

    @ID
    @Provides
    @ActivityScoped
    static String projectId(SmartSiteWeatherActivity activity) {
        // Comes from the "id" string extra; getStringExtra returns null when that extra is absent,
        // and SmartSiteWeatherModule_ProjectIdFactory then throws.
        return activity.getIntent().getStringExtra("id");
    }

    @Binds
    @ActivityScoped
    abstract SmartSiteWeatherContract.Presenter WeatherPresenter(SmartSiteWeatherPresenter materialListPresenter);
}
