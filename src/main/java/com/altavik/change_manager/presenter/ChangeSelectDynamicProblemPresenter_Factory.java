/*
 * Produces ChangeSelectDynamicProblemPresenter objects by calling the no-argument constructor and
 * then applying the injector supplied to create.
 */
package com.altavik.change_manager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicProblemPresenter_Factory implements Factory<ChangeSelectDynamicProblemPresenter> {
  private final MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector;

  public ChangeSelectDynamicProblemPresenter_Factory(MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector) {
    this.changeSelectDynamicProblemPresenterMembersInjector = changeSelectDynamicProblemPresenterMembersInjector;
  }

  @Override
  public ChangeSelectDynamicProblemPresenter get() {
    // Each get builds a new presenter. MembersInjectors.injectMembers fills its module, project id
    // and type fields and returns the same instance to the caller.
    return MembersInjectors.injectMembers(changeSelectDynamicProblemPresenterMembersInjector, new ChangeSelectDynamicProblemPresenter());
  }

  public static Factory<ChangeSelectDynamicProblemPresenter> create(MembersInjector<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterMembersInjector) {
    return new ChangeSelectDynamicProblemPresenter_Factory(changeSelectDynamicProblemPresenterMembersInjector);
  }
}
