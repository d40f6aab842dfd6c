/*
 * Declares the fragment-scoped subcomponent that injects ChangeManagerDetailFragment and registers
 * its builder in the fragment injector map under that class.
 */
package com.altavik.change_manager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.class)
public abstract class ChangeManagerDetailModule_ChangeManagerDetailFragment {

  /**
   * With no modules of its own, the fragment draws every binding from the enclosing activity
   * graph, such as the activity-scoped presenter.
   */
  @FragmentScoped
  @Subcomponent
  public interface ChangeManagerDetailFragmentSubcomponent extends AndroidInjector<ChangeManagerDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeManagerDetailFragment> {

    }
  }

  private ChangeManagerDetailModule_ChangeManagerDetailFragment(){

  }

  /**
   * Lookup key for fragment injection through dagger.android.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangeManagerDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ChangeManagerDetailFragmentSubcomponent.Builder builder);
}
