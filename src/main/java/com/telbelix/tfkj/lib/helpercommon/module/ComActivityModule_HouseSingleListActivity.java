package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.class)
public abstract class ComActivityModule_HouseSingleListActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_HouseSingleListActivity() {
    }

    /**
     * This maps HouseSingleListActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseSingleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseSingleListActivitySubcomponent.Builder builder);

    /**
     * HouseSingleListModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {HouseSingleListModule.class})
    public interface HouseSingleListActivitySubcomponent extends AndroidInjector<HouseSingleListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseSingleListActivity> {
        }
    }
}
