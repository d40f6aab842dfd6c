/*
 * Fills a LinkTaskStatusPresenter with a TrafficTaskModel and two Strings, taskOID and
 * linkedTaskStatus. The providers are stored at construction; each injectMembers call checks for
 * null, then reads them once each in field order.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkTaskStatusPresenter_MembersInjector implements MembersInjector<LinkTaskStatusPresenter> {
  private final Provider<TrafficTaskModel> taskModelProvider;

  private final Provider<String> taskOIDProvider;

  private final Provider<String> linkedTaskStatusProvider;

  /**
   * taskOIDProvider and linkedTaskStatusProvider are both Provider<String>, so exchanging the
   * arguments compiles yet puts each value in the other field.
   */
  public LinkTaskStatusPresenter_MembersInjector(Provider<TrafficTaskModel> taskModelProvider, Provider<String> taskOIDProvider, Provider<String> linkedTaskStatusProvider) {
    this.taskModelProvider = taskModelProvider;
    this.taskOIDProvider = taskOIDProvider;
    this.linkedTaskStatusProvider = linkedTaskStatusProvider;
  }

  public static MembersInjector<LinkTaskStatusPresenter> create(Provider<TrafficTaskModel> taskModelProvider, Provider<String> taskOIDProvider, Provider<String> linkedTaskStatusProvider) {
    return new LinkTaskStatusPresenter_MembersInjector(taskModelProvider, taskOIDProvider, linkedTaskStatusProvider);
  }

  @Override
  public void injectMembers(LinkTaskStatusPresenter instance) {
    // No provider is called when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() that throws stops the sequence: taskModel may already be set while taskOID and
    // linkedTaskStatus keep their old values.
    instance.taskModel = taskModelProvider.get();
    instance.taskOID = taskOIDProvider.get();
    instance.linkedTaskStatus = linkedTaskStatusProvider.get();
  }
}
