/*
 * Injects a ProjectOverviewActivity: two providers are captured when the injector is built and, on
 * every injectMembers call, each is asked for one value that is written into the activity.
 */
package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.ProjectOverviewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectOverviewActivity_MembersInjector implements MembersInjector<ProjectOverviewActivity> {
  // Read once per injectMembers call, never at construction.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectOverviewFragment> mFragmentProvider;

  public ProjectOverviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectOverviewFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ProjectOverviewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectOverviewFragment> mFragmentProvider) {
    return new ProjectOverviewActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ProjectOverviewActivity instance) {
    // Guards the MembersInjector contract against a null target before any field write or provider
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Overwrites any earlier value of mFragment with the provider's current result.
    instance.mFragment = mFragmentProvider.get();
  }
}
