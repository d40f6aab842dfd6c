/*
 * Hands out GetTrafficPreTaskListFragment objects that already have their fields injected. The
 * factory keeps a single members injector and uses it on each new fragment created by get. The
 * static create method is the usual way to build one.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTrafficPreTaskListFragment_Factory implements Factory<GetTrafficPreTaskListFragment> {
    private final MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

    public GetTrafficPreTaskListFragment_Factory(MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector) {
        this.getTrafficPreTaskListFragmentMembersInjector = getTrafficPreTaskListFragmentMembersInjector;
    }

    @Override
    public GetTrafficPreTaskListFragment get() {
        // The no-argument constructor runs first, then MembersInjectors.injectMembers fills the
        // fields and returns the same instance, so the result of get is ready to attach.
        return MembersInjectors.injectMembers(getTrafficPreTaskListFragmentMembersInjector, new GetTrafficPreTaskListFragment());
    }

    public static Factory<GetTrafficPreTaskListFragment> create(
            MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector) {
        return new GetTrafficPreTaskListFragment_Factory(getTrafficPreTaskListFragmentMembersInjector);
    }
}
