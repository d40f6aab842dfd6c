/*
 * Supplies the DTO-qualified SpringbackData. On every get it takes the SpringbackPointActivityList
 * from its provider and delegates to SpringbackPointModuleList.springbackId, which reads the "dto"
 * parcelable from the intent.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackPointModuleList_SpringbackIdFactory implements Factory<SpringbackData> {
  /**
   * A provider, so the activity and its intent are only read when get runs.
   */
  private final Provider<SpringbackPointActivityList> activityProvider;

  public SpringbackPointModuleList_SpringbackIdFactory(
      Provider<SpringbackPointActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpringbackData get() {
    // When the intent carries no "dto" parcelable, springbackId returns null. checkNotNull then
    // throws NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        SpringbackPointModuleList.springbackId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without touching it; the intent is not read until get.
   */
  public static Factory<SpringbackData> create(
      Provider<SpringbackPointActivityList> activityProvider) {
    return new SpringbackPointModuleList_SpringbackIdFactory(activityProvider);
  }

  /** Proxies {@link SpringbackPointModuleList#springbackId(SpringbackPointActivityList)}. */
  public static SpringbackData proxySpringbackId(SpringbackPointActivityList instance) {
    // Returns whatever springbackId gives, including null, since no null check happens here.
    return SpringbackPointModuleList.springbackId(instance);
  }
}
