/*
 * Registers PublishTaskFragment with dagger.android. The subcomponent builder is bound into the
 * fragment injector map under the fragment's class key. Injecting that fragment therefore builds a
 * fragment-scoped subcomponent that fills its fields.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PublishTaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.class)
public abstract class PublishTaskModule_PublishTaskFragment {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private PublishTaskModule_PublishTaskFragment() {}

  /**
   * The map entry is keyed by PublishTaskFragment.class, and the subcomponent Builder acts as the
   * AndroidInjector.Factory for that key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublishTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishTaskFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PublishTaskFragmentSubcomponent extends AndroidInjector<PublishTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishTaskFragment> {}
  }
}
