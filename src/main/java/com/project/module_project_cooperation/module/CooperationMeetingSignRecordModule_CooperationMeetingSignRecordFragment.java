/*
 * Adds an injector factory for CooperationMeetingSignRecordFragment to the fragment-keyed map of
 * AndroidInjector factories. Injecting that fragment looks up its class, gets this subcomponent's
 * builder, seeds it with the fragment and builds it as a child of the activity graph. The fragment
 * then sees the presenter, the FragmentManager and both strings.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, in {@link CooperationMeetingSignRecordModule}.
 */
@dagger.Module(subcomponents = CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment.CooperationMeetingSignRecordFragmentSubcomponent.class)
public abstract class CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment {
  /**
   * The holder only has abstract declarations, so the private constructor prevents instances.
   */
  private CooperationMeetingSignRecordModule_CooperationMeetingSignRecordFragment() {}

  /**
   * Maps the fragment class to the subcomponent builder. A second entry for the same class would
   * be a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationMeetingSignRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CooperationMeetingSignRecordFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CooperationMeetingSignRecordFragmentSubcomponent extends AndroidInjector<CooperationMeetingSignRecordFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance before build() so it can be injected
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingSignRecordFragment> {
    }
  }
}
