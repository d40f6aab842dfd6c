/*
 * Assigns a child-fragment injector and a presenter onto a MaterialRectificationDetailFragment.
 * Both come from providers stored at construction and queried once per injectMembers call. The
 * fields stay unset until this runs.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialRectificationDetailFragment_MembersInjector implements MembersInjector<MaterialRectificationDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Unlike the neighbouring injectors, this one is typed as the concrete
     * MaterialRectificationDetailPresenter class rather than a contract interface.
     */
    private final Provider<MaterialRectificationDetailPresenter> mPresenterProvider;

    public MaterialRectificationDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MaterialRectificationDetailFragment instance) {
        // A null fragment throws a NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both fields are assigned on every call, the child injector first. A second call
            // overwrites them.
            instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static wrapper around the two-provider constructor.
     */
    public static MembersInjector<MaterialRectificationDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialRectificationDetailPresenter> mPresenterProvider) {
        return new MaterialRectificationDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

}
