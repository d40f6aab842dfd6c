/*
 * Supplies PushSettingsPresenter objects: get() constructs a new presenter with no arguments, lets
 * the stored members injector fill its fields, and returns it, so each call yields a distinct,
 * injected instance.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.push;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushSettingsPresenter_Factory implements Factory<PushSettingsPresenter> {
  private final MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

  public PushSettingsPresenter_Factory(MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector) {
    this.pushSettingsPresenterMembersInjector = pushSettingsPresenterMembersInjector;
  }

  @Override
  public PushSettingsPresenter get() {
    // Injection finishes before the presenter leaves this method, so callers never see its
    // injected fields unset.
    return MembersInjectors.injectMembers(pushSettingsPresenterMembersInjector, new PushSettingsPresenter());
  }

  public static Factory<PushSettingsPresenter> create(
      MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector) {
    return new PushSettingsPresenter_Factory(pushSettingsPresenterMembersInjector);
  }
}
