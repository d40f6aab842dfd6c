/*
 * Tells dagger-android how to inject CreateTaskFragment. The fragment's subcomponent builder is
 * bound into the injector-factory map under the fragment's class, so a fragment injector can find
 * CreateTaskFragment there and build a fragment-scoped subcomponent for it.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.CreateTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.class)
public abstract class CreateTaskModule_CreateTaskFragment {
  private CreateTaskModule_CreateTaskFragment() {}

  /**
   * The map key is the class literal, which allows one entry per fragment class; a second binding
   * under the same key makes the graph fail to build.
   */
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
