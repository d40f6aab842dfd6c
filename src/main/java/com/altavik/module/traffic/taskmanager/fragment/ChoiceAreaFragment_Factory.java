/*
 * Supplies ChoiceAreaFragment instances: each get constructs one with no arguments and lets the
 * members injector set its fields. The fragment is fully injected before it is returned. create
 * builds the factory around a given injector.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceAreaFragment_Factory implements Factory<ChoiceAreaFragment> {
  private final MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector;

  public ChoiceAreaFragment_Factory(
      MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector) {
    this.choiceAreaFragmentMembersInjector = choiceAreaFragmentMembersInjector;
  }

  @Override
  public ChoiceAreaFragment get() {
    // Nothing is cached here, so each call yields a separate fragment with its own injected
    // fields.
    return MembersInjectors.injectMembers(choiceAreaFragmentMembersInjector, new ChoiceAreaFragment());
  }

  public static Factory<ChoiceAreaFragment> create(
      MembersInjector<ChoiceAreaFragment> choiceAreaFragmentMembersInjector) {
    return new ChoiceAreaFragment_Factory(choiceAreaFragmentMembersInjector);
  }
}
