/*
 * Declares a fragment-scoped subcomponent for CreateTaskFragment and enters its builder into the
 * fragment injector map, keyed by the fragment class. Injecting that fragment looks up this
 * builder and creates a fresh subcomponent, so @FragmentScoped objects are created once per
 * fragment.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.class)
public abstract class CreateTaskModule_CreateTaskFragment {
  /**
   * Abstract with a private constructor, so it is never instantiated and serves only as binding
   * declarations.
   */
  private CreateTaskModule_CreateTaskFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateTaskFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateTaskFragmentSubcomponent extends AndroidInjector<CreateTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskFragment> {}
  }
}
