/*
 * Makes ChangeManagerMineFragment injectable by dagger.android. Its subcomponent builder is placed
 * in the fragment-injector map under the fragment's class. Each injection of such a fragment then
 * builds a @FragmentScoped subcomponent through that builder.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeManagerMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePresenterMainModule_ChangeManagerMineFragment.ChangeManagerMineFragmentSubcomponent.class)
public abstract class ChangePresenterMainModule_ChangeManagerMineFragment {
  private ChangePresenterMainModule_ChangeManagerMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeManagerMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeManagerMineFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChangeManagerMineFragmentSubcomponent
      extends AndroidInjector<ChangeManagerMineFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance as its seed before building, so the
     * bound builder creates a fresh subcomponent for each injected fragment.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeManagerMineFragment> {}
  }
}
