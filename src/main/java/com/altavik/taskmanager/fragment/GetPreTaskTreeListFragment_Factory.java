/*
 * Supplies GetPreTaskTreeListFragment objects. Each get() constructs a fresh fragment with its
 * no-argument constructor and returns it only after the held members injector has filled its
 * fields, so callers never receive an uninjected instance.
 */
package com.altavik.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPreTaskTreeListFragment_Factory implements Factory<GetPreTaskTreeListFragment> {
  private final MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

  public GetPreTaskTreeListFragment_Factory(
      MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector) {
    this.getPreTaskTreeListFragmentMembersInjector = getPreTaskTreeListFragmentMembersInjector;
  }

  @Override
  public GetPreTaskTreeListFragment get() {
    // The fragment is created first and injected second because its constructor takes no
    // dependencies.
    return MembersInjectors.injectMembers(
        getPreTaskTreeListFragmentMembersInjector, new GetPreTaskTreeListFragment());
  }

  public static Factory<GetPreTaskTreeListFragment> create(
      MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector) {
    return new GetPreTaskTreeListFragment_Factory(getPreTaskTreeListFragmentMembersInjector);
  }
}
