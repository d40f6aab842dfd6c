/*
 * Wires ChangeSelectDynamicInspectFragment into Dagger's Android injection: an injector factory
 * keyed by the fragment class is added to the fragment map, backed by the subcomponent builder
 * declared below.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment {
  private ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second entry with the same class key would make Dagger reject the
   * map when it builds the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicInspectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicInspectFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicInspectFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicInspectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicInspectFragment> {
    }
  }
}
