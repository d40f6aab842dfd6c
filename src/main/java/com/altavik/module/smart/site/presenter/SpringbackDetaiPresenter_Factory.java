/*
 * Creates SpringbackDetaiPresenter objects. get() calls the no-argument constructor, runs the
 * stored members injector over the result and returns that same object.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpringbackDetaiPresenter_Factory implements Factory<SpringbackDetaiPresenter> {
  private final MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

  public SpringbackDetaiPresenter_Factory(
      MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector) {
    this.springbackDetaiPresenterMembersInjector = springbackDetaiPresenterMembersInjector;
  }

  @Override
  public SpringbackDetaiPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // injected presenter itself.
    return MembersInjectors.injectMembers(
        springbackDetaiPresenterMembersInjector, new SpringbackDetaiPresenter());
  }

  public static Factory<SpringbackDetaiPresenter> create(
      MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector) {
    return new SpringbackDetaiPresenter_Factory(springbackDetaiPresenterMembersInjector);
  }
}
