/*
 * Fills the child-fragment injector and the assign contract presenter on a
 * MaterialRectificationAssignFragmentList. The two providers are stored once and asked on every
 * injectMembers call. The results are written directly into the fragment's fields, which remain
 * unassigned until this runs.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialRectificationAssignContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationAssignFragmentList_MembersInjector implements MembersInjector<MaterialRectificationAssignFragmentList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Typed as the assign contract's Presenter interface, so whichever implementation is bound to
     * it is what the fragment receives.
     */
    private final Provider<MaterialRectificationAssignContractList.Presenter> mPresenterProvider;

    public MaterialRectificationAssignFragmentList_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationAssignContractList.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialRectificationAssignFragmentList instance) {
        // Rejects null with a NullPointerException and leaves both providers unasked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call assigns both fields from new get() results. Calling it again on the same
            // fragment replaces the earlier values.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Builds the injector from its two providers in one call.
     */
    public static MembersInjector<MaterialRectificationAssignFragmentList> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationAssignContractList.Presenter> mPresenterProvider) {
        return new MaterialRectificationAssignFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
