/*
 * Declares the fragment-scoped subcomponent that injects SpringbackFragmentSubmit. It registers
 * that subcomponent's builder in the injector-factory map under SpringbackFragmentSubmit.class, so
 * dagger-android can find it when the fragment requests injection.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpringbackModuleSubmit_SpringbackFragmentSubmit.SpringbackFragmentSubmitSubcomponent.class)
public abstract class SpringbackModuleSubmit_SpringbackFragmentSubmit {

    @FragmentScoped()
    @Subcomponent()
    public interface SpringbackFragmentSubmitSubcomponent extends AndroidInjector<SpringbackFragmentSubmit> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpringbackFragmentSubmit> {
        }
    }

    /**
     * A private constructor; the class only carries annotations and is never created.
     */
    private SpringbackModuleSubmit_SpringbackFragmentSubmit(){}

    /**
     * Binding the builder as AndroidInjector.Factory lets a map lookup by fragment class return
     * it.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpringbackFragmentSubmit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackFragmentSubmitSubcomponent.Builder builder);


}
