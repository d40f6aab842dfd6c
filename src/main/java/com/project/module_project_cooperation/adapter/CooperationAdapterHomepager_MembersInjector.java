/*
 * Sets the adapter's three fragment fields, for notice, task and meeting, from three separate
 * providers. create only wraps the providers. injectMembers is the step
 * CooperationAdapterHomepager_Factory calls after constructing the adapter, so these fields are
 * still null while the adapter's constructor runs and are filled only once it has returned.
 */
package com.project.module_project_cooperation.adapter;

import com.project.module_project_cooperation.fragment.CooperationMeetingFragment;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationAdapterHomepager_MembersInjector
    implements MembersInjector<CooperationAdapterHomepager> {
  private final Provider<CooperationNoticeFragment> mCooperationNoticeFragmentProvider;

  private final Provider<CooperationTaskFragment> mCooperationTaskFragmentProvider;

  private final Provider<CooperationMeetingFragment> mCooperationMeetingFragmentProvider;

  public CooperationAdapterHomepager_MembersInjector(
      Provider<CooperationNoticeFragment> mCooperationNoticeFragmentProvider,
      Provider<CooperationTaskFragment> mCooperationTaskFragmentProvider,
      Provider<CooperationMeetingFragment> mCooperationMeetingFragmentProvider) {
    this.mCooperationNoticeFragmentProvider = mCooperationNoticeFragmentProvider;
    this.mCooperationTaskFragmentProvider = mCooperationTaskFragmentProvider;
    this.mCooperationMeetingFragmentProvider = mCooperationMeetingFragmentProvider;
  }

  public static MembersInjector<CooperationAdapterHomepager> create(
      Provider<CooperationNoticeFragment> mCooperationNoticeFragmentProvider,
      Provider<CooperationTaskFragment> mCooperationTaskFragmentProvider,
      Provider<CooperationMeetingFragment> mCooperationMeetingFragmentProvider) {
    return new CooperationAdapterHomepager_MembersInjector(
        mCooperationNoticeFragmentProvider,
        mCooperationTaskFragmentProvider,
        mCooperationMeetingFragmentProvider);
  }

  @Override
  public void injectMembers(CooperationAdapterHomepager instance) {
    // Null is refused before any provider runs, so no fragment is built for a missing adapter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in the order notice, task, meeting. Whether two
    // adapters end up sharing a fragment depends on what each provider returns.
    instance.mCooperationNoticeFragment = mCooperationNoticeFragmentProvider.get();
    instance.mCooperationTaskFragment = mCooperationTaskFragmentProvider.get();
    instance.mCooperationMeetingFragment = mCooperationMeetingFragmentProvider.get();
  }
}
