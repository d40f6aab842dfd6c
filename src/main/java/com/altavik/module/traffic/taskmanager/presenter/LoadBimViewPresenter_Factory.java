/*
 * Produces LoadBimViewPresenter instances: get() constructs one with no arguments, runs the stored
 * injector on it, and returns it. No instance is reused between calls.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadBimViewPresenter_Factory implements Factory<LoadBimViewPresenter> {
  /**
   * Fixed at construction and shared by all get() calls.
   */
  private final MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector;

  public LoadBimViewPresenter_Factory(MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector) {
    this.loadBimViewPresenterMembersInjector = loadBimViewPresenterMembersInjector;
  }

  @Override
  public LoadBimViewPresenter get() {
    // Fields are injected after the constructor completes.
    return MembersInjectors.injectMembers(loadBimViewPresenterMembersInjector, new LoadBimViewPresenter());
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<LoadBimViewPresenter> create(MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector) {
    return new LoadBimViewPresenter_Factory(loadBimViewPresenterMembersInjector);
  }
}
