/*
 * Registers an injector for AddTaskWorkerFragment, keyed by its class, so a fragment injector can
 * look up this subcomponent's builder. The subcomponent declares no modules, so it draws its other
 * bindings from the component that includes this module.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.class)
public abstract class TaskWorkerModule_AddTaskWorkerFragment {
  private TaskWorkerModule_AddTaskWorkerFragment() {}

  /**
   * The map returns this builder for AddTaskWorkerFragment.class. Building it with a fragment
   * instance gives the injector for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddTaskWorkerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddTaskWorkerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddTaskWorkerFragmentSubcomponent extends AndroidInjector<AddTaskWorkerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTaskWorkerFragment> {}
  }
}
