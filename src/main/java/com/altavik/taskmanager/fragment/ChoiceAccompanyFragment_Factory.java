/*
 * Produces ready ChoiceAccompanyFragment instances. get() builds one with the no-argument
 * constructor, runs the stored members injector on it, and returns the same object once its fields
 * are filled. create is a static alias for the constructor.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoiceAccompanyFragment_Factory implements Factory<ChoiceAccompanyFragment> {
  private final MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

  public ChoiceAccompanyFragment_Factory(
      MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector) {
    this.choiceAccompanyFragmentMembersInjector = choiceAccompanyFragmentMembersInjector;
  }

  @Override
  public ChoiceAccompanyFragment get() {
    // Each call yields a distinct fragment, and no instance is cached.
    return MembersInjectors.injectMembers(
        choiceAccompanyFragmentMembersInjector, new ChoiceAccompanyFragment());
  }

  public static Factory<ChoiceAccompanyFragment> create(
      MembersInjector<ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector) {
    return new ChoiceAccompanyFragment_Factory(choiceAccompanyFragmentMembersInjector);
  }
}
