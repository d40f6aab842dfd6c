/*
 * Populates five fields of a RectificationExaminePresenterSubmit from four providers kept since
 * construction. The single String provider is read twice, once for mProjectId and once for
 * projectid. Every injectMembers call queries the providers in assignment order and does not cache
 * their results.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationExaminePresenterSubmit_MembersInjector
    implements MembersInjector<RectificationExaminePresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Feeds both project-id fields. Because it is called twice, the fields hold equal values only if
   * the provider returns the same string each time.
   */
  private final Provider<String> mProjectIdAndProjectidProvider;

  private final Provider<RectificationExamineBean> mDTOProvider;

  private final Provider<MaterialModel> mMaterialModelProvider;

  public RectificationExaminePresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectidProvider,
      Provider<RectificationExamineBean> mDTOProvider,
      Provider<MaterialModel> mMaterialModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndProjectidProvider = mProjectIdAndProjectidProvider;
    this.mDTOProvider = mDTOProvider;
    this.mMaterialModelProvider = mMaterialModelProvider;
  }

  public static MembersInjector<RectificationExaminePresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectidProvider,
      Provider<RectificationExamineBean> mDTOProvider,
      Provider<MaterialModel> mMaterialModelProvider) {
    return new RectificationExaminePresenterSubmit_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndProjectidProvider,
        mDTOProvider,
        mMaterialModelProvider);
  }

  @Override
  public void injectMembers(RectificationExaminePresenterSubmit instance) {
    // Null is rejected before any provider runs, so a call that cannot succeed has no provider
    // side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdAndProjectidProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mMaterialModel = mMaterialModelProvider.get();
    // Last step. If this second project-id query throws, the other four fields are already set and
    // projectid keeps its prior value.
    instance.projectid = mProjectIdAndProjectidProvider.get();
  }
}
