/*
 * Sets the two injectable fields of a ChoiceAccompanyPresenter, an id String and a
 * TrafficTaskModel. It calls the providers given at construction each time injectMembers runs.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceAccompanyPresenter_MembersInjector
    implements MembersInjector<ChoiceAccompanyPresenter> {
  private final Provider<String> mIdProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;

  public ChoiceAccompanyPresenter_MembersInjector(
      Provider<String> mIdProvider, Provider<TrafficTaskModel> taskModelProvider) {
    this.mIdProvider = mIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ChoiceAccompanyPresenter> create(
      Provider<String> mIdProvider, Provider<TrafficTaskModel> taskModelProvider) {
    return new ChoiceAccompanyPresenter_MembersInjector(mIdProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ChoiceAccompanyPresenter instance) {
    // A null target fails with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a provider that throws leaves the later fields unset.
    // If mIdProvider fails, for example, taskModel keeps its prior value.
    instance.mId = mIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
