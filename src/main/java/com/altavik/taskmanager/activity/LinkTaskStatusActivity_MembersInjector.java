package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.LinkTaskStatusFragment;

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
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.linktaskstatusfragment = linktaskstatusfragmentProvider.get();
  }
}
