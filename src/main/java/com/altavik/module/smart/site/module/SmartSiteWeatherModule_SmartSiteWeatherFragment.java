/*
 * Lets SmartSiteWeatherFragment be injected through the Android injector map. The binding puts the
 * subcomponent builder under the key SmartSiteWeatherFragment.class, and each injection request
 * builds a new fragment-scoped subcomponent that fills that one fragment.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteWeatherModule_SmartSiteWeatherFragment.SmartSiteWeatherFragmentSubcomponent.class)

public abstract class SmartSiteWeatherModule_SmartSiteWeatherFragment {
  /**
   * Never instantiated; only the abstract binding and the nested subcomponent are read.
   */
  private SmartSiteWeatherModule_SmartSiteWeatherFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SmartSiteWeatherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmartSiteWeatherFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SmartSiteWeatherFragmentSubcomponent extends AndroidInjector<SmartSiteWeatherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmartSiteWeatherFragment> {}
  }
}
