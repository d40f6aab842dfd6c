/*
 * Produces SearchTaskFragment objects with their fields already injected. On every get call, the
 * factory creates a new fragment and applies the members injector supplied at construction.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTaskFragment_Factory implements Factory<SearchTaskFragment> {
    private final MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

    public SearchTaskFragment_Factory(MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector) {
        this.searchTaskFragmentMembersInjector = searchTaskFragmentMembersInjector;
    }

    @Override
    public SearchTaskFragment get() {
        // The fragment is constructed first and then injected. MembersInjectors.injectMembers
        // returns the same instance it received.
        return MembersInjectors.injectMembers(searchTaskFragmentMembersInjector, new SearchTaskFragment());
    }

    public static Factory<SearchTaskFragment> create(MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector) {
        return new SearchTaskFragment_Factory(searchTaskFragmentMembersInjector);
    }
}
