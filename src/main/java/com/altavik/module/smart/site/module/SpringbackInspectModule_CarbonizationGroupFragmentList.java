/*
 * Adds CarbonizationGroupFragmentList to the fragment injector map that SpringbackInspectModule
 * contributes to. Its subcomponent builder is stored under the fragment's class key. When that
 * fragment is injected, a new fragment-scoped subcomponent is built, and it can also reach the
 * activity-scoped bindings such as the carbonization group presenter.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.class)

public abstract class SpringbackInspectModule_CarbonizationGroupFragmentList {
  /**
   * The constructor is private because the class only holds declarations and is never created.
   */
  private SpringbackInspectModule_CarbonizationGroupFragmentList() {}

  @Binds
  @IntoMap
  @FragmentKey(CarbonizationGroupFragmentList.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarbonizationGroupFragmentListSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CarbonizationGroupFragmentListSubcomponent extends AndroidInjector<CarbonizationGroupFragmentList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarbonizationGroupFragmentList> {}
  }
}
