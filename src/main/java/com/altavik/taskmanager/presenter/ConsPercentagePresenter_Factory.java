/*
 * Creates ConsPercentagePresenter objects. Every get builds a new presenter with its no-argument
 * constructor and has the members injector fill its fields before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConsPercentagePresenter_Factory implements Factory<ConsPercentagePresenter> {
  /**
   * The single dependency; all injected fields arrive through it.
   */
  private final MembersInjector<ConsPercentagePresenter> consPercentagePresenterMembersInjector;

  public ConsPercentagePresenter_Factory(
      MembersInjector<ConsPercentagePresenter> consPercentagePresenterMembersInjector) {  
    this.consPercentagePresenterMembersInjector = consPercentagePresenterMembersInjector;
  }

  @Override
  public ConsPercentagePresenter get() {  
    // Construction precedes injection, so fields are unset inside the constructor.
    return MembersInjectors.injectMembers(
        consPercentagePresenterMembersInjector, new ConsPercentagePresenter());
  }

  public static Factory<ConsPercentagePresenter> create(
      MembersInjector<ConsPercentagePresenter> consPercentagePresenterMembersInjector) {  
    return new ConsPercentagePresenter_Factory(consPercentagePresenterMembersInjector);
  }
}
