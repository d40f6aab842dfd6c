/*
 * Gives PlanWorkOrderFragment the same wiring: a fragment-scoped subcomponent whose Builder goes
 * into the fragment-keyed injector-factory map. Injecting that fragment builds the subcomponent
 * and fills in its members.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PlanWorkOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.class
)
public abstract class PlanWorkOrderModule_PlanWorkOrderFragment {
  /**
   * The module is never instantiated; only its annotations are read.
   */
  private PlanWorkOrderModule_PlanWorkOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlanWorkOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanWorkOrderFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PlanWorkOrderFragmentSubcomponent
      extends AndroidInjector<PlanWorkOrderFragment> {
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<PlanWorkOrderFragment> {}
  }
}
