/*
 * Registers the injector used for ConstructionDailyDetailFragment. The subcomponent builder goes
 * into dagger.android's fragment map under that class key. Injecting the fragment looks up the
 * key, seeds a new fragment-scoped subcomponent with the fragment, and lets it inject the
 * fragment's fields.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConstructionDailyDetailModule_ConstructionDailyDetailFragment.ConstructionDailyDetailFragmentSubcomponent.class)
public abstract class ConstructionDailyDetailModule_ConstructionDailyDetailFragment {
  /**
   * The private constructor prevents instances, because only the declarations are used.
   */
  private ConstructionDailyDetailModule_ConstructionDailyDetailFragment() {}

  /**
   * One map entry per fragment class; a second binding for the same class would conflict.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConstructionDailyDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConstructionDailyDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ConstructionDailyDetailFragmentSubcomponent extends AndroidInjector<ConstructionDailyDetailFragment> {
    /**
     * The abstract builder inherits instance seeding and build() from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionDailyDetailFragment> {}
  }
}
