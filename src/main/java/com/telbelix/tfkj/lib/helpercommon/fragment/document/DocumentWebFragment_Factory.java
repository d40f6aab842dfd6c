/*
 * Returns a newly constructed DocumentWebFragment from each get(), after the stored
 * MembersInjector has assigned its injected fields; create() wraps the constructor for static use.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.document;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DocumentWebFragment_Factory implements Factory<DocumentWebFragment> {
  private final MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

  public DocumentWebFragment_Factory(
      MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector) {
    this.documentWebFragmentMembersInjector = documentWebFragmentMembersInjector;
  }

  @Override
  public DocumentWebFragment get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so this yields the
    // fragment just built, now injected.
    return MembersInjectors.injectMembers(documentWebFragmentMembersInjector, new DocumentWebFragment());
  }

  public static Factory<DocumentWebFragment> create(
      MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector) {
    return new DocumentWebFragment_Factory(documentWebFragmentMembersInjector);
  }
}
