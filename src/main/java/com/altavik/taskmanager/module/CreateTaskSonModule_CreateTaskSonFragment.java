/*
 * Lets dagger-android inject CreateTaskSonFragment. The fragment's subcomponent builder is bound
 * into the injector-factory map under CreateTaskSonFragment.class, and the fragment injector uses
 * that entry to build a fragment-scoped subcomponent.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.CreateTaskSonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.class)
public abstract class CreateTaskSonModule_CreateTaskSonFragment {
  private CreateTaskSonModule_CreateTaskSonFragment() {}

  /**
   * There is one map entry per fragment class, and a duplicate key for the same class makes the
   * graph fail to build.
   */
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
