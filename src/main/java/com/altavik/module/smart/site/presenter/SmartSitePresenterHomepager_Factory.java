/*
 * Supplies SmartSitePresenterHomepager objects. get() constructs one with its no-argument
 * constructor and passes it through the stored members injector, so its fields are set before the
 * caller sees it.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmartSitePresenterHomepager_Factory implements Factory<SmartSitePresenterHomepager> {
  private final MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector;

  public SmartSitePresenterHomepager_Factory(
      MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector) {
    this.smartSitePresenterHomepagerMembersInjector = smartSitePresenterHomepagerMembersInjector;
  }

  @Override
  public SmartSitePresenterHomepager get() {
    // A new presenter is built on every call, and its injected fields stay unset until
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        smartSitePresenterHomepagerMembersInjector, new SmartSitePresenterHomepager());
  }

  public static Factory<SmartSitePresenterHomepager> create(
      MembersInjector<SmartSitePresenterHomepager> smartSitePresenterHomepagerMembersInjector) {
    return new SmartSitePresenterHomepager_Factory(smartSitePresenterHomepagerMembersInjector);
  }
}
