/*
 * Adds the sign fragment to the dagger.android fragment injector map, keyed by the fragment class,
 * with the builder of a fragment-scoped subcomponent as the value. Injecting that fragment looks
 * up this builder, which creates the subcomponent that fills the fragment's fields.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PatrollingSignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.class)
public abstract class PatrollingSignActivityModule_PatrollingSignFragment {
    /**
     * Private constructor: the class holds only declarations.
     */
    private PatrollingSignActivityModule_PatrollingSignFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PatrollingSignFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrollingSignFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface PatrollingSignFragmentSubcomponent extends AndroidInjector<PatrollingSignFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrollingSignFragment> {
        }
    }
}
