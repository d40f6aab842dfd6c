/*
 * Supplies the launch BIMZoomBean to Dagger by calling BIMZoomModule.dto on the activity taken
 * from its provider. Its get() enforces a non-null result, while proxyDto calls dto directly
 * without that check.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BIMZoomModule_DtoFactory implements Factory<BIMZoomBean> {
  private final Provider<BIMZoomViewPager> activityProvider;

  public BIMZoomModule_DtoFactory(Provider<BIMZoomViewPager> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BIMZoomBean get() {
    // A missing "dto" extra makes dto return null. This call then throws NullPointerException with
    // the message below instead of injecting null.
    return Preconditions.checkNotNull(
        BIMZoomModule.dto(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BIMZoomBean> create(Provider<BIMZoomViewPager> activityProvider) {
    return new BIMZoomModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link BIMZoomModule#dto(BIMZoomViewPager)}. */
  public static BIMZoomBean proxyDto(BIMZoomViewPager activity) {
    return BIMZoomModule.dto(activity);
  }
}
