/*
 * Declares the fragment-scoped subcomponent that injects DailyOtherListFragment. It adds that
 * subcomponent's builder, keyed by the fragment class, to the map of fragment injector factories
 * that Android injection consults.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyOtherListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent.class
)
public abstract class DailyOtherListModule_DailyOtherListFragment {
  private DailyOtherListModule_DailyOtherListFragment() {}

  /**
   * Each injection that goes through this builder creates a new subcomponent, so fragment-scoped
   * objects are not shared across fragment instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(DailyOtherListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyOtherListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DailyOtherListFragmentSubcomponent extends AndroidInjector<DailyOtherListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyOtherListFragment> {}
  }
}
