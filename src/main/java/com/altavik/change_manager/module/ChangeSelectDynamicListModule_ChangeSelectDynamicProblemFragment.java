/*
 * Binds ChangeSelectDynamicProblemFragment into the fragment injector map through a
 * fragment-scoped subcomponent, so injecting the fragment builds a child of the activity's
 * component.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment {
  private ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicProblemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicProblemFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicProblemFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicProblemFragment> {
    /**
     * seedInstance in the inherited builder hands the fragment itself to the subcomponent, which
     * makes the fragment available as a dependency inside it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicProblemFragment> {
    }
  }
}
