/*
 * Creates the fragment-scoped subcomponent for PushSettingsFragment and adds its builder to the
 * injector-factory map keyed by PushSettingsFragment.class. When the fragment is injected, that
 * key supplies the builder, and a new subcomponent fills the fragment's fields.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.class)
public abstract class PushSettingsModule_PushSettingsFragment {
  /**
   * Never instantiated; it only carries bindings.
   */
  private PushSettingsModule_PushSettingsFragment() {}

  /**
   * Without this map entry, the fragment's injection has no factory to use.
   */
  @Binds
  @IntoMap
  @FragmentKey(PushSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PushSettingsFragmentSubcomponent.Builder builder);

  /**
   * Rebuilt on each injection, so fragment-scoped objects belong to a single fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface PushSettingsFragmentSubcomponent extends AndroidInjector<PushSettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushSettingsFragment> {}
  }
}
