/*
 * Makes a fresh LoadBimViewPresenter on each get() call by calling its no-argument constructor and
 * applying the stored members injector before returning the object.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadBimViewPresenter_Factory implements Factory<LoadBimViewPresenter> {
  private final MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector;

  public LoadBimViewPresenter_Factory(MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector) {
    this.loadBimViewPresenterMembersInjector = loadBimViewPresenterMembersInjector;
  }

  @Override
  public LoadBimViewPresenter get() {
    // No instance is reused between calls.
    return MembersInjectors.injectMembers(
        loadBimViewPresenterMembersInjector, new LoadBimViewPresenter());
  }

  public static Factory<LoadBimViewPresenter> create(MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector) {
    return new LoadBimViewPresenter_Factory(loadBimViewPresenterMembersInjector);
  }
}
