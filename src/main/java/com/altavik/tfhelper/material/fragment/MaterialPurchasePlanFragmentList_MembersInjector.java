/*
 * Assigns the child-fragment injector and the list contract presenter onto a
 * MaterialPurchasePlanFragmentList. The two providers are fixed at construction and asked again on
 * every injectMembers call. A fragment that skips this step keeps both fields unassigned, so
 * injection has to happen before either field is used.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanFragmentList_MembersInjector implements MembersInjector<MaterialPurchasePlanFragmentList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Declared as the contract's Presenter interface, so any implementation bound to that
     * interface can be supplied.
     */
    private final Provider<MaterialPurchasePlanContractList.Presenter> mPresenterProvider;

    public MaterialPurchasePlanFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchasePlanContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialPurchasePlanFragmentList instance) {
        // A null instance throws a NullPointerException and leaves both providers unasked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The child injector is assigned before the presenter. Neither value is kept here, so
            // a second injection overwrites both with new get() results.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Wraps the constructor so callers can build the injector from its two providers in one call.
     */
    public static MembersInjector<MaterialPurchasePlanFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchasePlanContractList.Presenter> mPresenterProvider) {
        return new MaterialPurchasePlanFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
