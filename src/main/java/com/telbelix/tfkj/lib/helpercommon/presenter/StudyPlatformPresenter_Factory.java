/*
 * Supplies StudyPlatformPresenter objects to Dagger: each get() constructs a new presenter with
 * the no-argument constructor and runs the stored members injector over it, returning that same
 * instance once its mModel, title and typeOID fields have been filled.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudyPlatformPresenter_Factory implements Factory<StudyPlatformPresenter> {
  private final MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

  public StudyPlatformPresenter_Factory(
      MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector) {
    this.studyPlatformPresenterMembersInjector = studyPlatformPresenterMembersInjector;
  }

  @Override
  public StudyPlatformPresenter get() {
    // The instance handed to the injector is the one returned.
    return MembersInjectors.injectMembers(
        studyPlatformPresenterMembersInjector, new StudyPlatformPresenter());
  }

  public static Factory<StudyPlatformPresenter> create(
      MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector) {
    return new StudyPlatformPresenter_Factory(studyPlatformPresenterMembersInjector);
  }
}
