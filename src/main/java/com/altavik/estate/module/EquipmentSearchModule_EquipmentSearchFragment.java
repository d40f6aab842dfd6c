/*
 * Registers the injector for EquipmentSearchFragment. The subcomponent Builder is bound into the
 * fragment injector map under the fragment class, and dagger-android uses that entry to build a
 * FragmentScoped subcomponent and inject the fragment. The subcomponent declares no modules, so it
 * takes its bindings from its parent.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        EquipmentSearchModule_EquipmentSearchFragment
            .EquipmentSearchFragmentSubcomponent.class)
public abstract class EquipmentSearchModule_EquipmentSearchFragment {
  /**
   * The private constructor means the class cannot be instantiated from outside; it exists only
   * for its annotations.
   */
  private EquipmentSearchModule_EquipmentSearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(EquipmentSearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EquipmentSearchFragmentSubcomponent extends AndroidInjector<EquipmentSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentSearchFragment> {}
  }
}
