/*
 * Produces the @DTO GISWebBean by taking the current GISWebActivity from its provider and calling
 * GISWebModule.dto on it each time get runs.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GISWebModule_DtoFactory implements Factory<GISWebBean> {
  private final Provider<GISWebActivity> activityProvider;

  public GISWebModule_DtoFactory(Provider<GISWebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GISWebBean get() {
    // Throws NullPointerException with this message when the intent has no "dto" parcelable,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        GISWebModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GISWebBean> create(Provider<GISWebActivity> activityProvider) {
    return new GISWebModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link GISWebModule#dto(GISWebActivity)}. */
  public static GISWebBean proxyDto(GISWebActivity instance) {
    // Calls the module method directly, so a missing extra returns null instead of throwing.
    return GISWebModule.dto(instance);
  }
}
