/*
 * Declares a subcomponent that injects IM_GroupGroupingListFragment. It puts that subcomponent's
 * builder into the fragment injector map, keyed by the fragment class. dagger.android uses this
 * map to find the matching injector when the fragment requests injection.
 */
package com.altavik.moudule.project.module.IM;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IM_GroupGroupingListModule_IM_GroupGroupingListFragment.IM_GroupGroupingListFragmentSubcomponent.class)
public abstract class IM_GroupGroupingListModule_IM_GroupGroupingListFragment {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private IM_GroupGroupingListModule_IM_GroupGroupingListFragment() {}

  /**
   * The map key must be exactly the fragment class, or lookups for this fragment find no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(IM_GroupGroupingListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IM_GroupGroupingListFragmentSubcomponent.Builder builder);

  /**
   * Injects members into a single IM_GroupGroupingListFragment instance under the fragment scope
   * annotation.
   */
  @Subcomponent
  @FragmentScoped
  public interface IM_GroupGroupingListFragmentSubcomponent extends AndroidInjector<IM_GroupGroupingListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IM_GroupGroupingListFragment> {}
  }
}
