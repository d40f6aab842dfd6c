/*
 * Registers LoadBimViewListFragment with dagger-android. A fragment-scoped subcomponent injects
 * the fragment, and its builder is placed in the map of injector factories under the fragment's
 * class key. That map is where injection of a LoadBimViewListFragment looks up its injector.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.class)
public abstract class LoadBimViewModule_LoadBimViewListFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private LoadBimViewModule_LoadBimViewListFragment() {}

  /**
   * The map entry's key has to match the fragment's runtime class, or the injector for it is not
   * found.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoadBimViewListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoadBimViewListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LoadBimViewListFragmentSubcomponent extends AndroidInjector<LoadBimViewListFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<LoadBimViewListFragment> {}
  }
}
