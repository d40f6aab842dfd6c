/*
 * Dagger factory for the @ID String of GetPreTaskTreeListActivity, calling
 * GetPreTaskTreeListModule.projectId with the activity fetched from the provider on every get();
 * proxyProjectId calls the module method directly, skipping the check.
 */
package com.altavik.taskmanager.module;

import com.altavik.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPreTaskTreeListModule_ProjectIdFactory implements Factory<String> {
  private final Provider<GetPreTaskTreeListActivity> activityProvider;

  public GetPreTaskTreeListModule_ProjectIdFactory(
      Provider<GetPreTaskTreeListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // projectId returns the raw "id" extra, so an intent without it makes get() throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(GetPreTaskTreeListModule.projectId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<GetPreTaskTreeListActivity> activityProvider) {
    return new GetPreTaskTreeListModule_ProjectIdFactory(activityProvider);
  }

  public static String proxyProjectId(GetPreTaskTreeListActivity activity) {
    return GetPreTaskTreeListModule.projectId(activity);
  }
}
