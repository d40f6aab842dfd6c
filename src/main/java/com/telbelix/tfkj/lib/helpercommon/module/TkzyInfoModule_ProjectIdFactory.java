/*
 * Factory for the @ID TkzyScanRecord of the TkzyInfo activity. Each get() fetches the activity
 * from its provider, delegates to TkzyInfoModule.projectId, and rejects a null result before it
 * reaches an injection site.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TkzyInfoModule_ProjectIdFactory implements Factory<TkzyScanRecord> {
  private final Provider<TkzyInfoActivity> activityProvider;

  public TkzyInfoModule_ProjectIdFactory(Provider<TkzyInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TkzyScanRecord get() {
    // A null record coming back from TkzyInfoModule.projectId makes this throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        TkzyInfoModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TkzyScanRecord> create(Provider<TkzyInfoActivity> activityProvider) {
    return new TkzyInfoModule_ProjectIdFactory(activityProvider);
  }

  /**
   * Direct call to the module method, with no provider and no null check.
   */
  public static TkzyScanRecord proxyProjectId(TkzyInfoActivity activity) {
    return TkzyInfoModule.projectId(activity);
  }
}
