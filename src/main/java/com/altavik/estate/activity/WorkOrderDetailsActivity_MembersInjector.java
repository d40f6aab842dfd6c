/*
 * Fills the childFragmentInjector and mFragment fields of a WorkOrderDetailsActivity from two
 * providers kept since construction. create is a static shortcut for the constructor. Each
 * injectMembers call queries both providers again, so the fragment an activity receives is fresh
 * or shared only as the fragment provider decides.
 */
package com.altavik.estate.activity;

import androidx.fragment.app.Fragment;

import com.altavik.estate.fragment.WorkOrderDetailsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkOrderDetailsActivity_MembersInjector implements MembersInjector<WorkOrderDetailsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Source of the WorkOrderDetailsFragment placed in mFragment; queried once per injectMembers
     * call.
     */
    private final Provider<WorkOrderDetailsFragment> mFragmentProvider;

    public WorkOrderDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WorkOrderDetailsFragment> mFragmentProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<WorkOrderDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WorkOrderDetailsFragment> mFragmentProvider) {
        return new WorkOrderDetailsActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(WorkOrderDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The child injector is assigned before mFragment, so if the fragment provider throws, the
        // activity keeps only childFragmentInjector set.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mFragment = mFragmentProvider.get();
    }
}
