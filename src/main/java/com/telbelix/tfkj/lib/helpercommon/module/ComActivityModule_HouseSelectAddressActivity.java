package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.class)
public abstract class ComActivityModule_HouseSelectAddressActivity {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_HouseSelectAddressActivity() {
    }

    /**
     * This maps HouseSelectAddressActivity to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(HouseSelectAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseSelectAddressActivitySubcomponent.Builder builder);

    /**
     * HouseSelectAddrModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {HouseSelectAddrModule.class})
    public interface HouseSelectAddressActivitySubcomponent extends AndroidInjector<HouseSelectAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseSelectAddressActivity> {
        }
    }
}
