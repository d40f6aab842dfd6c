/*
 * Builds LinkTaskStatusFragment instances with their dependencies already set. get creates a new
 * fragment and applies the members injector given at construction.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkTaskStatusFragment_Factory implements Factory<LinkTaskStatusFragment> {
    private final MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

    public LinkTaskStatusFragment_Factory(MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector) {
        this.linkTaskStatusFragmentMembersInjector = linkTaskStatusFragmentMembersInjector;
    }

    @Override
    public LinkTaskStatusFragment get() {
        // MembersInjectors.injectMembers performs the injection and returns the argument itself.
        // The fragment returned by get is therefore the one created on this line.
        return MembersInjectors.injectMembers(linkTaskStatusFragmentMembersInjector, new LinkTaskStatusFragment());
    }

    public static Factory<LinkTaskStatusFragment> create(MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector) {
        return new LinkTaskStatusFragment_Factory(linkTaskStatusFragmentMembersInjector);
    }
}
