/*
 * Registers BIMMoreWebNewActivity for injection. Its builder is bound into the activity injector
 * factory map under the activity class, and the subcomponent it builds installs
 * BIMMoreWebNewModule. Seeding the activity and building this subcomponent happen together when
 * the activity is injected.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.class)
public abstract class ComActivityModule_BIMMoreWebNewActivity {
    private ComActivityModule_BIMMoreWebNewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BIMMoreWebNewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BIMMoreWebNewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {BIMMoreWebNewModule.class})
    public interface BIMMoreWebNewActivitySubcomponent extends AndroidInjector<BIMMoreWebNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMMoreWebNewActivity> {
        }
    }
}
