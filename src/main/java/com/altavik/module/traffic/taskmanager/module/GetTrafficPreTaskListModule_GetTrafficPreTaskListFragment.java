/*
 * Registers GetTrafficPreTaskListFragment with dagger.android. The builder of its fragment-scoped
 * subcomponent is bound into the fragment injector-factory map under the fragment's class, so
 * injecting that fragment creates this subcomponent, which can reach the parent module's bindings.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.class)
public abstract class GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment {
  /**
   * The private constructor prevents instantiation; only the abstract bindings are used.
   */
  private GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment() {}

  /**
   * Keyed by GetTrafficPreTaskListFragment.class, so only that fragment type is injected through
   * this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(GetTrafficPreTaskListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GetTrafficPreTaskListFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope nests this injector's lifetime inside the activity component.
   */
  @FragmentScoped
  @Subcomponent
  public interface GetTrafficPreTaskListFragmentSubcomponent
      extends AndroidInjector<GetTrafficPreTaskListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetTrafficPreTaskListFragment> {}
  }
}
