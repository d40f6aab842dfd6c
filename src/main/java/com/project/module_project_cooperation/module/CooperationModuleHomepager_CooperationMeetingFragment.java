/*
 * Registers how CooperationMeetingFragment gets injected: a fragment-scoped subcomponent is
 * declared, and its builder is bound into the Fragment-keyed injector map that Dagger's Android
 * support consults when the fragment asks to be injected.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CooperationModuleHomepager_CooperationMeetingFragment.CooperationMeetingFragmentSubcomponent.class
)
public abstract class CooperationModuleHomepager_CooperationMeetingFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private CooperationModuleHomepager_CooperationMeetingFragment() {}

  /**
   * Keyed by the fragment class, so one class can appear only once in a component's map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationMeetingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CooperationMeetingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CooperationMeetingFragmentSubcomponent extends AndroidInjector<CooperationMeetingFragment> {
    /**
     * The fragment passed to inject is seeded into this builder, so bindings in the subcomponent
     * can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingFragment> {}
  }
}
