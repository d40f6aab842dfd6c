/*
 * Sets up per-fragment injection for the designated-patrol fragment. It declares a fragment-scoped
 * subcomponent and stores its builder in a map keyed by the fragment class. The Android injector
 * then uses that map to find the right factory when the fragment requests injection.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment;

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
        PatrolDesignatedModule_PatrolDesignatedFragment.PatrolDesignatedFragmentSubcomponent.class
)
public abstract class PatrolDesignatedModule_PatrolDesignatedFragment {
  /**
   * A private constructor blocks instantiation; the class only carries declarations.
   */
  private PatrolDesignatedModule_PatrolDesignatedFragment() {}

  /**
   * The builder is bound into the map as an AndroidInjector.Factory under the fragment's class
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PatrolDesignatedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PatrolDesignatedFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are kept once per instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent()
  public interface PatrolDesignatedFragmentSubcomponent
      extends AndroidInjector<PatrolDesignatedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolDesignatedFragment> {}
  }
}
