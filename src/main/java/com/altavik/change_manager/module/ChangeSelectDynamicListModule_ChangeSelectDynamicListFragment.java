/*
 * Gives ChangeSelectDynamicListFragment its own injector by declaring a subcomponent and mapping
 * the fragment class to that subcomponent's builder.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment {
  private ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent carries the fragment scope, so fragment-scoped bindings resolved through it
   * live once per injected fragment, while activity-scoped ones come from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicListFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicListFragment> {
    }
  }
}
