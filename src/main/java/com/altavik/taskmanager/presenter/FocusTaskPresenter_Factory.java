/*
 * Produces a new FocusTaskPresenter for each get() call by constructing it with no arguments and
 * then running the stored injector to fill its fields before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FocusTaskPresenter_Factory implements Factory<FocusTaskPresenter> {
  private final MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

  public FocusTaskPresenter_Factory(MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector) {
    this.focusTaskPresenterMembersInjector = focusTaskPresenterMembersInjector;
  }

  @Override
  public FocusTaskPresenter get() {
    // The returned object is the one just constructed, so each caller gets its own instance.
    return MembersInjectors.injectMembers(
        focusTaskPresenterMembersInjector, new FocusTaskPresenter());
  }

  public static Factory<FocusTaskPresenter> create(MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector) {
    return new FocusTaskPresenter_Factory(focusTaskPresenterMembersInjector);
  }
}
