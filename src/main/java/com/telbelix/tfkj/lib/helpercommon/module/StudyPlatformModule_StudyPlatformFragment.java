/*
 * Registers the injector for StudyPlatformFragment. The subcomponent's builder is bound into
 * dagger-android's fragment-injector map under StudyPlatformFragment.class, so injection of that
 * fragment is dispatched here.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.class
)
public abstract class StudyPlatformModule_StudyPlatformFragment {
  private StudyPlatformModule_StudyPlatformFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StudyPlatformFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StudyPlatformFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StudyPlatformFragmentSubcomponent extends AndroidInjector<StudyPlatformFragment> {
    /**
     * The builder is seeded with the fragment being injected, so the subcomponent can also supply
     * that fragment as a dependency while injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyPlatformFragment> {}
  }
}
