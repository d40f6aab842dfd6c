/*
 * Supplies a UserBean to Dagger. On each get it takes the SpringbackInspectActivity from its
 * provider, passes it to SpringbackInspectModule.uerBean and refuses a null result.
 */
package com.altavik.module.smart.site.module;

import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackInspectModule_UerBeanFactory implements Factory<UserBean> {
  private final Provider<SpringbackInspectActivity> activityProvider;

  public SpringbackInspectModule_UerBeanFactory(Provider<SpringbackInspectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserBean get() {
    // If uerBean returns null, checkNotNull throws NullPointerException with this message instead
    // of letting null be injected.
    return Preconditions.checkNotNull(
        SpringbackInspectModule.uerBean(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the activity provider; no activity is read until get is called.
   */
  public static Factory<UserBean> create(Provider<SpringbackInspectActivity> activityProvider) {
    return new SpringbackInspectModule_UerBeanFactory(activityProvider);
  }

  /** Proxies {@link SpringbackInspectModule#uerBean(SpringbackInspectActivity)}. */
  public static UserBean proxyUerBean(SpringbackInspectActivity instance) {
    // Takes the activity directly and skips the null check, so unlike get it can hand back null.
    return SpringbackInspectModule.uerBean(instance);
  }
}
