/*
 * Supplies MyTaskListFragment instances for injection. get makes a new fragment with its
 * no-argument constructor and fills it through the members injector held by the factory, which
 * create builds from a given injector.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyTaskListFragment_Factory implements Factory<MyTaskListFragment> {
    private final MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector;

    public MyTaskListFragment_Factory(MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector) {
        this.myTaskListFragmentMembersInjector = myTaskListFragmentMembersInjector;
    }

    @Override
    public MyTaskListFragment get() {
        // MembersInjectors.injectMembers injects into the new fragment and returns it unchanged in
        // identity, so each get returns a different object.
        return MembersInjectors.injectMembers(myTaskListFragmentMembersInjector, new MyTaskListFragment());
    }

    public static Factory<MyTaskListFragment> create(MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector) {
        return new MyTaskListFragment_Factory(myTaskListFragmentMembersInjector);
    }
}
