/*
 * Declares the fragment-scoped subcomponent for HouseSingleListFragment and puts its builder into
 * the injector-factory map under HouseSingleListFragment.class. Injecting the fragment selects
 * that builder by class and builds a new subcomponent that fills its dependencies.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.class)
public abstract class HouseSingleListModule_HouseSingleListFragment {
  /**
   * Holds bindings only and is never instantiated.
   */
  private HouseSingleListModule_HouseSingleListFragment() {}

  /**
   * If this map entry is missing, injecting the fragment cannot find a factory for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(HouseSingleListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HouseSingleListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HouseSingleListFragmentSubcomponent extends AndroidInjector<HouseSingleListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSingleListFragment> {}
  }
}
