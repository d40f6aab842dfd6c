/*
 * Produces ConstructionOthersPresenter objects: each get call makes a new presenter and passes it
 * through the stored members injector, which sets its fields before the presenter is returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionOthersPresenter_Factory implements Factory<ConstructionOthersPresenter> {
  private final MembersInjector<ConstructionOthersPresenter> constructionOthersPresenterMembersInjector;

  public ConstructionOthersPresenter_Factory(
      MembersInjector<ConstructionOthersPresenter> constructionOthersPresenterMembersInjector) {
    this.constructionOthersPresenterMembersInjector = constructionOthersPresenterMembersInjector;
  }

  @Override
  public ConstructionOthersPresenter get() {
    return MembersInjectors.injectMembers(
        constructionOthersPresenterMembersInjector, new ConstructionOthersPresenter());
  }

  /**
   * Static equivalent of the constructor; the factory it returns holds the given injector for all
   * later get calls.
   */
  public static Factory<ConstructionOthersPresenter> create(
      MembersInjector<ConstructionOthersPresenter> constructionOthersPresenterMembersInjector) {
    return new ConstructionOthersPresenter_Factory(constructionOthersPresenterMembersInjector);
  }
}
