package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.class)
public abstract class ComActivityModule_HouseManageAddressActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_HouseManageAddressActivity() {
    }

    /**
     * This maps HouseManageAddressActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseManageAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseManageAddressActivitySubcomponent.Builder builder);

    /**
     * HouseManageModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {HouseManageModule.class})
    public interface HouseManageAddressActivitySubcomponent extends AndroidInjector<HouseManageAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseManageAddressActivity> {
        }
    }
}
