/*
 * Registers how DutyMainFragment gets injected. It puts the builder of a FragmentScoped
 * subcomponent into the map of fragment injector factories, keyed by the fragment class.
 */
package com.altavik.duty.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.duty.fragment.DutyMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DutyMainModule_DutyMainFragment.DutyMainFragmentSubcomponent.class)
public abstract class DutyMainModule_DutyMainFragment {
  /**
   * The private constructor keeps the module from being instantiated. Only its abstract bindings
   * are used.
   */
  private DutyMainModule_DutyMainFragment() {}

  /**
   * The FragmentKey entry is how a DispatchingAndroidInjector finds this factory when it is asked
   * to inject a DutyMainFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(DutyMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DutyMainFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has FragmentScoped, matching the scope on the fragment binding in
   * DutyMainModule.
   */
  @FragmentScoped
  @Subcomponent
  public interface DutyMainFragmentSubcomponent extends AndroidInjector<DutyMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DutyMainFragment> {}
  }
}
