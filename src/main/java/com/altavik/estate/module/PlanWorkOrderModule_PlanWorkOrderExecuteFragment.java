/*
 * Lets Dagger-Android inject PlanWorkOrderExecuteFragment. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's Builder into the map of injector factories keyed by
 * fragment class, where the lookup for this fragment finds it.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent
          .class
)
public abstract class PlanWorkOrderModule_PlanWorkOrderExecuteFragment {
  private PlanWorkOrderModule_PlanWorkOrderExecuteFragment() {}

  /**
   * The Builder itself serves as the factory value. A second binding under the same fragment key
   * would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlanWorkOrderExecuteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanWorkOrderExecuteFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PlanWorkOrderExecuteFragmentSubcomponent
      extends AndroidInjector<PlanWorkOrderExecuteFragment> {
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<PlanWorkOrderExecuteFragment> {}
  }
}
