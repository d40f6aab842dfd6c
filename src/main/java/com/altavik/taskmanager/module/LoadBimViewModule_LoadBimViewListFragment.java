/*
 * Registers the fragment-scoped subcomponent that injects LoadBimViewListFragment, mapping its
 * builder into the multibound AndroidInjector.Factory map under the fragment's class so
 * dagger.android can resolve it when that fragment is injected.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.LoadBimViewListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.class)
public abstract class LoadBimViewModule_LoadBimViewListFragment {

    private LoadBimViewModule_LoadBimViewListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LoadBimViewListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoadBimViewListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LoadBimViewListFragmentSubcomponent extends AndroidInjector<LoadBimViewListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoadBimViewListFragment> {

        }
    }


}
