/*
 * Builds the fragment-scoped subcomponent that injects HouseAuditFragment and stores its builder
 * in the injector-factory map under HouseAuditFragment.class. When the fragment is injected, that
 * key is looked up and a new subcomponent is created for it.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.class)
public abstract class HouseAuditModule_HouseAuditFragment {
  /**
   * Only holds bindings and is never instantiated.
   */
  private HouseAuditModule_HouseAuditFragment() {}

  /**
   * Exposing the builder as an AndroidInjector.Factory is what lets the map lookup create the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(HouseAuditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HouseAuditFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HouseAuditFragmentSubcomponent extends AndroidInjector<HouseAuditFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseAuditFragment> {}
  }
}
