/*
 * Sets four fragment fields on an existing MaterialAdapter, each from its own Provider. The
 * constructor and create store the providers without calling them, so the fragments are obtained
 * only when injectMembers runs. MaterialAdapter_Factory applies a MembersInjector<MaterialAdapter>
 * right after it constructs the adapter with a FragmentManager. As a result, these fields stay
 * unset during the adapter's constructor and are filled only afterwards.
 */
package com.altavik.tfhelper.material.adapter;

import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialAdapter_MembersInjector implements MembersInjector<MaterialAdapter> {
  private final Provider<MaterialManagermentClassifyFragment> mMaterialClassifyFragmentProvider;

  private final Provider<MaterialManagermentCollectionFragmentList>
      mMaterialCollectionFragmentProvider;

  private final Provider<MaterialPurchasePlanFragmentList> mMaterialPurchasePlanFragmentProvider;

  private final Provider<MaterialPurchaseSheetFragmentList>
      mMaterialPurchaseSheetFragmentListProvider;

  /**
   * The four providers have distinct generic types, so each one can only be passed in its own
   * position.
   */
  public MaterialAdapter_MembersInjector(
      Provider<MaterialManagermentClassifyFragment> mMaterialClassifyFragmentProvider,
      Provider<MaterialManagermentCollectionFragmentList> mMaterialCollectionFragmentProvider,
      Provider<MaterialPurchasePlanFragmentList> mMaterialPurchasePlanFragmentProvider,
      Provider<MaterialPurchaseSheetFragmentList> mMaterialPurchaseSheetFragmentListProvider) {
    this.mMaterialClassifyFragmentProvider = mMaterialClassifyFragmentProvider;
    this.mMaterialCollectionFragmentProvider = mMaterialCollectionFragmentProvider;
    this.mMaterialPurchasePlanFragmentProvider = mMaterialPurchasePlanFragmentProvider;
    this.mMaterialPurchaseSheetFragmentListProvider = mMaterialPurchaseSheetFragmentListProvider;
  }

  public static MembersInjector<MaterialAdapter> create(
      Provider<MaterialManagermentClassifyFragment> mMaterialClassifyFragmentProvider,
      Provider<MaterialManagermentCollectionFragmentList> mMaterialCollectionFragmentProvider,
      Provider<MaterialPurchasePlanFragmentList> mMaterialPurchasePlanFragmentProvider,
      Provider<MaterialPurchaseSheetFragmentList> mMaterialPurchaseSheetFragmentListProvider) {
    return new MaterialAdapter_MembersInjector(
        mMaterialClassifyFragmentProvider,
        mMaterialCollectionFragmentProvider,
        mMaterialPurchasePlanFragmentProvider,
        mMaterialPurchaseSheetFragmentListProvider);
  }

  @Override
  public void injectMembers(MaterialAdapter instance) {
    // A null adapter fails with NullPointerException before any of the four providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each of the four providers is called exactly once per injection, in the order shown. Whether
    // repeated injections receive the same fragment objects depends on the providers that were
    // passed in. If one provider throws, the fields assigned before it stay set and the later ones
    // stay untouched.
    instance.mMaterialClassifyFragment = mMaterialClassifyFragmentProvider.get();
    instance.mMaterialCollectionFragment = mMaterialCollectionFragmentProvider.get();
    instance.mMaterialPurchasePlanFragment = mMaterialPurchasePlanFragmentProvider.get();
    instance.mMaterialPurchaseSheetFragmentList = mMaterialPurchaseSheetFragmentListProvider.get();
  }
}
