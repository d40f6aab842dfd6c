/*
 * Creates a new JobExecutionPresenter on each get() call and passes it through the stored members
 * injector. The injector sets its project id, order OID and two models before the presenter is
 * returned.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobExecutionPresenter_Factory implements Factory<JobExecutionPresenter> {
  private final MembersInjector<JobExecutionPresenter> jobExecutionPresenterMembersInjector;

  public JobExecutionPresenter_Factory(
      MembersInjector<JobExecutionPresenter> jobExecutionPresenterMembersInjector) {
    this.jobExecutionPresenterMembersInjector = jobExecutionPresenterMembersInjector;
  }

  @Override
  public JobExecutionPresenter get() {
    return MembersInjectors.injectMembers(
        jobExecutionPresenterMembersInjector, new JobExecutionPresenter());
  }

  /**
   * Static form of the constructor; it only stores the injector for later get() calls.
   */
  public static Factory<JobExecutionPresenter> create(
      MembersInjector<JobExecutionPresenter> jobExecutionPresenterMembersInjector) {
    return new JobExecutionPresenter_Factory(jobExecutionPresenterMembersInjector);
  }
}
