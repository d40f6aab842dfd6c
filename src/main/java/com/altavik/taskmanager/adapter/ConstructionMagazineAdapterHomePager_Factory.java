/*
 * Supplies ConstructionMagazineAdapterHomePager instances to Dagger. get() takes a fragment
 * manager, a list of title strings and a list of fragments from their providers and builds the
 * pager. It then passes the pager through a members injector before returning it. The injector and
 * providers are fixed at construction, either directly or through create(), and are the only state
 * held.
 */
package com.altavik.taskmanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ConstructionMagazineAdapterHomePager_Factory
    implements Factory<ConstructionMagazineAdapterHomePager> {
  /**
   * Fills the pager's injected fields, such as its ConstructionDailyFragment, only after
   * construction, so the pager's constructor cannot rely on them.
   */
  private final MembersInjector<ConstructionMagazineAdapterHomePager>
      constructionMagazineAdapterHomePagerMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public ConstructionMagazineAdapterHomePager_Factory(
      MembersInjector<ConstructionMagazineAdapterHomePager>
          constructionMagazineAdapterHomePagerMembersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.constructionMagazineAdapterHomePagerMembersInjector =
        constructionMagazineAdapterHomePagerMembersInjector;
    this.fmProvider = fmProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public ConstructionMagazineAdapterHomePager get() {
    // A fresh pager is built on every call, and the two lists are whatever the providers hand back
    // at that moment. The title list and the fragment list come from separate providers, so
    // nothing here checks that their sizes match.
    return MembersInjectors.injectMembers(
        constructionMagazineAdapterHomePagerMembersInjector,
        new ConstructionMagazineAdapterHomePager(
            fmProvider.get(), titlesProvider.get(), fragmentsProvider.get()));
  }

  public static Factory<ConstructionMagazineAdapterHomePager> create(
      MembersInjector<ConstructionMagazineAdapterHomePager>
          constructionMagazineAdapterHomePagerMembersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new ConstructionMagazineAdapterHomePager_Factory(
        constructionMagazineAdapterHomePagerMembersInjector,
        fmProvider,
        titlesProvider,
        fragmentsProvider);
  }
}
