/*
 * Lets dagger-android inject DailyMaterialCheckupFragment. Its subcomponent builder is bound into
 * the injector-factory map under DailyMaterialCheckupFragment.class, and the fragment injector
 * looks that entry up to build a fragment-scoped subcomponent.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyMaterialModule_DailyMaterialCheckupFragment.DailyMaterialCheckupFragmentSubcomponent.class)
public abstract class DailyMaterialModule_DailyMaterialCheckupFragment {

    /**
     * With a private constructor on an abstract class, no code outside this class can instantiate
     * it; it only carries Dagger declarations.
     */
    private DailyMaterialModule_DailyMaterialCheckupFragment() {
    }

    /**
     * The key is the class literal, so one entry per fragment class; binding the same key twice
     * stops the graph from building.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyMaterialCheckupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyMaterialCheckupFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DailyMaterialCheckupFragmentSubcomponent extends AndroidInjector<DailyMaterialCheckupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyMaterialCheckupFragment> {
        }
    }
}
