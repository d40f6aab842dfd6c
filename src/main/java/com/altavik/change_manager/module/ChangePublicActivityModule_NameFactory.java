/*
 * Supplies the @TO ChangeNegotiationItem for ChangePublichActivity. Each get call passes the
 * activity from the stored provider to ChangePublicActivityModule.name.
 */
package com.altavik.change_manager.module;

import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.altavik.change_manager.activity.ChangePublichActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePublicActivityModule_NameFactory implements Factory<ChangeNegotiationItem> {
  private final Provider<ChangePublichActivity> activityProvider;

  public ChangePublicActivityModule_NameFactory(Provider<ChangePublichActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeNegotiationItem get() {
    // name returns either the item parsed from the "TO" JSON or a new default item. If the parse
    // itself produced null, this check would throw NullPointerException with this message.
    // proxyName returns the value unchecked.
    return Preconditions.checkNotNull(
        ChangePublicActivityModule.name(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeNegotiationItem> create(
      Provider<ChangePublichActivity> activityProvider) {
    return new ChangePublicActivityModule_NameFactory(activityProvider);
  }

  public static ChangeNegotiationItem proxyName(ChangePublichActivity instance) {
    return ChangePublicActivityModule.name(instance);
  }
}
