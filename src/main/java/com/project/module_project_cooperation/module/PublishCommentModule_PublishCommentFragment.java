/*
 * Registers an injector for PublishCommentFragment. The subcomponent builder is bound into the map
 * of fragment injector factories under the fragment's class, so injecting a PublishCommentFragment
 * looks up this builder, seeds it with the fragment and builds a fragment-scoped subcomponent that
 * fills the fragment's fields.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PublishCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.class)
public abstract class PublishCommentModule_PublishCommentFragment {
  /**
   * The private constructor on an abstract class means the module is never instantiated; Dagger
   * only reads its bindings.
   */
  private PublishCommentModule_PublishCommentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PublishCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishCommentFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PublishCommentFragmentSubcomponent extends AndroidInjector<PublishCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishCommentFragment> {}
  }
}
