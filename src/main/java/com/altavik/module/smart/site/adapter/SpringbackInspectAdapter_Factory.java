/*
 * Builds SpringbackInspectAdapter objects on request. get first asks fmProvider for a
 * FragmentManager and passes it to the adapter's constructor. It then hands the new adapter to the
 * stored members injector, so the injected fields are filled before the adapter is returned.
 * create only wires the two collaborators into a new factory.
 */
package com.altavik.module.smart.site.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpringbackInspectAdapter_Factory implements Factory<SpringbackInspectAdapter> {
  private final MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public SpringbackInspectAdapter_Factory(
      MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.springbackInspectAdapterMembersInjector = springbackInspectAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public SpringbackInspectAdapter get() {
    // Constructor injection runs before field injection, so the injector works on an adapter that
    // already holds its FragmentManager; every call builds a new adapter.
    return MembersInjectors.injectMembers(
        springbackInspectAdapterMembersInjector, new SpringbackInspectAdapter(fmProvider.get()));
  }

  public static Factory<SpringbackInspectAdapter> create(
      MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new SpringbackInspectAdapter_Factory(springbackInspectAdapterMembersInjector, fmProvider);
  }
}
