/*
 * Sets the child-fragment injector and presenter on an existing MaterialPlanPurchaseFragmentSubmit
 * from two providers held since construction. Nothing is fetched until injectMembers runs; each
 * call then does one lookup per field and overwrites the fragment's current values.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPlanPurchaseContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPlanPurchaseFragmentSubmit_MembersInjector implements MembersInjector<MaterialPlanPurchaseFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPlanPurchaseContractSubmit.Presenter> mPresenterProvider;

  public MaterialPlanPurchaseFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPlanPurchaseContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, returning the MembersInjector interface rather than this
   * class.
   */
  public static MembersInjector<MaterialPlanPurchaseFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPlanPurchaseContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialPlanPurchaseFragmentSubmit_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPlanPurchaseFragmentSubmit instance) {
    // A NullPointerException is thrown for a null target before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The lookups run in a fixed order, child injector first, so a failure in that provider leaves
    // the presenter unassigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
