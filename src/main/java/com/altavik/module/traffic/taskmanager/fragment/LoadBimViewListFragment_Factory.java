/*
 * Returns new, injected LoadBimViewListFragment objects from get. Each call constructs one
 * fragment and runs the stored members injector over it, and nothing is cached between calls.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadBimViewListFragment_Factory implements Factory<LoadBimViewListFragment> {
    private final MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

    public LoadBimViewListFragment_Factory(MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector) {
        this.loadBimViewListFragmentMembersInjector = loadBimViewListFragmentMembersInjector;
    }

    @Override
    public LoadBimViewListFragment get() {
        // MembersInjectors.injectMembers applies the injector and returns the same fragment, so no
        // separate injection step is needed.
        return MembersInjectors.injectMembers(loadBimViewListFragmentMembersInjector, new LoadBimViewListFragment());
    }

    public static Factory<LoadBimViewListFragment> create(MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector) {
        return new LoadBimViewListFragment_Factory(loadBimViewListFragmentMembersInjector);
    }
}
