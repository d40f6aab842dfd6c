/*
 * Factory for CooperationNoticeFragment. Each get call creates a new fragment with the no-argument
 * constructor, and the stored MembersInjector fills its injected fields before the fragment is
 * returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationNoticeFragment_Factory implements Factory<CooperationNoticeFragment> {
  private final MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

  public CooperationNoticeFragment_Factory(
      MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector) {
    this.cooperationNoticeFragmentMembersInjector = cooperationNoticeFragmentMembersInjector;
  }

  @Override
  public CooperationNoticeFragment get() {
    // Both steps happen on every call, so two get calls give two different fragments, each with
    // values freshly taken from the providers.
    return MembersInjectors.injectMembers(
        cooperationNoticeFragmentMembersInjector, new CooperationNoticeFragment());
  }

  public static Factory<CooperationNoticeFragment> create(
      MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector) {
    return new CooperationNoticeFragment_Factory(cooperationNoticeFragmentMembersInjector);
  }
}
