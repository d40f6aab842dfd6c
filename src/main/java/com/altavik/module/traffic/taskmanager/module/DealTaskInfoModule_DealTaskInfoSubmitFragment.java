/*
 * Registers DealTaskInfoSubmitFragment with dagger.android. A fragment-scoped subcomponent
 * performs the injection, and its builder is bound into the fragment injector-factory map under
 * the fragment's class. Injection requested for that fragment therefore finds this builder by
 * class key.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.class)
public abstract class DealTaskInfoModule_DealTaskInfoSubmitFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract
   * declarations are used.
   */
  private DealTaskInfoModule_DealTaskInfoSubmitFragment() {}

  /**
   * The map key is the fragment class, so injection requests for DealTaskInfoSubmitFragment route
   * to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(DealTaskInfoSubmitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DealTaskInfoSubmitFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope gives the fragment its own lifetime nested inside the activity's bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface DealTaskInfoSubmitFragmentSubcomponent
      extends AndroidInjector<DealTaskInfoSubmitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskInfoSubmitFragment> {}
  }
}
