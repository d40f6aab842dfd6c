/*
 * Registers the injector for TkzyInfoFragment. Its subcomponent builder goes into dagger-android's
 * fragment-injector map under TkzyInfoFragment.class, and is used each time that fragment asks to
 * be injected.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.class
)
public abstract class TkzyInfoModule_TkzyInfoFragment {
  /**
   * The constructor is private so this holder of bindings is never instantiated.
   */
  private TkzyInfoModule_TkzyInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TkzyInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TkzyInfoFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TkzyInfoFragmentSubcomponent extends AndroidInjector<TkzyInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TkzyInfoFragment> {}
  }
}
