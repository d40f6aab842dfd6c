/*
 * Builds ChangeSelectDynamicProblemFragment instances on request. get() creates the fragment with
 * its no-argument constructor and runs it through the stored members injector, so the caller gets
 * a fragment whose fields are already set. create() is the static entry point that wraps an
 * injector in a new factory.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicProblemFragment_Factory implements Factory<ChangeSelectDynamicProblemFragment> {
  private final MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

  public ChangeSelectDynamicProblemFragment_Factory(
      MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector) {
    this.changeSelectDynamicProblemFragmentMembersInjector = changeSelectDynamicProblemFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicProblemFragment get() {
    // A new fragment is constructed and injected on every call, so returned instances are never
    // shared between callers.
    return MembersInjectors.injectMembers(changeSelectDynamicProblemFragmentMembersInjector, new ChangeSelectDynamicProblemFragment());
  }

  public static Factory<ChangeSelectDynamicProblemFragment> create(
      MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector) {
    return new ChangeSelectDynamicProblemFragment_Factory(changeSelectDynamicProblemFragmentMembersInjector);
  }
}
