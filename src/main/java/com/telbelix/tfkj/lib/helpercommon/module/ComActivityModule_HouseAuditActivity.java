package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.class)
public abstract class ComActivityModule_HouseAuditActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_HouseAuditActivity() {
    }

    /**
     * This maps HouseAuditActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseAuditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseAuditActivitySubcomponent.Builder builder);

    /**
     * HouseAuditModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {HouseAuditModule.class})
    public interface HouseAuditActivitySubcomponent extends AndroidInjector<HouseAuditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAuditActivity> {
        }
    }
}
