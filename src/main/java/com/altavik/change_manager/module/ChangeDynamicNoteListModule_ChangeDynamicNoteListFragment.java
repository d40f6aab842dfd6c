/*
 * Declares the fragment-scoped subcomponent that injects ChangeDynamicNoteListFragment and adds
 * its builder to the map of injector factories keyed by fragment class. When the Android injector
 * is asked to inject that fragment, it uses the class key to find this builder, builds the
 * subcomponent, and fills the fragment's fields.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment.ChangeDynamicNoteListFragmentSubcomponent.class)
public abstract class ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment {

    /**
     * The private constructor stops anyone from instantiating the module, because it exists only
     * to hold abstract bindings.
     */
    private ChangeDynamicNoteListModule_ChangeDynamicNoteListFragment() {
    }

    /**
     * The FragmentScoped annotation gives each fragment instance its own scope, and that scope is
     * nested inside the activity's.
     */
    @FragmentScoped
    @Subcomponent
    public interface ChangeDynamicNoteListFragmentSubcomponent extends AndroidInjector<ChangeDynamicNoteListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeDynamicNoteListFragment> {
        }
    }

    /**
     * @param builder 子组件构造器
     * @return 子组件构造器的工厂
     * * 这里只是将子组件构造器的实现写入到了多重绑定工厂中。
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangeDynamicNoteListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ChangeDynamicNoteListFragmentSubcomponent.Builder builder);
}
