/*
 * Registers a fragment-scoped subcomponent that injects WebViewFragment. Its builder goes into the
 * map of injector factories under the WebViewFragment class key. dagger.android looks up that key
 * when the fragment asks to be injected.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module exists to support DI in {@link com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment}.
 */
@dagger.Module(
    subcomponents = WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class WebViewModule_WebViewFragment {
    /**
     * Private so the module is used only through its abstract bindings and is never instantiated.
     */
    private WebViewModule_WebViewFragment() {}

    /**
     * The map key must be WebViewFragment.class, or the lookup for that fragment finds no factory
     * and injection fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
    }
}
