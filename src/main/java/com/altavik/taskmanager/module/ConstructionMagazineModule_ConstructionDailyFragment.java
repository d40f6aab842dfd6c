/*
 * Registers the injector for ConstructionDailyFragment. A fragment-scoped subcomponent is
 * declared, and its builder is placed in the fragment-injector map under the fragment's class.
 * When that fragment requests injection, the lookup by its class finds this builder, which builds
 * the subcomponent and fills the fragment's fields.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionMagazineModule_ConstructionDailyFragment.ConstructionDailyFragmentSubcomponent.class)
public abstract class ConstructionMagazineModule_ConstructionDailyFragment {
  /**
   * Only holds binding declarations, so it is never instantiated.
   */
  private ConstructionMagazineModule_ConstructionDailyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ConstructionDailyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConstructionDailyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ConstructionDailyFragmentSubcomponent
      extends AndroidInjector<ConstructionDailyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionDailyFragment> {}
  }
}
