/*
 * Supplies TrafficPresenterHomepage instances. Each get() builds one with the no-argument
 * constructor and injects its fields through the given members injector. This factory does no
 * caching; the @ActivityScoped binding in TrafficModuleHomepage limits it to one presenter per
 * activity.
 */
package com.module.traffic.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrafficPresenterHomepage_Factory implements Factory<TrafficPresenterHomepage> {
  private final MembersInjector<TrafficPresenterHomepage> trafficPresenterHomepageMembersInjector;

  public TrafficPresenterHomepage_Factory(
          MembersInjector<TrafficPresenterHomepage> trafficPresenterHomepageMembersInjector) {
    this.trafficPresenterHomepageMembersInjector = trafficPresenterHomepageMembersInjector;
  }

  @Override
  public TrafficPresenterHomepage get() {
    // The constructor takes no arguments, so every dependency arrives by field injection, and the
    // presenter's fields stay unset until this call returns.
    return MembersInjectors.injectMembers(
            trafficPresenterHomepageMembersInjector, new TrafficPresenterHomepage());
  }

  public static Factory<TrafficPresenterHomepage> create(
          MembersInjector<TrafficPresenterHomepage> trafficPresenterHomepageMembersInjector) {
    return new TrafficPresenterHomepage_Factory(trafficPresenterHomepageMembersInjector);
  }
}
