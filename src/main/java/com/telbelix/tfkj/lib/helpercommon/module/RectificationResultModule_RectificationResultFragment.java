/*
 * Registers how RectificationResultFragmentSubmit gets its fields injected. A fragment-scoped
 * subcomponent is declared, and its Builder is bound into a map keyed by the fragment class. The
 * dagger.android fragment injector looks up the factory for a given fragment in that map at
 * injection time.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains the {@link dagger.android.AndroidInjector} for {@link
 * RectificationResultFragmentSubmit}.
 */
@dagger.Module(subcomponents = RectificationResultModule_RectificationResultFragment.RectificationResultFragmentSubmitSubcomponent.class)
public abstract class RectificationResultModule_RectificationResultFragment {
  private RectificationResultModule_RectificationResultFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RectificationResultFragmentSubmit.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RectificationResultFragmentSubmitSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RectificationResultFragmentSubmitSubcomponent extends
      AndroidInjector<RectificationResultFragmentSubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RectificationResultFragmentSubmit> {}
  }
}
