/*
 * Fills the two injectable fields of an already constructed SearchTaskPresenter from providers
 * captured once in the constructor or through create. Each injectMembers call asks both providers
 * for a value, so the presenter receives whatever each provider hands out at that moment.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTaskPresenter_MembersInjector implements MembersInjector<SearchTaskPresenter> {
  private final Provider<TrafficTaskModel> taskModelProvider;

  private final Provider<String> mprojectIdProvider;

  public SearchTaskPresenter_MembersInjector(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    this.taskModelProvider = taskModelProvider;
    this.mprojectIdProvider = mprojectIdProvider;
  }

  public static MembersInjector<SearchTaskPresenter> create(Provider<TrafficTaskModel> taskModelProvider, Provider<String> mprojectIdProvider) {
    return new SearchTaskPresenter_MembersInjector(taskModelProvider, mprojectIdProvider);
  }

  @Override
  public void injectMembers(SearchTaskPresenter instance) {
    // A null target is rejected before any provider is touched, so nothing is fetched when there
    // is nothing to fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.mprojectId = mprojectIdProvider.get();
  }
}
