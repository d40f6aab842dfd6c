/*
 * Fills the constructionDailyFragment field of an existing ConstructionMagazineAdapterHomePager
 * from a provider, and is the injector the pager factory applies after construction.
 */
package com.altavik.taskmanager.adapter;

import com.altavik.taskmanager.fragment.ConstructionDailyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionMagazineAdapterHomePager_MembersInjector
    implements MembersInjector<ConstructionMagazineAdapterHomePager> {
  private final Provider<ConstructionDailyFragment> constructionDailyFragmentProvider;

  public ConstructionMagazineAdapterHomePager_MembersInjector(
      Provider<ConstructionDailyFragment> constructionDailyFragmentProvider) {
    this.constructionDailyFragmentProvider = constructionDailyFragmentProvider;
  }

  public static MembersInjector<ConstructionMagazineAdapterHomePager> create(
      Provider<ConstructionDailyFragment> constructionDailyFragmentProvider) {
    return new ConstructionMagazineAdapterHomePager_MembersInjector(
        constructionDailyFragmentProvider);
  }

  @Override
  public void injectMembers(ConstructionMagazineAdapterHomePager instance) {
    // Rejects a null target up front, so the failure names the injection and does not surface as a
    // bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment from this package means the field must stay non-private. A new
    // fragment from the provider is requested on each injection.
    instance.constructionDailyFragment = constructionDailyFragmentProvider.get();
  }
}
