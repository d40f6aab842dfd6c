/*
 * Registers a fragment-scoped subcomponent that injects SpringbackInspectFragment. It also binds
 * that subcomponent's builder into the multibound map of injector factories, keyed by fragment
 * class, so dagger-android can find the builder when the fragment asks to be injected.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.class)
public abstract class SpringbackInspectModule_SpringbackInspectFragment {

    @FragmentScoped()
    @Subcomponent()
    public interface SpringbackInspectFragmentSubcomponent extends AndroidInjector<SpringbackInspectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpringbackInspectFragment> {
        }
    }

    private SpringbackInspectModule_SpringbackInspectFragment(){}

    /**
     * The FragmentKey makes SpringbackInspectFragment.class the map key, so only one injector
     * factory may be bound under it in one component.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpringbackInspectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackInspectFragmentSubcomponent.Builder builder);


}
