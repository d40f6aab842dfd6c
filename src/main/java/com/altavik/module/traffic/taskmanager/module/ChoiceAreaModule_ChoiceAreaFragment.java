/*
 * Declares a fragment-scoped subcomponent for ChoiceAreaFragment and enters its builder into the
 * fragment injector map under the fragment's class. Injecting that fragment looks the builder up
 * by class and builds a fresh subcomponent, giving each fragment its own @FragmentScoped objects.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChoiceAreaModule_ChoiceAreaFragment.ChoiceAreaFragmentSubcomponent.class)
public abstract class ChoiceAreaModule_ChoiceAreaFragment {
  /**
   * Never instantiated; the class exists only for its binding declarations.
   */
  private ChoiceAreaModule_ChoiceAreaFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChoiceAreaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChoiceAreaFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChoiceAreaFragmentSubcomponent extends AndroidInjector<ChoiceAreaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAreaFragment> {}
  }
}
