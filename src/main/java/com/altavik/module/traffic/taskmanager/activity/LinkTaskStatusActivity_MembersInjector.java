/*
 * Injects a LinkTaskStatusActivity by storing a provider of the Fragment-typed
 * DispatchingAndroidInjector and a provider of LinkTaskStatusFragment. When injectMembers is
 * called it copies one value from each into the activity. The class keeps no other state, so one
 * injector can serve any number of activity instances.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LinkTaskStatusActivity_MembersInjector implements MembersInjector<LinkTaskStatusActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LinkTaskStatusFragment> linktaskstatusfragmentProvider;

  public LinkTaskStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkTaskStatusFragment> linktaskstatusfragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.linktaskstatusfragmentProvider = linktaskstatusfragmentProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it adds no checks of its own.
   */
  public static MembersInjector<LinkTaskStatusActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkTaskStatusFragment> linktaskstatusfragmentProvider) {
    return new LinkTaskStatusActivity_MembersInjector(childFragmentInjectorProvider, linktaskstatusfragmentProvider);
  }

  @Override
  public void injectMembers(LinkTaskStatusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatcher is assigned before the fragment, so if the second provider throws, the
    // activity is left with only childFragmentInjector set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.linktaskstatusfragment = linktaskstatusfragmentProvider.get();
  }

}
