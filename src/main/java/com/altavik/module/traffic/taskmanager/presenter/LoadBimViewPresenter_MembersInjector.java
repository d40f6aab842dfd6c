/*
 * Sets the single project id String on a LoadBimViewPresenter, reading the provider once per
 * injectMembers call.
 */
package com.altavik.module.traffic.taskmanager.presenter;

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
    // Rejects null before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Read at injection time, so a changing provider gives later presenters the newer id.
    instance.projectId = projectIdProvider.get();
  }
}
