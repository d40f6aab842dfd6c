/*
 * Hands out IM_GroupTransferUserSelectListFragment objects: get() builds the fragment through its
 * no-argument constructor and sends it through the stored MembersInjector, which fills its
 * injected fields before the fragment is returned. create() just wraps the constructor, so a
 * factory made either way behaves the same.
 */
package com.altavik.moudule.project.fragment.IM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IM_GroupTransferUserSelectListFragment_Factory
    implements Factory<IM_GroupTransferUserSelectListFragment> {
  /**
   * Fixed at construction and reused by all get() calls.
   */
  private final MembersInjector<IM_GroupTransferUserSelectListFragment>
      iM_GroupTransferUserSelectListFragmentMembersInjector;

  public IM_GroupTransferUserSelectListFragment_Factory(
      MembersInjector<IM_GroupTransferUserSelectListFragment>
          iM_GroupTransferUserSelectListFragmentMembersInjector) {
    this.iM_GroupTransferUserSelectListFragmentMembersInjector =
        iM_GroupTransferUserSelectListFragmentMembersInjector;
  }

  @Override
  public IM_GroupTransferUserSelectListFragment get() {
    // Each call produces a separate fragment; that same object is injected and then returned.
    return MembersInjectors.injectMembers(
        iM_GroupTransferUserSelectListFragmentMembersInjector,
        new IM_GroupTransferUserSelectListFragment());
  }

  public static Factory<IM_GroupTransferUserSelectListFragment> create(
      MembersInjector<IM_GroupTransferUserSelectListFragment>
          iM_GroupTransferUserSelectListFragmentMembersInjector) {
    return new IM_GroupTransferUserSelectListFragment_Factory(
        iM_GroupTransferUserSelectListFragmentMembersInjector);
  }
}
