/*
 * Produces RectificationResultFragmentSubmit objects for Dagger. get creates the fragment through
 * its no-argument constructor and passes it through the stored members injector. The same instance
 * is returned with its dependency fields assigned, and a new one is made on each call.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationResultFragmentSubmit_Factory
    implements Factory<RectificationResultFragmentSubmit> {
  /**
   * Held from construction onward and applied to every fragment this factory builds.
   */
  private final MembersInjector<RectificationResultFragmentSubmit>
      rectificationResultFragmentSubmitMembersInjector;

  public RectificationResultFragmentSubmit_Factory(
      MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector) {
    this.rectificationResultFragmentSubmitMembersInjector =
        rectificationResultFragmentSubmitMembersInjector;
  }

  @Override
  public RectificationResultFragmentSubmit get() {
    // The helper performs the injection and returns the object it was given.
    return MembersInjectors.injectMembers(
        rectificationResultFragmentSubmitMembersInjector,
        new RectificationResultFragmentSubmit());
  }

  public static Factory<RectificationResultFragmentSubmit> create(
      MembersInjector<RectificationResultFragmentSubmit>
          rectificationResultFragmentSubmitMembersInjector) {
    return new RectificationResultFragmentSubmit_Factory(
        rectificationResultFragmentSubmitMembersInjector);
  }
}
