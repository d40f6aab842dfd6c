/*
 * Sets up per-fragment injection for the designated-patrol detail fragment. It declares a
 * fragment-scoped subcomponent and puts that subcomponent's builder into a map keyed by the
 * fragment class. The Android injector then looks up that map when the fragment asks to be
 * injected.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;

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
        PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment
            .PatrolDesignatedDetailFragmentSubcomponent.class
)
public abstract class PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment {
  /**
   * The private constructor stops instantiation; only the annotations and abstract declarations
   * are used.
   */
  private PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment() {}

  /**
   * The builder is widened to AndroidInjector.Factory and stored under the fragment's class key. A
   * second entry with the same key would be a duplicate map binding.
   */
  @Binds
  @IntoMap
  @FragmentKey(PatrolDesignatedDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PatrolDesignatedDetailFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are kept once per instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent()
  public interface PatrolDesignatedDetailFragmentSubcomponent
      extends AndroidInjector<PatrolDesignatedDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolDesignatedDetailFragment> {}
  }
}
