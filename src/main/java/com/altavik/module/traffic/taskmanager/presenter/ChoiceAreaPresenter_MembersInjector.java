/*
 * Injects three fields into a ChoiceAreaPresenter: two Strings, mId and mAdeaId, and a
 * TrafficTaskModel. Each value is drawn from its own provider at injection time rather than at
 * construction.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceAreaPresenter_MembersInjector
    implements MembersInjector<ChoiceAreaPresenter> {
  private final Provider<String> mIdProvider;
  /**
   * This provider is kept apart from mIdProvider even though both supply Strings; the binding
   * behind each one decides which value lands in which field.
   */
  private final Provider<String> mAdeaIdProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;

  public ChoiceAreaPresenter_MembersInjector(
      Provider<String> mIdProvider,
      Provider<String> mAdeaIdProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    this.mIdProvider = mIdProvider;
    this.mAdeaIdProvider = mAdeaIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ChoiceAreaPresenter> create(
      Provider<String> mIdProvider,
      Provider<String> mAdeaIdProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    return new ChoiceAreaPresenter_MembersInjector(
        mIdProvider, mAdeaIdProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ChoiceAreaPresenter instance) {
    // A null presenter raises NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if one get call throws, the fields after it keep their
    // earlier values.
    instance.mId = mIdProvider.get();
    instance.mAdeaId = mAdeaIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
