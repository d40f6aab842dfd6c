/*
 * Declares a Dagger subcomponent for DebugLoginPage, scoped with ActivityScoped, and binds its
 * builder into the map of Android injector factories under the DebugLoginPage class key. The
 * dispatching injector can then find this factory by activity class when that activity asks for
 * injection.
 */
package com.quatetia;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DebugModule_DebugLoginPage.DebugLoginPageSubcomponent.class)
abstract public class DebugModule_DebugLoginPage {
    /**
     * The private constructor means the module is used only through its abstract declarations.
     */
    private DebugModule_DebugLoginPage(){}
    @ActivityScoped
    @Subcomponent
    public interface DebugLoginPageSubcomponent extends AndroidInjector<DebugLoginPage> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DebugLoginPage>{

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(DebugLoginPage.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DebugLoginPageSubcomponent.Builder builder);
}
