/*
 * Declares the fragment-scoped subcomponent that injects BIMMoreWebNewFragment and adds its
 * builder to the fragment injector factory map, keyed by that fragment class. Because it is a
 * child of the activity subcomponent, it can reach the activity-scoped presenter binding.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.class)
public abstract class BIMMoreWebNewModule_MBIMMoreWebNewFragment {
    private BIMMoreWebNewModule_MBIMMoreWebNewFragment() {
    }

    /**
     * The builder's create(fragment) seeds the instance and then builds the subcomponent that
     * performs the injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(BIMMoreWebNewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BIMMoreWebNewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BIMMoreWebNewFragmentSubcomponent extends AndroidInjector<BIMMoreWebNewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMMoreWebNewFragment> {
        }
    }
}
