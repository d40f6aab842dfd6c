/*
 * Creates ConstructionOthersFragment instances. get calls the no-argument constructor, injects the
 * new fragment through the stored members injector and returns it, giving a separate injected
 * fragment per call.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionOthersFragment_Factory implements Factory<ConstructionOthersFragment> {
  private final MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector;

  public ConstructionOthersFragment_Factory(
      MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector) {
    this.constructionOthersFragmentMembersInjector = constructionOthersFragmentMembersInjector;
  }

  @Override
  public ConstructionOthersFragment get() {
    // The fragment is built here rather than passed in, so the injector always receives a non-null
    // instance.
    return MembersInjectors.injectMembers(
        constructionOthersFragmentMembersInjector, new ConstructionOthersFragment());
  }

  public static Factory<ConstructionOthersFragment> create(
      MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector) {
    return new ConstructionOthersFragment_Factory(constructionOthersFragmentMembersInjector);
  }
}
