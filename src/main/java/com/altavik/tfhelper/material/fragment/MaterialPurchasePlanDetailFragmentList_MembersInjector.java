/*
 * Fills the dependency fields of a MaterialPurchasePlanDetailFragmentList that already exists. The
 * constructor stores two providers, and each injectMembers call pulls one value from each and
 * writes it straight onto the fragment. Nothing else here assigns those fields, so injectMembers
 * must run before the fragment reads its child injector or presenter.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchasePlanDetailContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchasePlanDetailFragmentList_MembersInjector implements MembersInjector<MaterialPurchasePlanDetailFragmentList> {
    /**
     * Supplies the injector that hands dependencies to this fragment's child fragments. It is read
     * once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MaterialPurchasePlanDetailContractList.Presenter> mPresenterProvider;

    public MaterialPurchasePlanDetailFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchasePlanDetailContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialPurchasePlanDetailFragmentList instance) {
        // A null instance fails fast with a NullPointerException before any provider is asked, so
        // no field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh get() from both providers. Whether two injected fragments
            // share one presenter depends on how the provider is bound, not on this class.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static shortcut for the constructor. It returns a value of the type that a fragment
     * factory's constructor accepts.
     */
    public static MembersInjector<MaterialPurchasePlanDetailFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchasePlanDetailContractList.Presenter> mPresenterProvider) {
        return new MaterialPurchasePlanDetailFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
