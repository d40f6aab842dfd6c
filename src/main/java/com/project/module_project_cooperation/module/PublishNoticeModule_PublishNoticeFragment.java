/*
 * Registers an injector for PublishNoticeFragment. The subcomponent builder is bound into the map
 * of fragment injector factories under the fragment's class, so injecting a PublishNoticeFragment
 * finds this builder, seeds it with the fragment and builds a fragment-scoped subcomponent.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.class)
public abstract class PublishNoticeModule_PublishNoticeFragment {
  /**
   * The private constructor on an abstract class means the module is never instantiated.
   */
  private PublishNoticeModule_PublishNoticeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PublishNoticeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublishNoticeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PublishNoticeFragmentSubcomponent extends AndroidInjector<PublishNoticeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishNoticeFragment> {}
  }
}
