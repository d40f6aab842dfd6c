/*
 * Binds a fragment-scoped subcomponent builder for LinkTaskStatusFragment into the map of
 * AndroidInjector factories keyed by fragment class; when the fragment requests injection,
 * dagger.android finds this builder by class, seeds the fragment and injects its members.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.LinkTaskStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.class)
public abstract class LinkTaskStatusModule_LinkTaskStatusFragment {

    /**
     * Private so the holder class cannot be instantiated; Dagger reads only its declarations.
     */
    private LinkTaskStatusModule_LinkTaskStatusFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LinkTaskStatusFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LinkTaskStatusFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LinkTaskStatusFragmentSubcomponent extends AndroidInjector<LinkTaskStatusFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkTaskStatusFragment> {

        }
    }


}
