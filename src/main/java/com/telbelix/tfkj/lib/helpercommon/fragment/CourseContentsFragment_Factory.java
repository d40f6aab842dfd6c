/*
 * Produces CourseContentsFragment instances for Dagger. get creates a new fragment and applies the
 * stored members injector to it, so callers receive a fragment whose dependency fields are already
 * assigned.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseContentsFragment_Factory implements Factory<CourseContentsFragment> {
  private final MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

  public CourseContentsFragment_Factory(
      MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector) {
    this.courseContentsFragmentMembersInjector = courseContentsFragmentMembersInjector;
  }

  @Override
  public CourseContentsFragment get() {
    // MembersInjectors.injectMembers calls the injector on the object and returns it, so each get
    // returns a different fragment.
    return MembersInjectors.injectMembers(
        courseContentsFragmentMembersInjector, new CourseContentsFragment());
  }

  public static Factory<CourseContentsFragment> create(
      MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector) {
    return new CourseContentsFragment_Factory(courseContentsFragmentMembersInjector);
  }
}
