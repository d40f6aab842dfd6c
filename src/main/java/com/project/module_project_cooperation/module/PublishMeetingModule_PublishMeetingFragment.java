/*
 * Registers an injector for PublishMeetingFragment. The subcomponent builder goes into the map of
 * fragment injector factories under the fragment's class; injecting a PublishMeetingFragment finds
 * this builder, seeds it with the fragment and builds a fragment-scoped subcomponent that fills
 * its fields.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.class)
public abstract class PublishMeetingModule_PublishMeetingFragment {
  /**
   * The private constructor on an abstract class means the module is never instantiated; only its
   * bindings are read.
   */
  private PublishMeetingModule_PublishMeetingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PublishMeetingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishMeetingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PublishMeetingFragmentSubcomponent extends AndroidInjector<PublishMeetingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishMeetingFragment> {}
  }
}
