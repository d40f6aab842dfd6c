/*
 * Registers the injector for BookResourceFragment. The nested subcomponent extends AndroidInjector
 * for that fragment, and the map binding files its builder under BookResourceFragment.class.
 * dagger-android finds the builder there when the fragment requests injection.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.class
)
public abstract class StudyPlatformModule_BookResourseFragment {
  private StudyPlatformModule_BookResourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookResourceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookResourceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BookResourceFragmentSubcomponent extends AndroidInjector<BookResourceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookResourceFragment> {}
  }
}
