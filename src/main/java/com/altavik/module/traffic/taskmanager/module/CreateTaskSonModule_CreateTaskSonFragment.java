/*
 * Declares a fragment-scoped subcomponent that injects CreateTaskSonFragment and enters its
 * builder into the fragment injector map under the fragment's class. When the fragment asks to be
 * injected, that builder creates a new subcomponent, so @FragmentScoped objects are created once
 * per fragment.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.class)
public abstract class CreateTaskSonModule_CreateTaskSonFragment {
  /**
   * Never instantiated; only its binding declarations are used.
   */
  private CreateTaskSonModule_CreateTaskSonFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateTaskSonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateTaskSonFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateTaskSonFragmentSubcomponent extends AndroidInjector<CreateTaskSonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskSonFragment> {}
  }
}
