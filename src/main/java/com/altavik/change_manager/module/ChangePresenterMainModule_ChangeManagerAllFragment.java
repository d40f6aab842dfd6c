/*
 * Tells Dagger how to inject ChangeManagerAllFragment. The subcomponent builder is bound into the
 * fragment-injector map under the fragment's class. Injecting that fragment looks up this builder,
 * builds a fragment-scoped subcomponent and fills the fragment's @Inject members from it and its
 * parent.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeManagerAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePresenterMainModule_ChangeManagerAllFragment.ChangeManagerAllFragmentSubcomponent.class)
public abstract class ChangePresenterMainModule_ChangeManagerAllFragment {
  /**
   * The private constructor stops this binding-only holder from being instantiated.
   */
  private ChangePresenterMainModule_ChangeManagerAllFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangeManagerAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeManagerAllFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChangeManagerAllFragmentSubcomponent
      extends AndroidInjector<ChangeManagerAllFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ChangeManagerAllFragment> {}
  }
}
