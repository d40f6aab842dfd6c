/*
 * Registers PlanWorkOrderOverTimeFragment with Dagger-Android. The module names a fragment-scoped
 * subcomponent and binds its Builder into the injector-factory map under the fragment's class, so
 * injecting that fragment creates the subcomponent and injects its fields.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent
          .class
)
public abstract class PlanWorkOrderModule_PlanWorkOrderOverTimeFragment {
  private PlanWorkOrderModule_PlanWorkOrderOverTimeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlanWorkOrderOverTimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanWorkOrderOverTimeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PlanWorkOrderOverTimeFragmentSubcomponent
      extends AndroidInjector<PlanWorkOrderOverTimeFragment> {
    /**
     * The Builder extends AndroidInjector.Builder, which takes the fragment instance and builds
     * the subcomponent that acts as its injector.
     */
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<PlanWorkOrderOverTimeFragment> {}
  }
}
