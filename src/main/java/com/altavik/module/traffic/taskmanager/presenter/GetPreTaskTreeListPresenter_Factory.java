/*
 * Builds GetPreTaskTreeListPresenter instances. Each get() calls the no-argument constructor,
 * hands the result to the members injector given at construction, and returns it once its fields
 * are set. Every call makes a new instance.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPreTaskTreeListPresenter_Factory implements Factory<GetPreTaskTreeListPresenter> {
  /**
   * Shared by all get() calls for the factory's lifetime.
   */
  private final MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

  public GetPreTaskTreeListPresenter_Factory(MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector) {
    this.getPreTaskTreeListPresenterMembersInjector = getPreTaskTreeListPresenterMembersInjector;
  }

  @Override
  public GetPreTaskTreeListPresenter get() {
    // Fields are injected only after construction completes, so the constructor sees them unset.
    return MembersInjectors.injectMembers(getPreTaskTreeListPresenterMembersInjector, new GetPreTaskTreeListPresenter());
  }

  /**
   * Static shortcut for the constructor, returned as Factory.
   */
  public static Factory<GetPreTaskTreeListPresenter> create(MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector) {
    return new GetPreTaskTreeListPresenter_Factory(getPreTaskTreeListPresenterMembersInjector);
  }
}
