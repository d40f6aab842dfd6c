/*
 * Makes BIMWebNewFragment injectable. Its fragment-scoped subcomponent builder is bound into the
 * fragment injector factory map under BIMWebNewFragment's class. The subcomponent sits under
 * BIMWebNewActivity's subcomponent, so it can see BIMWebNewPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.class)
public abstract class BIMWebNewModule_MBIMWebFragment {
    /**
     * Only holds binding declarations and is never constructed.
     */
    private BIMWebNewModule_MBIMWebFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BIMWebNewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BIMWebNewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface BIMWebNewFragmentSubcomponent extends AndroidInjector<BIMWebNewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BIMWebNewFragment> {
        }
    }
}
