/*
 * Registers an injector for PublishSummaryFragment. The subcomponent builder is bound into the map
 * of fragment injector factories under the fragment's class, so injecting a PublishSummaryFragment
 * finds this builder, seeds it with the fragment and builds a fragment-scoped subcomponent that
 * fills its fields.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PublishSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.class)
public abstract class PublishSummaryModule_PublishSummaryFragment {
  /**
   * The private constructor on an abstract class means the module is never instantiated.
   */
  private PublishSummaryModule_PublishSummaryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PublishSummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishSummaryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PublishSummaryFragmentSubcomponent extends AndroidInjector<PublishSummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishSummaryFragment> {}
  }
}
