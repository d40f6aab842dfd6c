/*
 * Declares a fragment-scoped subcomponent that injects CreateTaskLogFragment and enters its
 * builder into the fragment injector map under CreateTaskLogFragment.class. When the fragment
 * requests injection, the builder found under that key creates a new subcomponent, so each
 * fragment gets its own @FragmentScoped objects.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.class)
public abstract class CreateTaskLogModule_PublishLogCheckorReplaceFragment {
  private CreateTaskLogModule_PublishLogCheckorReplaceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateTaskLogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateTaskLogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateTaskLogFragmentSubcomponent extends AndroidInjector<CreateTaskLogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskLogFragment> {}
  }
}
