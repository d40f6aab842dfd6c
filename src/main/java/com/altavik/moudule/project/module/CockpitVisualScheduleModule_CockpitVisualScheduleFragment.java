/*
 * Declares the subcomponent that injects CockpitVisualScheduleFragment. It registers the
 * subcomponent's builder in Dagger's fragment injector map, keyed by
 * CockpitVisualScheduleFragment.class, so a dispatching injector can select it from the fragment's
 * runtime class.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CockpitVisualScheduleModule_CockpitVisualScheduleFragment.CockpitVisualScheduleFragmentSubcomponent.class)
public abstract class CockpitVisualScheduleModule_CockpitVisualScheduleFragment {
  /**
   * The private constructor leaves no way to instantiate the module. Dagger uses only its abstract
   * binding.
   */
  private CockpitVisualScheduleModule_CockpitVisualScheduleFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CockpitVisualScheduleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CockpitVisualScheduleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CockpitVisualScheduleFragmentSubcomponent extends AndroidInjector<CockpitVisualScheduleFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitVisualScheduleFragment> {}
  }
}
