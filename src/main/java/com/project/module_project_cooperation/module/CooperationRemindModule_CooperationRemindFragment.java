/*
 * Registers CooperationRemindFragment for injection: it declares the fragment's fragment-scoped
 * subcomponent and binds that subcomponent's builder into the injector map keyed by Fragment
 * class, which is what the ContributesAndroidInjector method in CooperationRemindModule stands
 * for.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationRemindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CooperationRemindModule_CooperationRemindFragment.CooperationRemindFragmentSubcomponent.class
)
public abstract class CooperationRemindModule_CooperationRemindFragment {
  /**
   * Not instantiable; only its annotations matter.
   */
  private CooperationRemindModule_CooperationRemindFragment() {}

  /**
   * One entry per fragment class; a second binding for this key in the same component is rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationRemindFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CooperationRemindFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CooperationRemindFragmentSubcomponent extends AndroidInjector<CooperationRemindFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationRemindFragment> {}
  }
}
