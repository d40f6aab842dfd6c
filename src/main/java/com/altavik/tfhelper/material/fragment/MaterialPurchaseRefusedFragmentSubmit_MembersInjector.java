/*
 * Writes two dependencies into a MaterialPurchaseRefusedFragmentSubmit: the child-fragment
 * injector and the submit contract presenter. Both come from providers supplied once at
 * construction. Each injectMembers call asks each provider once and assigns the results, so the
 * fragment's fields stay unassigned until this runs.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseRefusedFragmentSubmit_MembersInjector implements MembersInjector<MaterialPurchaseRefusedFragmentSubmit> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Typed as the submit contract's Presenter interface rather than a concrete class.
     */
    private final Provider<MaterialPurchaseRefusedContractSubmit.Presenter> mPresenterProvider;

    public MaterialPurchaseRefusedFragmentSubmit_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseRefusedContractSubmit.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialPurchaseRefusedFragmentSubmit instance) {
        // Null is rejected with a NullPointerException before either provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both assignments run on every call. Injecting the same fragment twice replaces the
            // earlier values with whatever the providers return the second time.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Builds the injector from its two providers in one call.
     */
    public static MembersInjector<MaterialPurchaseRefusedFragmentSubmit> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseRefusedContractSubmit.Presenter> mPresenterProvider) {
        return new MaterialPurchaseRefusedFragmentSubmit_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
