/*
 * Registers the injector for ChangeManagerMainFragment. A map entry keyed by the fragment's class
 * points to a subcomponent builder. When the fragment is injected, that builder is used to create
 * a fragment-scoped subcomponent that supplies its dependencies.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeManagerMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePresenterMainModule_ChangeManagerMainFragment.ChangeManagerMainFragmentSubcomponent.class)
public abstract class ChangePresenterMainModule_ChangeManagerMainFragment {
  private ChangePresenterMainModule_ChangeManagerMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeManagerMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeManagerMainFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so it can reach
   * bindings from that parent, such as the activity-scoped presenters.
   */
  @Subcomponent
  @FragmentScoped
  public interface ChangeManagerMainFragmentSubcomponent
      extends AndroidInjector<ChangeManagerMainFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeManagerMainFragment> {}
  }
}
