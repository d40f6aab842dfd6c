/*
 * Registers how SmartSiteFragmentHomepager gets injected. The builder of the fragment-scoped
 * subcomponent is bound into the map of AndroidInjector factories keyed by fragment class. A
 * dispatching injector that looks up SmartSiteFragmentHomepager.class therefore builds a fresh
 * subcomponent for that fragment and injects it.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmartSiteHomepageModuleList_SmartSiteFragmentHomepager.SmartSiteFragmentHomepagerSubcomponent.class)

public abstract class SmartSiteHomepageModuleList_SmartSiteFragmentHomepager {
  /**
   * The constructor is private because the class only carries binding declarations and is never
   * instantiated.
   */
  private SmartSiteHomepageModuleList_SmartSiteFragmentHomepager() {}

  @Binds
  @IntoMap
  @FragmentKey(SmartSiteFragmentHomepager.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmartSiteFragmentHomepagerSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SmartSiteFragmentHomepagerSubcomponent extends AndroidInjector<SmartSiteFragmentHomepager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmartSiteFragmentHomepager> {}
  }
}
