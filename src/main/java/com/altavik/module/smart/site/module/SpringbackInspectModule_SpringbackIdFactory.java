/*
 * Supplies the DTO-qualified SpringbackInspectBean for SpringbackInspectActivity by calling
 * SpringbackInspectModule.springbackId, which unparcels the "dto" extra of the activity's intent.
 * get refuses null, while proxySpringbackId runs the same lookup without that check.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackInspectModule_SpringbackIdFactory implements Factory<SpringbackInspectBean> {
  private final Provider<SpringbackInspectActivity> activityProvider;

  public SpringbackInspectModule_SpringbackIdFactory(
      Provider<SpringbackInspectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpringbackInspectBean get() {
    // With no "dto" extra in the intent, this throws a NullPointerException with the message below
    // rather than injecting null.
    return Preconditions.checkNotNull(
        SpringbackInspectModule.springbackId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpringbackInspectBean> create(
      Provider<SpringbackInspectActivity> activityProvider) {
    return new SpringbackInspectModule_SpringbackIdFactory(activityProvider);
  }

  public static SpringbackInspectBean proxySpringbackId(SpringbackInspectActivity instance) {
    return SpringbackInspectModule.springbackId(instance);
  }
}
