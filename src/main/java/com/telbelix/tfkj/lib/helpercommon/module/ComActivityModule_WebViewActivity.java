/*
 * Wires WebViewActivity into activity injection: its subcomponent builder is bound into the
 * injector-factory map under the WebViewActivity key. Injecting the activity then builds an
 * activity-scoped subcomponent from WebViewModule and injects the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ComActivityModule_WebViewActivity {
    /**
     * The constructor is private, so the module cannot be instantiated and only its declared
     * binding is used.
     */
    private ComActivityModule_WebViewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Builder builder);

    /**
     * The activity's own bindings come from WebViewModule, which is installed only in this
     * subcomponent.
     */
    @Subcomponent(modules = WebViewModule.class)
    @ActivityScoped
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
