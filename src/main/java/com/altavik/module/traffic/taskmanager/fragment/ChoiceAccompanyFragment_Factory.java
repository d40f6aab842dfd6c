/*
 * Produces ChoiceAccompanyFragment objects by calling the empty constructor and then passing each
 * new instance through the held members injector. The presenter and child injector fields are set
 * before the caller sees the fragment. create is the static way to build this factory.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceAccompanyFragment_Factory implements Factory<ChoiceAccompanyFragment> {
  private final MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

  public ChoiceAccompanyFragment_Factory(
      MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector) {
    this.choiceAccompanyFragmentMembersInjector = choiceAccompanyFragmentMembersInjector;
  }

  @Override
  public ChoiceAccompanyFragment get() {
    // Construction and injection happen together on each call, so no instance is reused between
    // calls.
    return MembersInjectors.injectMembers(choiceAccompanyFragmentMembersInjector, new ChoiceAccompanyFragment());
  }

  public static Factory<ChoiceAccompanyFragment> create(
      MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector) {
    return new ChoiceAccompanyFragment_Factory(choiceAccompanyFragmentMembersInjector);
  }
}
