/*
 * Creates GetPreTaskTreeListFragment objects on demand. The static create method wraps a members
 * injector in a new factory, and every get call builds a new fragment and injects its fields
 * before handing it out.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPreTaskTreeListFragment_Factory implements Factory<GetPreTaskTreeListFragment> {
    private final MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

    public GetPreTaskTreeListFragment_Factory(MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector) {
        this.getPreTaskTreeListFragmentMembersInjector = getPreTaskTreeListFragmentMembersInjector;
    }

    @Override
    public GetPreTaskTreeListFragment get() {
        // A new fragment is built on every call, and the factory caches nothing.
        // MembersInjectors.injectMembers injects into that fragment and returns the same
        // reference.
        return MembersInjectors.injectMembers(getPreTaskTreeListFragmentMembersInjector, new GetPreTaskTreeListFragment());
    }

    public static Factory<GetPreTaskTreeListFragment> create(MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector) {
        return new GetPreTaskTreeListFragment_Factory(getPreTaskTreeListFragmentMembersInjector);
    }
}
