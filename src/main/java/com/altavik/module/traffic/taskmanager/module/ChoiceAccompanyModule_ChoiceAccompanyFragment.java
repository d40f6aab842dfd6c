/*
 * Declares a fragment-scoped subcomponent that injects ChoiceAccompanyFragment and enters its
 * builder into the map of fragment injector factories, keyed by the fragment class. When that
 * fragment asks to be injected, the builder found under its class creates the subcomponent, so
 * @FragmentScoped objects live once per injected fragment.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.class)
public abstract class ChoiceAccompanyModule_ChoiceAccompanyFragment {
  /**
   * Private constructor on an abstract class: it only holds binding declarations and is never
   * instantiated.
   */
  private ChoiceAccompanyModule_ChoiceAccompanyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChoiceAccompanyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChoiceAccompanyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChoiceAccompanyFragmentSubcomponent extends AndroidInjector<ChoiceAccompanyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAccompanyFragment> {}
  }
}
