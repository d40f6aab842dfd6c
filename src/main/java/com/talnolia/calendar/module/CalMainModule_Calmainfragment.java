/*
 * Registers a fragment-scoped subcomponent that injects CalMainFragment. Its builder is bound into
 * the fragment injector factory map under the CalMainFragment class key. A dispatching fragment
 * injector looks up that key and uses the builder to create the subcomponent that injects the
 * fragment.
 */
package com.talnolia.calendar.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.talnolia.calendar.fragments.CalMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.class
)
public abstract class CalMainModule_Calmainfragment {
  private CalMainModule_Calmainfragment() {}

  /**
   * If another binding used the same map key, the map would conflict, so each fragment class needs
   * exactly one entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalMainFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent are shared only within one subcomponent instance,
   * meaning one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CalMainFragmentSubcomponent extends AndroidInjector<CalMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalMainFragment> {}
  }
}
