/*
 * Declares the subcomponent that injects CockpitFragment. It places that subcomponent's builder
 * into Dagger's map of fragment injector factories, keyed by CockpitFragment.class, so a
 * dispatching injector can choose the builder from a fragment's runtime class.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.CockpitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.class)
public abstract class CockpitModule_CockpitFragment {
  /**
   * The private constructor keeps the module from being instantiated; its only binding is abstract
   * and needs no instance.
   */
  private CockpitModule_CockpitFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CockpitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CockpitFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CockpitFragmentSubcomponent extends AndroidInjector<CockpitFragment> {
    /**
     * This builder is the map entry. AndroidInjector.Builder receives the fragment instance and
     * then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitFragment> {}
  }
}
