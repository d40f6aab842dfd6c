/*
 * Adds a BIMWebFragment entry to the fragment injector factory map, backed by a fragment-scoped
 * subcomponent nested in BIMWebActivity's subcomponent. That nesting lets the fragment receive the
 * activity-scoped BIMWebContract.Presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIMWebModule_MBIMWebFragment.BIMWebFragmentSubcomponent.class)
public abstract class BIMWebModule_MBIMWebFragment {
    private BIMWebModule_MBIMWebFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BIMWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BIMWebFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BIMWebFragmentSubcomponent extends AndroidInjector<BIMWebFragment> {
        /**
         * Calling create(fragment) on this builder seeds the fragment into the subcomponent before
         * building it. The subcomponent declares no modules of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMWebFragment> {
        }
    }
}
