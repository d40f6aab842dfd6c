/*
 * Registers a fragment-scoped subcomponent that injects CalSearchFragment. Its builder is bound
 * into the fragment injector factory map under the CalSearchFragment class key. A dispatching
 * fragment injector finds the builder through that key and uses it to create the subcomponent that
 * injects the fragment.
 */
package com.talnolia.calendar.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.talnolia.calendar.fragments.CalSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.class
)
public abstract class CalSearchModule_Calsearchfragment {
  private CalSearchModule_Calsearchfragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CalSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalSearchFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here live as long as one subcomponent instance, which covers a single injected
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CalSearchFragmentSubcomponent extends AndroidInjector<CalSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalSearchFragment> {}
  }
}
