/*
 * Returns a new LinkTaskStatusPresenter on each get() call by constructing it without arguments
 * and running the stored injector over it before returning it.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkTaskStatusPresenter_Factory implements Factory<LinkTaskStatusPresenter> {
  private final MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector;

  public LinkTaskStatusPresenter_Factory(MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector) {
    this.linkTaskStatusPresenterMembersInjector = linkTaskStatusPresenterMembersInjector;
  }

  @Override
  public LinkTaskStatusPresenter get() {
    // Each call constructs and injects a separate presenter; the factory holds no instance state
    // besides the injector.
    return MembersInjectors.injectMembers(
        linkTaskStatusPresenterMembersInjector, new LinkTaskStatusPresenter());
  }

  public static Factory<LinkTaskStatusPresenter> create(MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector) {
    return new LinkTaskStatusPresenter_Factory(linkTaskStatusPresenterMembersInjector);
  }
}
