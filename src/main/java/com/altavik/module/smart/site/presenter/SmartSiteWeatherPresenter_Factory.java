/*
 * Produces SmartSiteWeatherPresenter objects for injection. get() makes a new presenter and
 * returns it only after the held members injector has assigned its fields.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmartSiteWeatherPresenter_Factory
    implements Factory<SmartSiteWeatherPresenter> {
  /**
   * Held for the factory's lifetime and reused by every get() call. create() is the static entry
   * point that wraps it.
   */
  private final MembersInjector<SmartSiteWeatherPresenter>
      smartSiteWeatherPresenterMembersInjector;

  public SmartSiteWeatherPresenter_Factory(
      MembersInjector<SmartSiteWeatherPresenter> smartSiteWeatherPresenterMembersInjector) {
    this.smartSiteWeatherPresenterMembersInjector = smartSiteWeatherPresenterMembersInjector;
  }

  @Override
  public SmartSiteWeatherPresenter get() {
    return MembersInjectors.injectMembers(
        smartSiteWeatherPresenterMembersInjector, new SmartSiteWeatherPresenter());
  }

  public static Factory<SmartSiteWeatherPresenter> create(
      MembersInjector<SmartSiteWeatherPresenter> smartSiteWeatherPresenterMembersInjector) {
    return new SmartSiteWeatherPresenter_Factory(smartSiteWeatherPresenterMembersInjector);
  }
}
