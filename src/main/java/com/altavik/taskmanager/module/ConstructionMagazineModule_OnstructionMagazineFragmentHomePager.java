/*
 * Registers the injector for ConstructionMagazineFragmentHomePager. A fragment-scoped subcomponent
 * for that fragment is declared, and its builder is bound into the fragment-injector map under the
 * fragment's class. An injection request from the fragment is routed by that class key to this
 * builder, which creates the subcomponent and injects the fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionMagazineModule_OnstructionMagazineFragmentHomePager.ConstructionMagazineFragmentHomePagerSubcomponent.class)
public abstract class ConstructionMagazineModule_OnstructionMagazineFragmentHomePager {
  /**
   * Holds declarations only and is never created.
   */
  private ConstructionMagazineModule_OnstructionMagazineFragmentHomePager() {}

  @Binds
  @IntoMap
  @FragmentKey(ConstructionMagazineFragmentHomePager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConstructionMagazineFragmentHomePagerSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ConstructionMagazineFragmentHomePagerSubcomponent
      extends AndroidInjector<ConstructionMagazineFragmentHomePager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionMagazineFragmentHomePager> {}
  }
}
