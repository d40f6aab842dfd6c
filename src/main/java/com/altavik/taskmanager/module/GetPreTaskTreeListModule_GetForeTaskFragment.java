/*
 * Declares the fragment-scoped subcomponent that injects GetPreTaskTreeListFragment and adds its
 * builder to the multibound map of fragment injector factories under that fragment's class key;
 * dagger.android picks the builder from this map, seeds it with the fragment and injects it.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.class)
public abstract class GetPreTaskTreeListModule_GetForeTaskFragment {

    private GetPreTaskTreeListModule_GetForeTaskFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GetPreTaskTreeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GetPreTaskTreeListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface GetPreTaskTreeListFragmentSubcomponent extends AndroidInjector<GetPreTaskTreeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetPreTaskTreeListFragment> {

        }
    }


}
