/*
 * Supplies OverSecrecyExaminationPresenter objects: get() builds a new presenter with its
 * no-argument constructor, runs the members injector stored at construction on it, and returns it,
 * so each call gives a separate injected instance.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.study;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OverSecrecyExaminationPresenter_Factory implements Factory<OverSecrecyExaminationPresenter> {
  private final MembersInjector<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterMembersInjector;

  public OverSecrecyExaminationPresenter_Factory(MembersInjector<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterMembersInjector) {
    this.overSecrecyExaminationPresenterMembersInjector = overSecrecyExaminationPresenterMembersInjector;
  }

  @Override
  public OverSecrecyExaminationPresenter get() {
    // MembersInjectors.injectMembers returns the object it injected, so construction, injection
    // and return happen in one expression.
    return MembersInjectors.injectMembers(overSecrecyExaminationPresenterMembersInjector, new OverSecrecyExaminationPresenter());
  }

  public static Factory<OverSecrecyExaminationPresenter> create(
      MembersInjector<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterMembersInjector) {
    return new OverSecrecyExaminationPresenter_Factory(overSecrecyExaminationPresenterMembersInjector);
  }
}
