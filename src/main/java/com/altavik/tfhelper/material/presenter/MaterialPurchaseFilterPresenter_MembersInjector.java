/*
 * Fills the three injectable fields of a MaterialPurchaseFilterPresenter from providers passed in
 * at construction, so a presenter built elsewhere gets its model, unit id and current type in one
 * call. The injector keeps only the providers and asks them for values on each injectMembers call;
 * it caches no results itself.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPurchaseFilterPresenter_MembersInjector
    implements MembersInjector<MaterialPurchaseFilterPresenter> {
  private final Provider<MaterialJavaModel> mModelProvider;

  private final Provider<String> unitIdProvider;

  private final Provider<String> currentTypeProvider;

  public MaterialPurchaseFilterPresenter_MembersInjector(
      Provider<MaterialJavaModel> mModelProvider,
      Provider<String> unitIdProvider,
      Provider<String> currentTypeProvider) {
    this.mModelProvider = mModelProvider;
    this.unitIdProvider = unitIdProvider;
    this.currentTypeProvider = currentTypeProvider;
  }

  public static MembersInjector<MaterialPurchaseFilterPresenter> create(
      Provider<MaterialJavaModel> mModelProvider,
      Provider<String> unitIdProvider,
      Provider<String> currentTypeProvider) {
    return new MaterialPurchaseFilterPresenter_MembersInjector(
        mModelProvider, unitIdProvider, currentTypeProvider);
  }

  /**
   * Null is rejected before any provider is asked. The fields are then set in declaration order,
   * so if a provider throws, the earlier fields stay assigned and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(MaterialPurchaseFilterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mModel = mModelProvider.get();
    instance.unitId = unitIdProvider.get();
    instance.currentType = currentTypeProvider.get();
  }
}
