package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Produces FocusTaskPresenter objects: every get() constructs one with no arguments, lets the
 * stored injector fill it, and returns it.
 */
public final class FocusTaskPresenter_Factory implements Factory<FocusTaskPresenter> {
  private final MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

  public FocusTaskPresenter_Factory(MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector) {
    this.focusTaskPresenterMembersInjector = focusTaskPresenterMembersInjector;
  }

  @Override
  public FocusTaskPresenter get() {
    // A new presenter per call; nothing here keeps or reuses earlier instances.
    return MembersInjectors.injectMembers(focusTaskPresenterMembersInjector, new FocusTaskPresenter());
  }

  /**
   * Wraps the constructor and returns the Factory interface type.
   */
  public static Factory<FocusTaskPresenter> create(MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector) {
    return new FocusTaskPresenter_Factory(focusTaskPresenterMembersInjector);
  }
}
