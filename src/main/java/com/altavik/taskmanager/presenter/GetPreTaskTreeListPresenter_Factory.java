/*
 * Creates a GetPreTaskTreeListPresenter on every get() call by using its no-argument constructor
 * and handing the object to the stored members injector, which fills its dependencies before it is
 * returned.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPreTaskTreeListPresenter_Factory implements Factory<GetPreTaskTreeListPresenter> {
  private final MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

  public GetPreTaskTreeListPresenter_Factory(MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector) {
    this.getPreTaskTreeListPresenterMembersInjector = getPreTaskTreeListPresenterMembersInjector;
  }

  @Override
  public GetPreTaskTreeListPresenter get() {
    // Nothing is cached, so two calls return two separate presenters.
    return MembersInjectors.injectMembers(
        getPreTaskTreeListPresenterMembersInjector, new GetPreTaskTreeListPresenter());
  }

  public static Factory<GetPreTaskTreeListPresenter> create(MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector) {
    return new GetPreTaskTreeListPresenter_Factory(getPreTaskTreeListPresenterMembersInjector);
  }
}
