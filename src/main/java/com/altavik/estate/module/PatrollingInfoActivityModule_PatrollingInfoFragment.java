/*
 * Registers PatrollingInfoFragment with Dagger's fragment injector. The fragment's class maps to a
 * builder for a fragment-scoped subcomponent with no modules of its own.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.PatrollingInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.class)
public abstract class PatrollingInfoActivityModule_PatrollingInfoFragment {
  private PatrollingInfoActivityModule_PatrollingInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PatrollingInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PatrollingInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PatrollingInfoFragmentSubcomponent extends AndroidInjector<PatrollingInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrollingInfoFragment> {}
  }
}
