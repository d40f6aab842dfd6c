/*
 * Builds ready-to-use ConstructionLogListFragment instances. get constructs a new fragment with
 * its no-argument constructor and passes it through the stored members injector before returning
 * it, so every call yields a distinct, already injected fragment.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @title : 施工日志 日志列表
 */
public final class ConstructionLogListFragment_Factory implements Factory<ConstructionLogListFragment> {
  private final MembersInjector<ConstructionLogListFragment> constructionLogListFragmentMembersInjector;

  public ConstructionLogListFragment_Factory(
      MembersInjector<ConstructionLogListFragment> constructionLogListFragmentMembersInjector) {
    this.constructionLogListFragmentMembersInjector = constructionLogListFragmentMembersInjector;
  }

  @Override
  public ConstructionLogListFragment get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        constructionLogListFragmentMembersInjector, new ConstructionLogListFragment());
  }

  public static Factory<ConstructionLogListFragment> create(
      MembersInjector<ConstructionLogListFragment> constructionLogListFragmentMembersInjector) {
    return new ConstructionLogListFragment_Factory(constructionLogListFragmentMembersInjector);
  }
}
