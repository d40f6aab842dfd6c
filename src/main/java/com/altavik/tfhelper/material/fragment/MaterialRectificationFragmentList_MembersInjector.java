/*
 * Writes the child-fragment injector and the rectification list contract presenter into a
 * MaterialRectificationFragmentList. The providers are captured at construction, and each
 * injectMembers call asks each one once. The fragment has to pass through here before it reads
 * either field.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialRectificationContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationFragmentList_MembersInjector implements MembersInjector<MaterialRectificationFragmentList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Typed as the list contract's Presenter interface.
     */
    private final Provider<MaterialRectificationContractList.Presenter> mPresenterProvider;

    public MaterialRectificationFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialRectificationFragmentList instance) {
        // Null input throws a NullPointerException and no provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both assignments run on each call, the child injector first. A repeat injection
            // replaces both values with new get() results.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Builds the injector from its two providers in one call.
     */
    public static MembersInjector<MaterialRectificationFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationContractList.Presenter> mPresenterProvider) {
        return new MaterialRectificationFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
