/*
 * Creates the fragment-scoped subcomponent that injects HouseSelectAddrFragment and contributes
 * its builder to the injector-factory map keyed by HouseSelectAddrFragment.class. Injecting that
 * fragment retrieves the builder through this key and builds a new subcomponent to supply its
 * fields.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.class)
public abstract class HouseSelectAddrModule_HouseSelectAddrFragment {
  /**
   * A binding holder that is never instantiated.
   */
  private HouseSelectAddrModule_HouseSelectAddrFragment() {}

  /**
   * The class key must match the fragment being injected, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(HouseSelectAddrFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HouseSelectAddrFragmentSubcomponent.Builder builder);

  /**
   * A new instance is built per injection, so fragment-scoped objects are not shared between
   * fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface HouseSelectAddrFragmentSubcomponent extends AndroidInjector<HouseSelectAddrFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSelectAddrFragment> {}
  }
}
