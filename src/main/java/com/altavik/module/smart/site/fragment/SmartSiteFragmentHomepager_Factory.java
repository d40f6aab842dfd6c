/*
 * Produces SmartSiteFragmentHomepager instances: get calls the no-argument constructor and passes
 * the result through the stored members injector before returning it. create is a static shortcut
 * that builds the factory from an injector.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmartSiteFragmentHomepager_Factory implements Factory<SmartSiteFragmentHomepager> {
  private final MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector;

  public SmartSiteFragmentHomepager_Factory(
      MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector) {
    this.smartSiteFragmentHomepagerMembersInjector = smartSiteFragmentHomepagerMembersInjector;
  }

  @Override
  public SmartSiteFragmentHomepager get() {
    // The injector fills the fields on the object just created, and injectMembers returns that
    // same object, so callers never see an uninjected fragment.
    return MembersInjectors.injectMembers(
        smartSiteFragmentHomepagerMembersInjector, new SmartSiteFragmentHomepager());
  }

  public static Factory<SmartSiteFragmentHomepager> create(
      MembersInjector<SmartSiteFragmentHomepager> smartSiteFragmentHomepagerMembersInjector) {
    return new SmartSiteFragmentHomepager_Factory(smartSiteFragmentHomepagerMembersInjector);
  }
}
