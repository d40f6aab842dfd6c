/*
 * Declares the fragment-scoped subcomponent that injects SpringbackFragmentList. It puts that
 * subcomponent's builder into the injector-factory map under SpringbackFragmentList.class, which
 * is how dagger-android resolves the builder when the fragment requests injection.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpringbackModuleList_SpringbackFragmentList.SpringbackFragmentListSubcomponent.class)
public abstract class SpringbackModuleList_SpringbackFragmentList {

    @FragmentScoped()
    @Subcomponent()
    public interface SpringbackFragmentListSubcomponent extends AndroidInjector<SpringbackFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpringbackFragmentList> {
        }
    }

    /**
     * A private constructor so the holder class is never instantiated.
     */
    private SpringbackModuleList_SpringbackFragmentList(){}

    /**
     * The builder is bound as an AndroidInjector.Factory, so map lookups by fragment class get
     * back this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpringbackFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackFragmentListSubcomponent.Builder builder);


}
