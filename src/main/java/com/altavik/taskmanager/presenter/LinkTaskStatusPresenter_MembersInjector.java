/*
 * Supplies a LinkTaskStatusPresenter with a task model and two strings, a task OID and a linked
 * task status, each from its own provider. injectMembers throws on a null target, then assigns the
 * three fields in order.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkTaskStatusPresenter_MembersInjector implements MembersInjector<LinkTaskStatusPresenter> {
  private final Provider<TaskModel> taskModelProvider;
  /**
   * Kept apart from linkedTaskStatusProvider, so the two string fields can be bound to different
   * values.
   */
  private final Provider<String> taskOIDProvider;
  private final Provider<String> linkedTaskStatusProvider;

  public LinkTaskStatusPresenter_MembersInjector(
      Provider<TaskModel> taskModelProvider,
      Provider<String> taskOIDProvider,
      Provider<String> linkedTaskStatusProvider) {
    this.taskModelProvider = taskModelProvider;
    this.taskOIDProvider = taskOIDProvider;
    this.linkedTaskStatusProvider = linkedTaskStatusProvider;
  }

  public static MembersInjector<LinkTaskStatusPresenter> create(
      Provider<TaskModel> taskModelProvider,
      Provider<String> taskOIDProvider,
      Provider<String> linkedTaskStatusProvider) {
    return new LinkTaskStatusPresenter_MembersInjector(
        taskModelProvider,
        taskOIDProvider,
        linkedTaskStatusProvider);
  }

  @Override
  public void injectMembers(LinkTaskStatusPresenter instance) {
    // Runs before any get(), so a null presenter causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.taskOID = taskOIDProvider.get();
    instance.linkedTaskStatus = linkedTaskStatusProvider.get();
  }
}
