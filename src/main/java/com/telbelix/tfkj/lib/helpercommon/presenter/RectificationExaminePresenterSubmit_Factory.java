/*
 * Supplies RectificationExaminePresenterSubmit instances. Each get call creates a new presenter
 * through its no-argument constructor, hands it to the stored members injector to fill its fields
 * and returns the injected presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RectificationExaminePresenterSubmit_Factory
    implements Factory<RectificationExaminePresenterSubmit> {
  private final MembersInjector<RectificationExaminePresenterSubmit>
      rectificationExaminePresenterSubmitMembersInjector;

  public RectificationExaminePresenterSubmit_Factory(
      MembersInjector<RectificationExaminePresenterSubmit>
          rectificationExaminePresenterSubmitMembersInjector) {
    this.rectificationExaminePresenterSubmitMembersInjector =
        rectificationExaminePresenterSubmitMembersInjector;
  }

  @Override
  public RectificationExaminePresenterSubmit get() {
    // MembersInjectors.injectMembers runs the injector and returns its argument, so the object
    // returned is the one constructed on this line.
    return MembersInjectors.injectMembers(
        rectificationExaminePresenterSubmitMembersInjector,
        new RectificationExaminePresenterSubmit());
  }

  public static Factory<RectificationExaminePresenterSubmit> create(
      MembersInjector<RectificationExaminePresenterSubmit>
          rectificationExaminePresenterSubmitMembersInjector) {
    return new RectificationExaminePresenterSubmit_Factory(
        rectificationExaminePresenterSubmitMembersInjector);
  }
}
