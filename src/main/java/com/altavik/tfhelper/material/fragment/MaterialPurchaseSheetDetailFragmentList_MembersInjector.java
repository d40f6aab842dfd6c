/*
 * Fills three fields on a MaterialPurchaseSheetDetailFragmentList: the child-fragment injector, a
 * MaterialPurchaseSheetDetailBean and the detail contract presenter. The three providers are fixed
 * at construction. Each injectMembers call asks each provider once, in that order, and writes the
 * results straight into the fragment. Until this runs, none of the three fields is set.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseSheetDetailFragmentList_MembersInjector implements MembersInjector<MaterialPurchaseSheetDetailFragmentList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Unlike the presenter-only injectors, this one also supplies a data bean. It is read through
     * its own provider on each injection.
     */
    private final Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider;
    private final Provider<MaterialPurchaseSheetDetailContractList.Presenter> mPresenterProvider;

    public MaterialPurchaseSheetDetailFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider, Provider<MaterialPurchaseSheetDetailContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mMaterialPlanProvider = mMaterialPlanProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialPurchaseSheetDetailFragmentList instance) {
        // A null target throws a NullPointerException, and none of the three providers is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            // The bean is assigned between the child injector and the presenter. Whether the
            // fragment gets a shared or a fresh bean is up to the provider's binding; this class
            // only passes on what get() returns.
            instance.mMaterialPlan = this.mMaterialPlanProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Takes the three providers in the same order as the constructor: child injector, bean, then
     * presenter.
     */
    public static MembersInjector<MaterialPurchaseSheetDetailFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialPurchaseSheetDetailBean> mMaterialPlanProvider, Provider<MaterialPurchaseSheetDetailContractList.Presenter> mPresenterProvider) {
        return new MaterialPurchaseSheetDetailFragmentList_MembersInjector(childFragmentInjectorProvider, mMaterialPlanProvider, mPresenterProvider);
    }

}
