/*
 * Supplies RectificationFragmentList instances to Dagger. get builds a new fragment and runs the
 * stored members injector on it, so the returned fragment already has its child-fragment
 * dispatcher set.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationFragmentList_Factory implements Factory<RectificationFragmentList> {
  private final MembersInjector<RectificationFragmentList> rectificationFragmentListMembersInjector;

  public RectificationFragmentList_Factory(
      MembersInjector<RectificationFragmentList> rectificationFragmentListMembersInjector) {
    this.rectificationFragmentListMembersInjector = rectificationFragmentListMembersInjector;
  }

  @Override
  public RectificationFragmentList get() {
    // MembersInjectors.injectMembers injects the instance and returns it, so every get yields a
    // separate fragment rather than a cached one.
    return MembersInjectors.injectMembers(
        rectificationFragmentListMembersInjector, new RectificationFragmentList());
  }

  public static Factory<RectificationFragmentList> create(
      MembersInjector<RectificationFragmentList> rectificationFragmentListMembersInjector) {
    return new RectificationFragmentList_Factory(rectificationFragmentListMembersInjector);
  }
}
