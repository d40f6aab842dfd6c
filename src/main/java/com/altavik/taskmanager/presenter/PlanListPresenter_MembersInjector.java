/*
 * Fills a PlanListPresenter's project OID, report OID, user id and task model from four providers
 * fixed at construction. injectMembers checks that the target is not null, then calls each
 * provider once and assigns the results in order.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanListPresenter_MembersInjector implements MembersInjector<PlanListPresenter> {
  /**
   * Three separate String providers are kept because the fields share a type; the constructor's
   * argument order decides which string goes into which field.
   */
  private final Provider<String> projectOIDProvider;
  private final Provider<String> reportOIDProvider;
  private final Provider<String> userIdProvider;
  private final Provider<TaskModel> taskModelProvider;

  public PlanListPresenter_MembersInjector(
      Provider<String> projectOIDProvider,
      Provider<String> reportOIDProvider,
      Provider<String> userIdProvider,
      Provider<TaskModel> taskModelProvider) {
    this.projectOIDProvider = projectOIDProvider;
    this.reportOIDProvider = reportOIDProvider;
    this.userIdProvider = userIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<PlanListPresenter> create(
      Provider<String> projectOIDProvider,
      Provider<String> reportOIDProvider,
      Provider<String> userIdProvider,
      Provider<TaskModel> taskModelProvider) {
    return new PlanListPresenter_MembersInjector(
        projectOIDProvider,
        reportOIDProvider,
        userIdProvider,
        taskModelProvider);
  }

  @Override
  public void injectMembers(PlanListPresenter instance) {
    // Checked before any provider is called, so a null target fetches no values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later provider throws, the string fields already assigned keep their new values.
    instance.projectOID = projectOIDProvider.get();
    instance.reportOID = reportOIDProvider.get();
    instance.userId = userIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
