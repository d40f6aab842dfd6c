/*
 * Registers an injector factory for CooperationMeetingQRCFragment in the fragment-keyed map of
 * AndroidInjector factories. A lookup by the fragment's class then returns this subcomponent's
 * builder. Because the subcomponent is a child of the activity graph, the fragment sees the
 * presenter and the @ID and @DTO strings.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, with its subcomponent, in {@link CooperationMeetingQRCModule}.
 */
@dagger.Module(subcomponents = CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent.class)
public abstract class CooperationMeetingQRCModule_CooperationMeetingQRCFragment {
  /**
   * The class only holds abstract declarations, so the private constructor stops anyone from
   * creating an instance.
   */
  private CooperationMeetingQRCModule_CooperationMeetingQRCFragment() {}

  /**
   * The map key is the fragment class. A second binding for the same class in the same map would
   * be rejected as a duplicate key when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(CooperationMeetingQRCFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CooperationMeetingQRCFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CooperationMeetingQRCFragmentSubcomponent extends AndroidInjector<CooperationMeetingQRCFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance as its seed before build(), so the
     * fragment itself can be injected inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingQRCFragment> {
    }
  }
}
