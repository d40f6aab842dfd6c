/*
 * Makes SpringbackDetailFragment injectable through the Android injector. The binding maps
 * SpringbackDetailFragment.class to the builder of a fragment-scoped subcomponent, and each lookup
 * under that key builds a new subcomponent that injects one fragment instance. Through its parent,
 * that subcomponent can reach the activity-scoped detail presenter.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.class)

public abstract class SpringbackInspectModule_SpringbackDetailFragment {
  /**
   * The constructor is private because the class only holds declarations and is never created.
   */
  private SpringbackInspectModule_SpringbackDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SpringbackDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpringbackDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SpringbackDetailFragmentSubcomponent extends AndroidInjector<SpringbackDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpringbackDetailFragment> {}
  }
}
