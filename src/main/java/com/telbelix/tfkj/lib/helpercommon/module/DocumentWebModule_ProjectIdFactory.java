/*
 * Produces the @ID project id for DocumentWebActivity by asking the provider for the current
 * activity and calling DocumentWebModule.projectId on it.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentWebModule_ProjectIdFactory implements Factory<String> {
  private final Provider<DocumentWebActivity> activityProvider;

  public DocumentWebModule_ProjectIdFactory(Provider<DocumentWebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the intent has no "id" extra, the module returns null and this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        DocumentWebModule.projectId(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<DocumentWebActivity> activityProvider) {
    return new DocumentWebModule_ProjectIdFactory(activityProvider);
  }

  /** Proxies {@link DocumentWebModule#projectId(DocumentWebActivity)}. */
  public static String proxyProjectId(DocumentWebActivity instance) {
    // Goes straight to the module method without the null check that get applies, so the result
    // may be null.
    return DocumentWebModule.projectId(instance);
  }
}
