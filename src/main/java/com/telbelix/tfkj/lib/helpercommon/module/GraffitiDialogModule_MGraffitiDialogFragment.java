/*
 * Declares a fragment-scoped subcomponent for GraffitiDialogFragment and adds its builder to the
 * map of injector factories keyed by fragment class. Injecting a GraffitiDialogFragment looks up
 * this entry and builds the subcomponent that fills the fragment's fields.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.class)
public abstract class GraffitiDialogModule_MGraffitiDialogFragment {
  /**
   * The class only carries bindings, so it is never instantiated.
   */
  private GraffitiDialogModule_MGraffitiDialogFragment() {}

  /**
   * Without this map entry, injecting the fragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(GraffitiDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GraffitiDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface GraffitiDialogFragmentSubcomponent extends AndroidInjector<GraffitiDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GraffitiDialogFragment> {}
  }
}
