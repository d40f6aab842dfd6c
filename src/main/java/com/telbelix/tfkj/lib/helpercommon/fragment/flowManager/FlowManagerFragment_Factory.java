/*
 * Each get() call yields a distinct FlowManagerFragment: the constructor builds it and the held
 * MembersInjector then sets its dependencies, so no instance is shared between callers.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.flowManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FlowManagerFragment_Factory implements Factory<FlowManagerFragment> {
  private final MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

  public FlowManagerFragment_Factory(
      MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector) {
    this.flowManagerFragmentMembersInjector = flowManagerFragmentMembersInjector;
  }

  @Override
  public FlowManagerFragment get() {
    return MembersInjectors.injectMembers(flowManagerFragmentMembersInjector, new FlowManagerFragment());
  }

  public static Factory<FlowManagerFragment> create(
      MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector) {
    // Static entry point equivalent to calling the constructor with the same injector; a new
    // factory object results each time.
    return new FlowManagerFragment_Factory(flowManagerFragmentMembersInjector);
  }
}
