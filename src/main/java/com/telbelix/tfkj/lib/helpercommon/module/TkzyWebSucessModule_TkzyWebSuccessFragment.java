/*
 * Registers the injector for TkzyWebSuccessFragment. The subcomponent's builder is stored in
 * dagger-android's fragment-injector map under TkzyWebSuccessFragment.class, so injection of that
 * fragment is dispatched to this subcomponent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.class
)
public abstract class TkzyWebSucessModule_TkzyWebSuccessFragment {
  private TkzyWebSucessModule_TkzyWebSuccessFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TkzyWebSuccessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TkzyWebSuccessFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface TkzyWebSuccessFragmentSubcomponent extends AndroidInjector<TkzyWebSuccessFragment> {
    /**
     * The builder is seeded with the fragment instance being injected, so each fragment gets its
     * own fragment-scoped subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TkzyWebSuccessFragment> {}
  }
}
