/*
 * Declares a fragment-scoped subcomponent for PickPersonFragment and binds its builder into
 * dagger-android's map keyed by fragment class, pairing with the @ContributesAndroidInjector
 * method of PickPersonModule. As a child of the component that installs this module, the fragment
 * can receive that component's bindings.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PickPersonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.class)
public abstract class PickPersonModule_PickPersonFragment {

    /**
     * PickPersonFragmentSubcomponent 为 PickPersonModule_PickPersonFragment 的 子组件
     * 注册为 PickPersonFragment 的子组件
     */
    @FragmentScoped
    @Subcomponent
    public interface PickPersonFragmentSubcomponent extends AndroidInjector<PickPersonFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickPersonFragment> {

        }
    }

    private PickPersonModule_PickPersonFragment() {
    }

    /**
     * Keyed by PickPersonFragment.class; dagger-android finds this builder by the runtime class of
     * the fragment being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(PickPersonFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickPersonFragmentSubcomponent.Builder builder);
}
