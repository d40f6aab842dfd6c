/*
 * Lets ChangeSelectDynamicNoteFragment be field-injected by mapping its class key to the builder
 * of a fragment-scoped subcomponent declared here.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.class
)
public abstract class ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment {
  private ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment() {}

  /**
   * The injector dispatch relies on this map entry; without it, injecting this fragment fails at
   * run time because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeSelectDynamicNoteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeSelectDynamicNoteFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangeSelectDynamicNoteFragmentSubcomponent extends AndroidInjector<ChangeSelectDynamicNoteFragment> {
    /**
     * The builder stays empty because the base builder takes the fragment instance as its seed and
     * builds the subcomponent from it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicNoteFragment> {
    }
  }
}
