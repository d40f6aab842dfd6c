/*
 * Hands out ConstructionLogListPresenter objects: each get call constructs a fresh presenter and
 * lets the stored members injector set its fields before returning it, so every caller gets its
 * own instance.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionLogListPresenter_Factory implements Factory<ConstructionLogListPresenter> {
  private final MembersInjector<ConstructionLogListPresenter> constructionLogListPresenterMembersInjector;

  public ConstructionLogListPresenter_Factory(
      MembersInjector<ConstructionLogListPresenter> constructionLogListPresenterMembersInjector) {
    this.constructionLogListPresenterMembersInjector = constructionLogListPresenterMembersInjector;
  }

  @Override
  public ConstructionLogListPresenter get() {
    // Returns the instance that was just injected, not a copy of it.
    return MembersInjectors.injectMembers(
        constructionLogListPresenterMembersInjector, new ConstructionLogListPresenter());
  }

  public static Factory<ConstructionLogListPresenter> create(
      MembersInjector<ConstructionLogListPresenter> constructionLogListPresenterMembersInjector) {
    return new ConstructionLogListPresenter_Factory(constructionLogListPresenterMembersInjector);
  }
}
