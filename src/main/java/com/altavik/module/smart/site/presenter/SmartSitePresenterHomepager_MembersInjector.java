/*
 * Sets the mProjectID String of a SmartSitePresenterHomepager from a single provider each time
 * injectMembers runs, after checking that the target is not null.
 */
package com.altavik.module.smart.site.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartSitePresenterHomepager_MembersInjector
    implements MembersInjector<SmartSitePresenterHomepager> {
  private final Provider<String> mProjectIDProvider;

  public SmartSitePresenterHomepager_MembersInjector(Provider<String> mProjectIDProvider) {
    this.mProjectIDProvider = mProjectIDProvider;
  }

  public static MembersInjector<SmartSitePresenterHomepager> create(
      Provider<String> mProjectIDProvider) {
    return new SmartSitePresenterHomepager_MembersInjector(mProjectIDProvider);
  }

  @Override
  public void injectMembers(SmartSitePresenterHomepager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried per injection, so a later change to the value it serves reaches only
    // presenters injected afterwards.
    instance.mProjectID = mProjectIDProvider.get();
  }
}
