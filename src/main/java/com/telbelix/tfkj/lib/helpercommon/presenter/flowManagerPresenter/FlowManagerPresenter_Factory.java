/*
 * Produces FlowManagerPresenter objects for Dagger, constructing each with the no-argument
 * constructor and passing it through the members injector supplied to create or the constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class FlowManagerPresenter_Factory implements Factory<FlowManagerPresenter> {
  private final MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

  public FlowManagerPresenter_Factory(
      MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector) {
    this.flowManagerPresenterMembersInjector = flowManagerPresenterMembersInjector;
  }

  @Override
  public FlowManagerPresenter get() {
    // A new presenter is made per call, and injectMembers sets modelHttp on it before the caller
    // gets it.
    return MembersInjectors
        .injectMembers(flowManagerPresenterMembersInjector, new FlowManagerPresenter());
  }

  public static Factory<FlowManagerPresenter> create(
      MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector) {
    return new FlowManagerPresenter_Factory(flowManagerPresenterMembersInjector);
  }
}
