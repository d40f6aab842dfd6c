/*
 * Registers the injector for CreateTaskLogFragmentNew. A fragment-scoped subcomponent is declared,
 * and its builder is bound into the fragment-injector map, keyed by the fragment class. An
 * injection request from that fragment finds this builder by its class, and the builder creates
 * the subcomponent that injects the fragment.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent.class)
public abstract class CreateTaskLogModule_PublishLogCheckorReplaceFragment {
  /**
   * Exists only for its binding declarations and is never created.
   */
  private CreateTaskLogModule_PublishLogCheckorReplaceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateTaskLogFragmentNew.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateTaskLogFragmentNewSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CreateTaskLogFragmentNewSubcomponent
      extends AndroidInjector<CreateTaskLogFragmentNew> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskLogFragmentNew> {}
  }
}
