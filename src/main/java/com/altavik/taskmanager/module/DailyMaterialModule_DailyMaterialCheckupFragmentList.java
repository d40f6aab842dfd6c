/*
 * Lets dagger-android inject DailyMaterialCheckupFragmentList. The subcomponent builder for that
 * fragment is placed in the injector-factory map under its class, and the fragment injector uses
 * the entry to build a fragment-scoped subcomponent when the fragment attaches.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyMaterialModule_DailyMaterialCheckupFragmentList.DailyMaterialCheckupFragmentListSubcomponent.class)
public abstract class DailyMaterialModule_DailyMaterialCheckupFragmentList {

    /**
     * Private constructor on an abstract class: the type only holds Dagger declarations and cannot
     * be created from outside.
     */
    private DailyMaterialModule_DailyMaterialCheckupFragmentList() {
    }

    /**
     * One map entry per fragment class; a duplicate key for DailyMaterialCheckupFragmentList would
     * make graph construction fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyMaterialCheckupFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyMaterialCheckupFragmentListSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface DailyMaterialCheckupFragmentListSubcomponent extends AndroidInjector<DailyMaterialCheckupFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyMaterialCheckupFragmentList> {
        }
    }
}
