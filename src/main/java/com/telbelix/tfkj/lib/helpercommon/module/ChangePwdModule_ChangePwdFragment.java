/*
 * Declares the fragment-scoped subcomponent that injects ChangePwdFragment and binds its builder
 * into the fragment injector factory map under ChangePwdFragment's class. As a child of
 * ChangePwdActivity's subcomponent, it shares that activity's LoginPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.class)
public abstract class ChangePwdModule_ChangePwdFragment {
    private ChangePwdModule_ChangePwdFragment() {
    }

    /**
     * This map entry is found by the fragment's class when the fragment asks to be injected, and
     * its builder then creates the subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePwdFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePwdFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ChangePwdFragmentSubcomponent extends AndroidInjector<ChangePwdFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePwdFragment> {
        }
    }
}
