/*
 * Hands out RectificationExamineFragmentSubmit instances for Dagger. Each get constructs a new
 * fragment with the no-argument constructor and passes it through the stored members injector.
 * Only after that is the fragment returned, so a caller never receives one with empty injected
 * fields.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationExamineFragmentSubmit_Factory
    implements Factory<RectificationExamineFragmentSubmit> {
  /**
   * Set once in the constructor and reused for every fragment this factory creates.
   */
  private final MembersInjector<RectificationExamineFragmentSubmit>
      rectificationExamineFragmentSubmitMembersInjector;

  public RectificationExamineFragmentSubmit_Factory(
      MembersInjector<RectificationExamineFragmentSubmit>
          rectificationExamineFragmentSubmitMembersInjector) {
    this.rectificationExamineFragmentSubmitMembersInjector =
        rectificationExamineFragmentSubmitMembersInjector;
  }

  @Override
  public RectificationExamineFragmentSubmit get() {
    // The helper calls injectMembers on the instance and returns that same object.
    return MembersInjectors.injectMembers(
        rectificationExamineFragmentSubmitMembersInjector,
        new RectificationExamineFragmentSubmit());
  }

  public static Factory<RectificationExamineFragmentSubmit> create(
      MembersInjector<RectificationExamineFragmentSubmit>
          rectificationExamineFragmentSubmitMembersInjector) {
    return new RectificationExamineFragmentSubmit_Factory(
        rectificationExamineFragmentSubmitMembersInjector);
  }
}
