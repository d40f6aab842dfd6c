/*
 * Creates StudyPlatformFragment instances for Dagger. get() builds one with the no-argument
 * constructor, injects its fields through the stored members injector and returns it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyPlatformFragment_Factory implements Factory<StudyPlatformFragment> {
  private final MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

  public StudyPlatformFragment_Factory(
      MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector) {
    this.studyPlatformFragmentMembersInjector = studyPlatformFragmentMembersInjector;
  }

  @Override
  public StudyPlatformFragment get() {
    // A new fragment is built on every call and nothing is cached, so two get() calls give two
    // distinct objects.
    return MembersInjectors.injectMembers(
        studyPlatformFragmentMembersInjector, new StudyPlatformFragment());
  }

  public static Factory<StudyPlatformFragment> create(
      MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector) {
    return new StudyPlatformFragment_Factory(studyPlatformFragmentMembersInjector);
  }
}
