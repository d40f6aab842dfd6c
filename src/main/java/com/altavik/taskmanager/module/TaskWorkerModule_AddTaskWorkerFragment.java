/*
 * Registers the injector for the add-task-worker fragment. A fragment-scoped subcomponent is
 * declared, and its builder is placed in the fragment-class-keyed map of AndroidInjector
 * factories, where dagger.android finds it when the fragment asks to be injected.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.AddTaskWorkerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.class
)
public abstract class TaskWorkerModule_AddTaskWorkerFragment {
  /**
   * Not instantiable; the class only carries binding declarations.
   */
  private TaskWorkerModule_AddTaskWorkerFragment() {}

  /**
   * The key is AddTaskWorkerFragment's class, so only that exact fragment type is routed to this
   * builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddTaskWorkerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddTaskWorkerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddTaskWorkerFragmentSubcomponent
      extends AndroidInjector<AddTaskWorkerFragment> {
    /**
     * Seeded with the fragment instance, the builder creates the subcomponent that performs its
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTaskWorkerFragment> {}
  }
}
