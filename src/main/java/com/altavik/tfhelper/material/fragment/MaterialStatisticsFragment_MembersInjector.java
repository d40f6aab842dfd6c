/*
 * Sets the two injected fields of a MaterialStatisticsFragment, childFragmentInjector and
 * mPresenter, by pulling one value from each stored provider. MaterialStatisticsFragment_Factory
 * calls this after constructing a fragment, and create() is how the providers are supplied.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialStatisticsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialStatisticsFragment_MembersInjector implements MembersInjector<MaterialStatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialStatisticsContract.Presenter> mPresenterProvider;

  public MaterialStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialStatisticsContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialStatisticsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MaterialStatisticsContract.Presenter> mPresenterProvider) {
    return new MaterialStatisticsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialStatisticsFragment instance) {
    // Rejects a null fragment with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in the fragment they must be visible to this package
    // rather than private; the child injector is read before the presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
