/*
 * Registers the injector for ChoiceAccompanyFragment. A subcomponent builder is bound into
 * dagger.android's fragment-injector map, keyed by that fragment class. Injecting a
 * ChoiceAccompanyFragment looks up this entry, builds the subcomponent with the fragment as its
 * seed, and populates the fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ChoiceAccompanyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.class)
public abstract class ChoiceAccompanyModule_ChoiceAccompanyFragment {
  /**
   * Only the annotations and the abstract binding are used, so the holder cannot be instantiated.
   */
  private ChoiceAccompanyModule_ChoiceAccompanyFragment() {}

  /**
   * Places the builder in the map under the fragment's class key. A duplicate entry for the same
   * class would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChoiceAccompanyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChoiceAccompanyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChoiceAccompanyFragmentSubcomponent extends AndroidInjector<ChoiceAccompanyFragment> {
    /**
     * Gets its seeding and building steps from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAccompanyFragment> {}
  }
}
