/*
 * Declares the subcomponent that injects TodayExceptionFragment. It binds the subcomponent's
 * builder into the fragment injector map, keyed by the fragment class, so dagger.android can
 * locate the injector when the fragment asks to be injected.
 */
package com.altavik.moudule.project.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.moudule.project.fragment.TodayExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TodayExceptionModule_TodayExceptionFragment.TodayExceptionFragmentSubcomponent.class
)
public abstract class TodayExceptionModule_TodayExceptionFragment {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private TodayExceptionModule_TodayExceptionFragment() {}

  /**
   * The builder serves as this fragment's AndroidInjector.Factory in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(TodayExceptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TodayExceptionFragmentSubcomponent.Builder builder);

  /**
   * Injects members into a single TodayExceptionFragment instance under the fragment scope
   * annotation.
   */
  @Subcomponent
  @FragmentScoped
  public interface TodayExceptionFragmentSubcomponent extends AndroidInjector<TodayExceptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayExceptionFragment> {}
  }
}
