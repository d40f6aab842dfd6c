/*
 * Declares a fragment-scoped subcomponent for PickFileFragment and puts its builder into the map
 * keyed by fragment class, which dagger-android looks up when the fragment asks to be injected. It
 * pairs with the @ContributesAndroidInjector method in PickFileModule.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PickFileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.class)
public abstract class PickFileModule_PickFileFragment {

    /**
     * PickFileFragmentSubcomponent 为 PickFileModule_PickFileFragment 的 子组件
     * 注册为 PickFileFragment 的子组件
     */
    @FragmentScoped
    @Subcomponent
    public interface PickFileFragmentSubcomponent extends AndroidInjector<PickFileFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickFileFragment> {

        }
    }

    private PickFileModule_PickFileFragment() {
    }

    /**
     * The key must be PickFileFragment.class; with another key, injection of this fragment would
     * reach the wrong factory or find none.
     */
    @Binds
    @IntoMap
    @FragmentKey(PickFileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickFileFragmentSubcomponent.Builder builder);
}
