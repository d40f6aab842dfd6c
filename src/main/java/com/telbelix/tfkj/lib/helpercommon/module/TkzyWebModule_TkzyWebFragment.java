/*
 * Registers the injector for TkzyWebFragment. The subcomponent builder is bound into
 * dagger-android's fragment-injector map under TkzyWebFragment.class, so injecting that fragment
 * builds this subcomponent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.class
)
public abstract class TkzyWebModule_TkzyWebFragment {
  private TkzyWebModule_TkzyWebFragment() {}

  /**
   * One map entry per fragment class; a duplicate key for TkzyWebFragment would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TkzyWebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TkzyWebFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TkzyWebFragmentSubcomponent extends AndroidInjector<TkzyWebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TkzyWebFragment> {}
  }
}
