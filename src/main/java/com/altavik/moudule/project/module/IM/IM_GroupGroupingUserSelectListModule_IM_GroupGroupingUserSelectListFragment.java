/*
 * Declares the subcomponent that injects IM_GroupGroupingUserSelectListFragment. It binds the
 * subcomponent's builder into the fragment injector map under the fragment class. dagger.android
 * looks that entry up when the fragment asks to be injected.
 */
package com.altavik.moudule.project.module.IM;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingUserSelectListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment.IM_GroupGroupingUserSelectListFragmentSubcomponent.class)
public abstract class IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private IM_GroupGroupingUserSelectListModule_IM_GroupGroupingUserSelectListFragment() {}

  /**
   * The builder is exposed as the AndroidInjector.Factory for this class key. A duplicate key for
   * the same fragment would make the map binding fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(IM_GroupGroupingUserSelectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IM_GroupGroupingUserSelectListFragmentSubcomponent.Builder builder);

  /**
   * Injects members into a single user-select fragment instance under the fragment scope
   * annotation.
   */
  @Subcomponent
  @FragmentScoped
  public interface IM_GroupGroupingUserSelectListFragmentSubcomponent extends AndroidInjector<IM_GroupGroupingUserSelectListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IM_GroupGroupingUserSelectListFragment> {
    }
  }
}
