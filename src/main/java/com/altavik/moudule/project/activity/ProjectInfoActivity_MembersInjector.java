/*
 * Fills the childFragmentInjector and mFragment fields of a ProjectInfoActivity from two providers
 * held by the injector, following Dagger's MembersInjector contract.
 */
package com.altavik.moudule.project.activity;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.fragment.ProjectInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectInfoActivity_MembersInjector implements MembersInjector<ProjectInfoActivity> {
  // Provides the DispatchingAndroidInjector for Fragment that routes injection to Fragment
  // instances.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectInfoFragment> mFragmentProvider;

  public ProjectInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectInfoFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  // Static factory matching the constructor; it neither checks the providers for null nor calls
  // them, so a null provider only fails inside injectMembers.
  public static MembersInjector<ProjectInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectInfoFragment> mFragmentProvider) {
    return new ProjectInfoActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(ProjectInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be reachable from this class, so childFragmentInjector cannot be made private
    // in ProjectInfoActivity.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
