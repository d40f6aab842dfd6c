/*
 * Registers the injector for CourseContentsFragment. Its builder is placed in dagger-android's
 * fragment-injector map under CourseContentsFragment.class, so injecting that fragment creates
 * this subcomponent and fills its members.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.class
)
public abstract class StudyPlatformModule_CourseContentsFragment {
  private StudyPlatformModule_CourseContentsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CourseContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseContentsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseContentsFragmentSubcomponent extends AndroidInjector<CourseContentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseContentsFragment> {}
  }
}
