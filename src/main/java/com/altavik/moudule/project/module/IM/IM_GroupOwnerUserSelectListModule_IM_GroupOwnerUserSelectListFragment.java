/*
 * Registers how an IM_GroupOwnerUserSelectListFragment is injected through dagger-android. The
 * nested subcomponent's Builder is bound into the multibound map of injector factories under the
 * fragment's class key. A lookup by that class then yields a builder for a fragment-scoped
 * subcomponent that injects the fragment.
 */
package com.altavik.moudule.project.module.IM;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.IM.IM_GroupOwnerUserSelectListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment
          .IM_GroupOwnerUserSelectListFragmentSubcomponent.class
)
public abstract class IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its binding declarations
   * matter.
   */
  private IM_GroupOwnerUserSelectListModule_IM_GroupOwnerUserSelectListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IM_GroupOwnerUserSelectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IM_GroupOwnerUserSelectListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IM_GroupOwnerUserSelectListFragmentSubcomponent
      extends AndroidInjector<IM_GroupOwnerUserSelectListFragment> {
    @Subcomponent.Builder
    public abstract class Builder
        extends AndroidInjector.Builder<IM_GroupOwnerUserSelectListFragment> {}
  }
}
