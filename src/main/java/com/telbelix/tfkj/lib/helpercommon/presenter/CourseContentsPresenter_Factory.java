/*
 * Produces CourseContentsPresenter instances on demand. Each get call creates a presenter with its
 * no-argument constructor, runs the stored members injector on it and returns the injected object,
 * so no two calls share a presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseContentsPresenter_Factory implements Factory<CourseContentsPresenter> {
  private final MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

  public CourseContentsPresenter_Factory(
      MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector) {
    this.courseContentsPresenterMembersInjector = courseContentsPresenterMembersInjector;
  }

  @Override
  public CourseContentsPresenter get() {
    return MembersInjectors.injectMembers(
        courseContentsPresenterMembersInjector, new CourseContentsPresenter());
  }

  /**
   * Same as calling the constructor; the injector is kept and first used by get.
   */
  public static Factory<CourseContentsPresenter> create(
      MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector) {
    return new CourseContentsPresenter_Factory(courseContentsPresenterMembersInjector);
  }
}
