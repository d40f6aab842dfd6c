/*
 * Declares the fragment-scoped subcomponent that injects SpringbackPointFragmentList. It adds the
 * subcomponent's builder to the injector-factory map under SpringbackPointFragmentList.class, so
 * dagger-android can resolve it when the fragment asks to be injected.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpringbackPointModuleList_SpringbackPointFragmentList.SpringbackPointFragmentListSubcomponent.class)
public abstract class SpringbackPointModuleList_SpringbackPointFragmentList {

    @FragmentScoped()
    @Subcomponent()
    public interface SpringbackPointFragmentListSubcomponent extends AndroidInjector<SpringbackPointFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpringbackPointFragmentList> {
        }
    }

    /**
     * A private constructor; the class exists only to carry the module and subcomponent
     * annotations.
     */
    private SpringbackPointModuleList_SpringbackPointFragmentList(){}

    /**
     * The builder is exposed as an AndroidInjector.Factory so a lookup by
     * SpringbackPointFragmentList.class returns it, and it may be bound only once under that key.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpringbackPointFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackPointFragmentListSubcomponent.Builder builder);


}
