/*
 * Builds SmartSiteWeatherFragment instances by calling the no-argument constructor and then
 * running the stored members injector on the result. get therefore returns a fragment whose
 * injected fields are ready. create wraps an injector in a new factory.
 */
package com.altavik.module.smart.site.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmartSiteWeatherFragment_Factory implements Factory<SmartSiteWeatherFragment> {
  private final MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector;

  public SmartSiteWeatherFragment_Factory(
      MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector) {
    this.smartSiteWeatherFragmentMembersInjector = smartSiteWeatherFragmentMembersInjector;
  }

  @Override
  public SmartSiteWeatherFragment get() {
    // injectMembers returns the instance it received, so the freshly built fragment is both
    // injected and returned here, once per call.
    return MembersInjectors.injectMembers(
        smartSiteWeatherFragmentMembersInjector, new SmartSiteWeatherFragment());
  }

  public static Factory<SmartSiteWeatherFragment> create(
      MembersInjector<SmartSiteWeatherFragment> smartSiteWeatherFragmentMembersInjector) {
    return new SmartSiteWeatherFragment_Factory(smartSiteWeatherFragmentMembersInjector);
  }
}
