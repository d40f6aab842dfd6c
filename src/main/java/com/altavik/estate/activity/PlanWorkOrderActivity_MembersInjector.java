/*
 * Fills the two injectable fields of a PlanWorkOrderActivity from providers handed in at
 * construction. Callers get an injector through create or the constructor and call injectMembers
 * once the activity object exists. Each call asks both providers anew, so whether two activities
 * share one fragment depends on how those providers are scoped, not on this class.
 */
package com.altavik.estate.activity;

import androidx.fragment.app.Fragment;

import com.altavik.estate.fragment.PlanWorkOrderFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderActivity_MembersInjector implements MembersInjector<PlanWorkOrderActivity> {
    /**
     * Supplies the dispatcher written into the activity's childFragmentInjector field on every
     * injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<PlanWorkOrderFragment> mFragmentProvider;

    public PlanWorkOrderActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PlanWorkOrderFragment> mFragmentProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<PlanWorkOrderActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PlanWorkOrderFragment> mFragmentProvider) {
        return new PlanWorkOrderActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(PlanWorkOrderActivity instance) {
        // Null is rejected before either provider is queried, so a bad call triggers no provider
        // work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mFragment = mFragmentProvider.get();
    }
}
