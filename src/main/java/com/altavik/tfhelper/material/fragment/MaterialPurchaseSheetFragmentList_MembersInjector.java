/*
 * Assigns the child-fragment injector and the sheet list contract presenter onto a
 * MaterialPurchaseSheetFragmentList. Both values come from providers captured at construction.
 * Each injectMembers call asks each provider once, so the fragment must pass through here before
 * either field is read.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseSheetFragmentList_MembersInjector implements MembersInjector<MaterialPurchaseSheetFragmentList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Held as a provider rather than a value, so each injection makes its own get() call.
     */
    private final Provider<MaterialPurchaseSheetContractList.Presenter> mPresenterProvider;

    public MaterialPurchaseSheetFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseSheetContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialPurchaseSheetFragmentList instance) {
        // A null fragment causes a NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The child injector is written first, then the presenter. A repeat call overwrites
            // both fields.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static wrapper around the two-provider constructor.
     */
    public static MembersInjector<MaterialPurchaseSheetFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseSheetContractList.Presenter> mPresenterProvider) {
        return new MaterialPurchaseSheetFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
