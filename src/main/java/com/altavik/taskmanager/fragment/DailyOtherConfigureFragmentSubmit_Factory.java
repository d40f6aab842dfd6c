/*
 * Hands out DailyOtherConfigureFragmentSubmit instances. Each get() makes a new fragment with the
 * no-argument constructor and passes it to the stored members injector, which sets its injected
 * fields, before returning it.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DailyOtherConfigureFragmentSubmit_Factory implements Factory<DailyOtherConfigureFragmentSubmit> {
  private final MembersInjector<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitMembersInjector;

  public DailyOtherConfigureFragmentSubmit_Factory(
      MembersInjector<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitMembersInjector) {
    this.dailyOtherConfigureFragmentSubmitMembersInjector = dailyOtherConfigureFragmentSubmitMembersInjector;
  }

  @Override
  public DailyOtherConfigureFragmentSubmit get() {
    // Two calls return two separate fragments, each injected on its own.
    return MembersInjectors.injectMembers(
        dailyOtherConfigureFragmentSubmitMembersInjector, new DailyOtherConfigureFragmentSubmit());
  }

  /**
   * Static way to build the factory from a members injector.
   */
  public static Factory<DailyOtherConfigureFragmentSubmit> create(
      MembersInjector<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitMembersInjector) {
    return new DailyOtherConfigureFragmentSubmit_Factory(dailyOtherConfigureFragmentSubmitMembersInjector);
  }
}
