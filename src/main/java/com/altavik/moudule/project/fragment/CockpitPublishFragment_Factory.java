/*
 * Supplies CockpitPublishFragment instances. Each get() creates a new fragment with its
 * no-argument constructor and runs the stored members injector on it, so the returned fragment
 * already has its injected fields set. create() wraps an injector into such a factory.
 */
package com.altavik.moudule.project.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CockpitPublishFragment_Factory implements Factory<CockpitPublishFragment> {
  private final MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

  public CockpitPublishFragment_Factory(
      MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector) {
    this.cockpitPublishFragmentMembersInjector = cockpitPublishFragmentMembersInjector;
  }

  @Override
  public CockpitPublishFragment get() {
    return MembersInjectors.injectMembers(
        cockpitPublishFragmentMembersInjector, new CockpitPublishFragment());
  }

  public static Factory<CockpitPublishFragment> create(
      MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector) {
    return new CockpitPublishFragment_Factory(cockpitPublishFragmentMembersInjector);
  }
}
