/*
 * Adds a fragment-keyed entry to the injector factory map, so TrafficFragmentHomepager is injected
 * through its own fragment-scoped subcomponent. The subcomponent declares no modules, so its
 * bindings come from the parent activity subcomponent, including the activity-scoped presenter.
 */
package com.module.traffic.mvp.module;

import androidx.fragment.app.Fragment;

import com.module.traffic.mvp.fragment.TrafficFragmentHomepager;
import com.telbelix.tfkj.lib.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficModuleHomepage_TrafficFragmentHomepager.TrafficFragmentHomepagerSubcomponent.class)
public abstract class TrafficModuleHomepage_TrafficFragmentHomepager {
  /**
   * The private constructor prevents instantiation; the module is used only for its abstract
   * binding.
   */
  private TrafficModuleHomepage_TrafficFragmentHomepager() {}

  /**
   * Uses the support FragmentKey, which matches the androidx Fragment type of the map values.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrafficFragmentHomepager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrafficFragmentHomepagerSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TrafficFragmentHomepagerSubcomponent extends AndroidInjector<TrafficFragmentHomepager> {
    /**
     * The builder receives the fragment instance before injection runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrafficFragmentHomepager> {}
  }
}
