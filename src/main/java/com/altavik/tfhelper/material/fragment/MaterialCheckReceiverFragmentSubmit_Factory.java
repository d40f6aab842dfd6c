/*
 * Supplies new MaterialCheckReceiverFragmentSubmit fragments. Each get() call creates one through
 * its no-argument constructor and hands it to the stored members injector, then returns that same
 * fragment.
 */
package com.altavik.tfhelper.material.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialCheckReceiverFragmentSubmit_Factory implements Factory<MaterialCheckReceiverFragmentSubmit> {
  private final MembersInjector<MaterialCheckReceiverFragmentSubmit>
      materialCheckReceiverFragmentSubmitMembersInjector;

  public MaterialCheckReceiverFragmentSubmit_Factory(
      MembersInjector<MaterialCheckReceiverFragmentSubmit>
          materialCheckReceiverFragmentSubmitMembersInjector) {
    this.materialCheckReceiverFragmentSubmitMembersInjector =
        materialCheckReceiverFragmentSubmitMembersInjector;
  }

  @Override
  public MaterialCheckReceiverFragmentSubmit get() {
    // The fragment is created inside get(), so two calls to get() yield two distinct fragments,
    // each injected separately. Injection follows construction, so the constructor cannot see
    // injected values.
    return MembersInjectors.injectMembers(
        materialCheckReceiverFragmentSubmitMembersInjector,
        new MaterialCheckReceiverFragmentSubmit());
  }

  public static Factory<MaterialCheckReceiverFragmentSubmit> create(
      MembersInjector<MaterialCheckReceiverFragmentSubmit>
          materialCheckReceiverFragmentSubmitMembersInjector) {
    return new MaterialCheckReceiverFragmentSubmit_Factory(
        materialCheckReceiverFragmentSubmitMembersInjector);
  }
}
