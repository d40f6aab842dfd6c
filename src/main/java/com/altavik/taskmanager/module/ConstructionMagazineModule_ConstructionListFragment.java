/*
 * Registers the injector for ConstructionListFragment. Its builder goes into the fragment-injector
 * map, keyed by the fragment class. When the fragment asks to be injected, the class key selects
 * this builder, and a fragment-scoped subcomponent is built that fills the fragment's fields.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionMagazineModule_ConstructionListFragment.ConstructionListFragmentSubcomponent.class)
public abstract class ConstructionMagazineModule_ConstructionListFragment {
  /**
   * Never instantiated; the class exists only for its binding declarations.
   */
  private ConstructionMagazineModule_ConstructionListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConstructionListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConstructionListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ConstructionListFragmentSubcomponent
      extends AndroidInjector<ConstructionListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionListFragment> {}
  }
}
