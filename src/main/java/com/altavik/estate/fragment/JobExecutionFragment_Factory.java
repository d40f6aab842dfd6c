/*
 * Builds JobExecutionFragment instances. Each get call runs the no-argument constructor, then
 * applies the stored MembersInjector and returns the fragment.
 */
package com.altavik.estate.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JobExecutionFragment_Factory implements Factory<JobExecutionFragment> {
  private final MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector;

  public JobExecutionFragment_Factory(
      MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector) {
    this.jobExecutionFragmentMembersInjector = jobExecutionFragmentMembersInjector;
  }

  @Override
  public JobExecutionFragment get() {
    // Fields are filled only after the constructor returns, so the constructor cannot use them
    // yet. Each call yields a distinct fragment.
    return MembersInjectors.injectMembers(jobExecutionFragmentMembersInjector, new JobExecutionFragment());
  }

  public static Factory<JobExecutionFragment> create(
      MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector) {
    return new JobExecutionFragment_Factory(jobExecutionFragmentMembersInjector);
  }
}
