/*
 * Supplies ChoiceAccompanyPresenter instances. get creates a new presenter through its no-argument
 * constructor, runs the members injector passed in at creation over it, and returns that same
 * object.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoiceAccompanyPresenter_Factory
    implements Factory<ChoiceAccompanyPresenter> {
  private final MembersInjector<ChoiceAccompanyPresenter>
      choiceAccompanyPresenterMembersInjector;

  public ChoiceAccompanyPresenter_Factory(
      MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector) {
    this.choiceAccompanyPresenterMembersInjector = choiceAccompanyPresenterMembersInjector;
  }

  @Override
  public ChoiceAccompanyPresenter get() {
    return MembersInjectors.injectMembers(
        choiceAccompanyPresenterMembersInjector, new ChoiceAccompanyPresenter());
  }

  /**
   * A static entry point equivalent to the constructor. It returns the Factory interface type, so
   * callers do not depend on this concrete class.
   */
  public static Factory<ChoiceAccompanyPresenter> create(
      MembersInjector<ChoiceAccompanyPresenter>
          choiceAccompanyPresenterMembersInjector) {
    return new ChoiceAccompanyPresenter_Factory(choiceAccompanyPresenterMembersInjector);
  }
}
