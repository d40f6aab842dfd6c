/*
 * Supplies the TO-qualified SpringbackInspectTO. On every get it takes the
 * SpringbackPointActivityList from its provider, calls
 * SpringbackPointModuleList.stringbackInspectTO to read the "TO" parcelable, and refuses a null
 * result.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpringbackPointModuleList_StringbackInspectTOFactory implements Factory<SpringbackInspectTO> {
  /**
   * A provider field, so the activity is looked up lazily on each get and not at construction.
   */
  private final Provider<SpringbackPointActivityList> activityProvider;

  public SpringbackPointModuleList_StringbackInspectTOFactory(
      Provider<SpringbackPointActivityList> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpringbackInspectTO get() {
    // A missing "TO" extra makes stringbackInspectTO return null. This then throws
    // NullPointerException with the message below. A parcelable of another type would instead fail
    // with ClassCastException inside stringbackInspectTO.
    return Preconditions.checkNotNull(
        SpringbackPointModuleList.stringbackInspectTO(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; nothing is read from the activity until get.
   */
  public static Factory<SpringbackInspectTO> create(
      Provider<SpringbackPointActivityList> activityProvider) {
    return new SpringbackPointModuleList_StringbackInspectTOFactory(activityProvider);
  }

  /** Proxies {@link SpringbackPointModuleList#stringbackInspectTO(SpringbackPointActivityList)}. */
  public static SpringbackInspectTO proxyStringbackInspectTO(SpringbackPointActivityList instance) {
    // Calls stringbackInspectTO with the given activity and no null check, so null passes through.
    return SpringbackPointModuleList.stringbackInspectTO(instance);
  }
}
