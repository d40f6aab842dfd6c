/*
 * Factory<FragmentManager> for the sign-record activity. get() resolves the activity and returns
 * CooperationMeetingSignRecordModule.fragmentManager. Activity-scope caching around this factory
 * happens outside it, so the class itself creates nothing and calls the module each time.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.FragmentManager;

import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CooperationMeetingSignRecordModule_FragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The provider is asked for the activity on every get() call.
   */
  private final Provider<CooperationMeetingSignRecordActivity> activityProvider;

  public CooperationMeetingSignRecordModule_FragmentManagerFactory(Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static Factory<FragmentManager> create(
      Provider<CooperationMeetingSignRecordActivity> activityProvider) {
    return new CooperationMeetingSignRecordModule_FragmentManagerFactory(activityProvider);
  }

  @Override
  public FragmentManager get() {
    // checkNotNull throws NullPointerException with the given message if getSupportFragmentManager
    // returns null. Otherwise the manager is returned unchanged.
    return Preconditions.checkNotNull(CooperationMeetingSignRecordModule.fragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module method directly with an activity the caller supplies, skipping both the
   * provider and the null check.
   */
  public static FragmentManager proxyFragmentManager(
      CooperationMeetingSignRecordActivity activity) {
    return CooperationMeetingSignRecordModule.fragmentManager(activity);
  }
}
