/*
 * Registers DealTaskLogSubmitFragment with dagger.android by binding its subcomponent builder into
 * the fragment injector-factory map under the fragment class. Injection for that fragment then
 * builds a fragment-scoped subcomponent.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.class)
public abstract class DealTaskLogModule_DealTaskLogFragment {
  /**
   * The private constructor prevents instances; only the abstract bindings matter.
   */
  private DealTaskLogModule_DealTaskLogFragment() {}

  /**
   * The key is DealTaskLogSubmitFragment.class, so only that fragment type reaches this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(DealTaskLogSubmitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DealTaskLogSubmitFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope nests this injector's lifetime inside the activity's component.
   */
  @FragmentScoped
  @Subcomponent
  public interface DealTaskLogSubmitFragmentSubcomponent
      extends AndroidInjector<DealTaskLogSubmitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskLogSubmitFragment> {}
  }
}
