/*
 * Registers the injector for ChangeSelectDynamicFragment. The module declares a fragment-scoped
 * subcomponent and puts that subcomponent's builder into Dagger's map of fragment injector
 * factories, keyed by the fragment class. When the fragment asks to be injected, the map lookup
 * yields this builder, which builds the subcomponent and fills the fragment's fields.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicFragment {
  /**
   * Private constructor, because the class only carries abstract bindings and is never
   * instantiated.
   */
  private ChangeSelectDynamicListModule_ChangeSelectDynamicFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicFragment> {
    }
  }
}
