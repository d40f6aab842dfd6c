package com.telbelix.tfkj.lib.di;

import com.altavik.module.basecommon.base.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/** The base Application of every program, injected by the project's BaseTestComponent: for the layers below the programs. */
public class BaseTestApplication extends BaseApplication {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerBaseTestComponent.builder().application(this).build();
    }
}
