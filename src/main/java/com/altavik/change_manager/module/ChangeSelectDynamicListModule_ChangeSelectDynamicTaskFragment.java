/*
 * Registers the injector for ChangeSelectDynamicTaskFragment by mapping the fragment class to the
 * builder of the subcomponent defined below.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment {
  /**
   * Not instantiable; Dagger reads only the annotations and the abstract method.
   */
  private ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicTaskFragmentSubcomponent.Builder builder);

  /**
   * Each injection of the fragment builds a fresh instance of this subcomponent, which extends the
   * activity graph and adds the fragment scope.
   */
  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicTaskFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicTaskFragment> {
    }
  }
}
