/*
 * Produces ChoiceAreaPresenter objects on demand. Every get call constructs a new instance, passes
 * it through the held members injector, and returns it, so nothing is cached between calls.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoiceAreaPresenter_Factory implements Factory<ChoiceAreaPresenter> {
  private final MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector;

  public ChoiceAreaPresenter_Factory(
      MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector) {
    this.choiceAreaPresenterMembersInjector = choiceAreaPresenterMembersInjector;
  }

  @Override
  public ChoiceAreaPresenter get() {
    // injectMembers returns the same instance it was given, which is why its result can be
    // returned directly.
    return MembersInjectors.injectMembers(
        choiceAreaPresenterMembersInjector, new ChoiceAreaPresenter());
  }

  public static Factory<ChoiceAreaPresenter> create(
      MembersInjector<ChoiceAreaPresenter> choiceAreaPresenterMembersInjector) {
    return new ChoiceAreaPresenter_Factory(choiceAreaPresenterMembersInjector);
  }
}
