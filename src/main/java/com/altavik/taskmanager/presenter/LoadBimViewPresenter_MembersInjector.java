/*
 * Sets the single projectId field of an existing LoadBimViewPresenter from one string provider,
 * after rejecting a null target.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadBimViewPresenter_MembersInjector implements MembersInjector<LoadBimViewPresenter> {
  private final Provider<String> projectIdProvider;

  public LoadBimViewPresenter_MembersInjector(Provider<String> projectIdProvider) {
    this.projectIdProvider = projectIdProvider;
  }

  public static MembersInjector<LoadBimViewPresenter> create(Provider<String> projectIdProvider) {
    return new LoadBimViewPresenter_MembersInjector(projectIdProvider);
  }

  @Override
  public void injectMembers(LoadBimViewPresenter instance) {
    // The provider is not called when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.projectId = projectIdProvider.get();
  }
}
