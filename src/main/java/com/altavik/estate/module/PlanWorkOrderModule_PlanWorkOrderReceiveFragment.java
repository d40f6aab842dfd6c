/*
 * Connects PlanWorkOrderReceiveFragment to Dagger-Android injection by declaring a fragment-scoped
 * subcomponent and mapping its Builder under the fragment's class in the injector-factory map. The
 * framework finds that entry when the fragment asks to be injected.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent
          .class
)
public abstract class PlanWorkOrderModule_PlanWorkOrderReceiveFragment {
  private PlanWorkOrderModule_PlanWorkOrderReceiveFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlanWorkOrderReceiveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanWorkOrderReceiveFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PlanWorkOrderReceiveFragmentSubcomponent
      extends AndroidInjector<PlanWorkOrderReceiveFragment> {
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<PlanWorkOrderReceiveFragment> {}
  }
}
