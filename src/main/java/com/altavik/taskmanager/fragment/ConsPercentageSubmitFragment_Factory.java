/*
 * Creates ConsPercentageSubmitFragment instances for the Dagger graph by constructing each with no
 * arguments and then running the held members injector on it. The returned fragment therefore
 * already carries its injected fields. The factory keeps no other state, and create simply wraps
 * the given injector.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConsPercentageSubmitFragment_Factory
    implements Factory<ConsPercentageSubmitFragment> {
  private final MembersInjector<ConsPercentageSubmitFragment>
      consPercentageSubmitFragmentMembersInjector;

  public ConsPercentageSubmitFragment_Factory(
      MembersInjector<ConsPercentageSubmitFragment> consPercentageSubmitFragmentMembersInjector) {
    this.consPercentageSubmitFragmentMembersInjector =
        consPercentageSubmitFragmentMembersInjector;
  }

  @Override
  public ConsPercentageSubmitFragment get() {
    // The constructor runs first, then field injection.
    return MembersInjectors.injectMembers(
        consPercentageSubmitFragmentMembersInjector, new ConsPercentageSubmitFragment());
  }

  public static Factory<ConsPercentageSubmitFragment> create(
      MembersInjector<ConsPercentageSubmitFragment> consPercentageSubmitFragmentMembersInjector) {
    return new ConsPercentageSubmitFragment_Factory(consPercentageSubmitFragmentMembersInjector);
  }
}
