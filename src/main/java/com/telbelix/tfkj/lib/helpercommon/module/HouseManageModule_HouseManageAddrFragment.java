/*
 * Declares the fragment-scoped subcomponent for HouseManageAddrFragment and registers its builder
 * in the injector-factory map under the fragment's class. When that fragment is injected, the map
 * yields this builder, which creates a new subcomponent to populate the fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.class)
public abstract class HouseManageModule_HouseManageAddrFragment {
  /**
   * Exists only to hold bindings and is never instantiated.
   */
  private HouseManageModule_HouseManageAddrFragment() {}

  /**
   * Removing this entry leaves the fragment with no injector factory, and its injection then
   * fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(HouseManageAddrFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HouseManageAddrFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HouseManageAddrFragmentSubcomponent extends AndroidInjector<HouseManageAddrFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseManageAddrFragment> {}
  }
}
