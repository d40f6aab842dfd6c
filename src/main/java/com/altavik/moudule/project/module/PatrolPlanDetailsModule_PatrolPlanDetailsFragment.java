/*
 * Sets up per-fragment injection for the patrol plan details fragment. It declares a
 * fragment-scoped subcomponent and stores that subcomponent's builder in a map keyed by the
 * fragment class. The Android injector reads this map to build the injector when the fragment
 * requests injection.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to configure your android injector for individual Fragments within your
 * application.
 */
@Module(
    subcomponents =
        PatrolPlanDetailsModule_PatrolPlanDetailsFragment
            .PatrolPlanDetailsFragmentSubcomponent.class
)
public abstract class PatrolPlanDetailsModule_PatrolPlanDetailsFragment {
  /**
   * The private constructor blocks instantiation; only the declarations are used.
   */
  private PatrolPlanDetailsModule_PatrolPlanDetailsFragment() {}

  /**
   * The builder is widened to AndroidInjector.Factory and stored under the fragment's class key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PatrolPlanDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PatrolPlanDetailsFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are kept once per instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent()
  public interface PatrolPlanDetailsFragmentSubcomponent
      extends AndroidInjector<PatrolPlanDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolPlanDetailsFragment> {}
  }
}
