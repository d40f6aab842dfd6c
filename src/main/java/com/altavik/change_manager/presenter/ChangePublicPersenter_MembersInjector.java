/*
 * Fills the six injectable fields of a ChangePublicPersenter that already exists, taking each
 * value from its own Provider. The providers are handed in once, through create or the
 * constructor, and kept in final fields. Every injectMembers call then asks each provider for a
 * value again. Whether the presenter shares its models or strings with other objects therefore
 * depends on how those providers are bound, not on this class.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePublicPersenter_MembersInjector implements MembersInjector<ChangePublicPersenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<ChangeManagerModel> mModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> publicTypeProvider;

  private final Provider<String> publicStatusProvider;

  private final Provider<ChangeNegotiationItem> modelProvider;

  /**
   * Three parameters share the type Provider<String>. The compiler cannot catch a swap between
   * mProjectIdProvider, publicTypeProvider and publicStatusProvider, so argument order alone
   * decides which string lands in which presenter field.
   */
  public ChangePublicPersenter_MembersInjector(Provider<CommonModel> mCommonModelProvider,
      Provider<ChangeManagerModel> mModelProvider, Provider<String> mProjectIdProvider,
      Provider<String> publicTypeProvider, Provider<String> publicStatusProvider,
      Provider<ChangeNegotiationItem> modelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mModelProvider = mModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.publicTypeProvider = publicTypeProvider;
    this.publicStatusProvider = publicStatusProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChangePublicPersenter> create(
      Provider<CommonModel> mCommonModelProvider, Provider<ChangeManagerModel> mModelProvider,
      Provider<String> mProjectIdProvider, Provider<String> publicTypeProvider,
      Provider<String> publicStatusProvider, Provider<ChangeNegotiationItem> modelProvider) {
    return new ChangePublicPersenter_MembersInjector(mCommonModelProvider, mModelProvider, mProjectIdProvider, publicTypeProvider, publicStatusProvider, modelProvider);
  }

  @Override
  public void injectMembers(ChangePublicPersenter instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. If one get call throws, the fields above it are already set
    // and the ones below keep whatever values they had before.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.publicType = publicTypeProvider.get();
    instance.publicStatus = publicStatusProvider.get();
    instance.model = modelProvider.get();
  }
}
