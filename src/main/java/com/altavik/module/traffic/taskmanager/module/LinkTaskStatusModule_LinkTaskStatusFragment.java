/*
 * Registers LinkTaskStatusFragment with dagger-android. A fragment-scoped subcomponent performs
 * the injection, and its builder goes into the multibound map of injector factories keyed by
 * fragment class. The fragment injector uses that map when the fragment asks to be injected.
 */
package com.altavik.module.traffic.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.class)
public abstract class LinkTaskStatusModule_LinkTaskStatusFragment {
  /**
   * The class only carries annotations, so the private constructor stops it from being
   * instantiated.
   */
  private LinkTaskStatusModule_LinkTaskStatusFragment() {}

  /**
   * The key must be the fragment's own class, because the lookup uses the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(LinkTaskStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LinkTaskStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface LinkTaskStatusFragmentSubcomponent extends AndroidInjector<LinkTaskStatusFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<LinkTaskStatusFragment> {}
  }
}
