/*
 * Registers the injector for ChangeManagerPendingFragment. The subcomponent's builder is bound
 * into the fragment-injector map under the fragment's class, so dagger.android finds it by that
 * key. It then creates a fragment-scoped subcomponent to inject the fragment.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeManagerPendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePresenterMainModule_ChangeManagerPendingFragment.ChangeManagerPendingFragmentSubcomponent.class)
public abstract class ChangePresenterMainModule_ChangeManagerPendingFragment {
  private ChangePresenterMainModule_ChangeManagerPendingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeManagerPendingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeManagerPendingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChangeManagerPendingFragmentSubcomponent
      extends AndroidInjector<ChangeManagerPendingFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeManagerPendingFragment> {}
  }
}
