/*
 * Supplies SelectProjectBIMPresenter objects to Dagger. Each get() call builds a fresh presenter
 * through its no-argument constructor and passes it through the stored members injector, so the
 * presenter's injected fields are set before anyone receives it.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectProjectBIMPresenter_Factory implements Factory<SelectProjectBIMPresenter> {
  private final MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

  public SelectProjectBIMPresenter_Factory(
      MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector) {
    this.selectProjectBIMPresenterMembersInjector = selectProjectBIMPresenterMembersInjector;
  }

  @Override
  public SelectProjectBIMPresenter get() {
    // Injection happens before the return, so callers never receive a presenter whose injected
    // fields are still unset.
    return MembersInjectors.injectMembers(
        selectProjectBIMPresenterMembersInjector, new SelectProjectBIMPresenter());
  }

  public static Factory<SelectProjectBIMPresenter> create(
      MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector) {
    return new SelectProjectBIMPresenter_Factory(selectProjectBIMPresenterMembersInjector);
  }
}
