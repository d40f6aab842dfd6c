/*
 * Wires IM_GroupProjectListFragment into dagger-android injection. A fragment-scoped subcomponent
 * extends AndroidInjector for that fragment. Its Builder is bound into the map of injector
 * factories keyed by the fragment class, so a lookup by fragment class finds how to build the
 * injector.
 */
package com.altavik.moudule.project.module.IM;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.IM.IM_GroupProjectListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = IM_GroupProjectListModule_IM_GroupProjectListFragment.IM_GroupProjectListFragmentSubcomponent.class
)
public abstract class IM_GroupProjectListModule_IM_GroupProjectListFragment {
  /**
   * The class is never instantiated; it exists only for its binding declarations.
   */
  private IM_GroupProjectListModule_IM_GroupProjectListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IM_GroupProjectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IM_GroupProjectListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IM_GroupProjectListFragmentSubcomponent
      extends AndroidInjector<IM_GroupProjectListFragment> {
    @Subcomponent.Builder
    public abstract class Builder
        extends AndroidInjector.Builder<IM_GroupProjectListFragment> {}
  }
}
