/*
 * Factory for the @ID string of the pre-task tree screen. It resolves the activity, calls
 * GetPreTaskTreeListModule.projectId and throws on null.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetPreTaskTreeListModule_ProjectIdFactory implements Factory<String> {
  /**
   * Holds the provider; the activity is looked up lazily.
   */
  private final Provider<GetPreTaskTreeListActivity> activityProvider;

  public GetPreTaskTreeListModule_ProjectIdFactory(
      Provider<GetPreTaskTreeListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the raw "id" extra, so launching without it makes this throw
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        GetPreTaskTreeListModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory without resolving anything.
   */
  public static Factory<String> create(Provider<GetPreTaskTreeListActivity> activityProvider) {
    return new GetPreTaskTreeListModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link GetPreTaskTreeListModule#projectId(GetPreTaskTreeListActivity)}. */
  public static String proxyProjectId(GetPreTaskTreeListActivity activity) {
    // Returns the unchecked value, possibly null.
    return GetPreTaskTreeListModule.projectId(activity);
  }
}
