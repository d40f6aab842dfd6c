/*
 * Adds the sign success fragment to the dagger.android fragment injector map. The fragment class
 * is the key and the builder of a fragment-scoped subcomponent is the value. When that fragment is
 * injected, the lookup by class finds this builder, which creates the subcomponent that fills its
 * fields.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.class)
public abstract class PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment {
    /**
     * Private: the class only declares bindings and is never instantiated.
     */
    private PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PatrollingSignSuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrollingSignSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface PatrollingSignSuccessFragmentSubcomponent extends AndroidInjector<PatrollingSignSuccessFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrollingSignSuccessFragment> {
        }
    }
}
