/*
 * Registers an injector factory for CooperationMeetingQRCSuccessFragment, keyed by the fragment
 * class, in the map that dagger.android searches when injecting a fragment. The subcomponent it
 * builds is a child of the activity graph. That lets the fragment receive the activity-scoped
 * presenter and the @ID, @DTO and @DATE strings while keeping its own @FragmentScoped bindings.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, in {@link CooperationMeetingQRCSuccessModule}.
 */
@dagger.Module(subcomponents = CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment.CooperationMeetingQRCSuccessFragmentSubcomponent.class)
public abstract class CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment {
  /**
   * The class only carries abstract declarations, so the private constructor prevents instances.
   */
  private CooperationMeetingQRCSuccessModule_CooperationMeetingQRCSuccessFragment() {}

  /**
   * The subcomponent builder is bound as the map value under the fragment's class. Each class may
   * appear only once in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationMeetingQRCSuccessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CooperationMeetingQRCSuccessFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CooperationMeetingQRCSuccessFragmentSubcomponent extends AndroidInjector<CooperationMeetingQRCSuccessFragment> {
    /**
     * The builder receives the fragment as its seed instance before build(), through
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingQRCSuccessFragment> {
    }
  }
}
