/*
 * Tells dagger-android how to inject IM_GroupTransferUserSelectListFragment. The nested
 * fragment-scoped subcomponent is an AndroidInjector for that fragment, and
 * bindAndroidInjectorFactory puts its Builder into the map of injector factories under the
 * fragment's class key. A lookup by that class therefore returns a builder that creates the
 * subcomponent and injects the fragment.
 */
package com.altavik.moudule.project.module.IM;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment
          .IM_GroupTransferUserSelectListFragmentSubcomponent.class
)
public abstract class IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations matter.
   */
  private IM_GroupTransferUserSelectListModule_IM_GroupTransferUserSelectListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IM_GroupTransferUserSelectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IM_GroupTransferUserSelectListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IM_GroupTransferUserSelectListFragmentSubcomponent
      extends AndroidInjector<IM_GroupTransferUserSelectListFragment> {
    @Subcomponent.Builder
    public abstract class Builder
        extends AndroidInjector.Builder<IM_GroupTransferUserSelectListFragment> {}
  }
}
