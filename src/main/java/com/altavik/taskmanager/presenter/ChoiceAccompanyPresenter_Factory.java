/*
 * Creates ChoiceAccompanyPresenter objects by constructing a new instance on every get and passing
 * it through the members injector, which sets its id and task model before the instance is
 * returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoiceAccompanyPresenter_Factory
    implements Factory<ChoiceAccompanyPresenter> {
  /**
   * Supplies all injected state; the constructor call in get sets none of it.
   */
  private final MembersInjector<ChoiceAccompanyPresenter>
      choiceAccompanyPresenterMembersInjector;

  public ChoiceAccompanyPresenter_Factory(
      MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector) {  
    this.choiceAccompanyPresenterMembersInjector = choiceAccompanyPresenterMembersInjector;
  }

  @Override
  public ChoiceAccompanyPresenter get() {  
    // Injection follows construction, so injected fields are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        choiceAccompanyPresenterMembersInjector, new ChoiceAccompanyPresenter());
  }

  public static Factory<ChoiceAccompanyPresenter> create(
      MembersInjector<ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector) {  
    return new ChoiceAccompanyPresenter_Factory(choiceAccompanyPresenterMembersInjector);
  }
}
