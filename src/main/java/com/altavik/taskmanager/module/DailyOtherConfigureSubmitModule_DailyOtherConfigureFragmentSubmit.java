/*
 * Registers how DailyOtherConfigureFragmentSubmit gets its dependencies. It declares a
 * fragment-scoped subcomponent and puts that subcomponent's builder into Dagger's map of injector
 * factories, keyed by the fragment class, so Android injection can find it when that fragment is
 * injected.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent.class
)
public abstract class DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit {
    private DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit() {}

    /**
     * Because the builder is bound as the map value, each injection of the fragment creates a new
     * subcomponent instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyOtherConfigureFragmentSubmit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyOtherConfigureFragmentSubmitSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface DailyOtherConfigureFragmentSubmitSubcomponent extends AndroidInjector<DailyOtherConfigureFragmentSubmit> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyOtherConfigureFragmentSubmit> {}
    }
}
