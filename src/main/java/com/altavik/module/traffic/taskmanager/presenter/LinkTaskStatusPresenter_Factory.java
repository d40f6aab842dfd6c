/*
 * Creates LinkTaskStatusPresenter instances. Each get() constructs a presenter with no arguments,
 * fills it through the injector held since construction, and returns it; every call gives a
 * separate instance.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkTaskStatusPresenter_Factory implements Factory<LinkTaskStatusPresenter> {
  /**
   * One injector applied to every presenter from this factory.
   */
  private final MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector;

  public LinkTaskStatusPresenter_Factory(MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector) {
    this.linkTaskStatusPresenterMembersInjector = linkTaskStatusPresenterMembersInjector;
  }

  @Override
  public LinkTaskStatusPresenter get() {
    // The constructor runs before injection, so injected fields are still unset inside it.
    return MembersInjectors.injectMembers(linkTaskStatusPresenterMembersInjector, new LinkTaskStatusPresenter());
  }

  /**
   * Static form of the constructor, typed as Factory.
   */
  public static Factory<LinkTaskStatusPresenter> create(MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector) {
    return new LinkTaskStatusPresenter_Factory(linkTaskStatusPresenterMembersInjector);
  }
}
