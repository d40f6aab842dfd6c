/*
 * Registers BIMZoomFragment for injection through a fragment-scoped subcomponent nested in
 * BIMZoomViewPager's subcomponent. The subcomponent's builder is bound into the fragment injector
 * factory map under the fragment's class. The nesting gives the fragment access to the
 * activity-scoped presenter and dto bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.class)
public abstract class BIMZoomModule_MBIMZoomFragment {
    private BIMZoomModule_MBIMZoomFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BIMZoomFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BIMZoomFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BIMZoomFragmentSubcomponent extends AndroidInjector<BIMZoomFragment> {
        /**
         * create(fragment) seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMZoomFragment> {
        }
    }
}
