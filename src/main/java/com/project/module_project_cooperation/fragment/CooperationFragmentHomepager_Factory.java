/*
 * Factory for CooperationFragmentHomepager. Each get call builds a new fragment with the
 * no-argument constructor, then hands it to the stored MembersInjector. Every call therefore
 * returns a separate instance whose injected fields are already set.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CooperationFragmentHomepager_Factory implements Factory<CooperationFragmentHomepager> {
  private final MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector;

  public CooperationFragmentHomepager_Factory(
      MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector) {
    this.cooperationFragmentHomepagerMembersInjector = cooperationFragmentHomepagerMembersInjector;
  }

  @Override
  public CooperationFragmentHomepager get() {
    // Injection runs right after construction and before the fragment is returned, so callers of
    // get never receive a fragment with its presenter or adapter still unset.
    return MembersInjectors.injectMembers(
        cooperationFragmentHomepagerMembersInjector, new CooperationFragmentHomepager());
  }

  public static Factory<CooperationFragmentHomepager> create(
      MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector) {
    return new CooperationFragmentHomepager_Factory(cooperationFragmentHomepagerMembersInjector);
  }
}
