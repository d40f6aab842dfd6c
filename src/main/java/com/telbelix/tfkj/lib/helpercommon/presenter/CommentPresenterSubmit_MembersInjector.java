/*
 * Fills the fields of a CommentPresenterSubmit from providers kept since construction. One String
 * provider feeds two fields, mProjectId and projectid, so the constructor and create take six
 * providers while injectMembers writes seven fields. Each call queries every provider afresh, in
 * the order the assignments appear.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPresenterSubmit_MembersInjector
    implements MembersInjector<CommentPresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * Shared by mProjectId and projectid. It is called once per field, so the two fields match only
   * when this provider yields the same value on consecutive calls.
   */
  private final Provider<String> mProjectIdAndProjectidProvider;

  private final Provider<CommentBean> mDTOProvider;

  private final Provider<MaterialModel> mMaterialModelProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  private final Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Each provider type appears once in this list, so a misordered argument list is caught at
   * compile time.
   */
  public CommentPresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectidProvider,
      Provider<CommentBean> mDTOProvider,
      Provider<MaterialModel> mMaterialModelProvider,
      Provider<TaskModel> mTaskModelProvider,
      Provider<TaskPhpModel> taskPhpModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndProjectidProvider = mProjectIdAndProjectidProvider;
    this.mDTOProvider = mDTOProvider;
    this.mMaterialModelProvider = mMaterialModelProvider;
    this.mTaskModelProvider = mTaskModelProvider;
    this.taskPhpModelProvider = taskPhpModelProvider;
  }

  public static MembersInjector<CommentPresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectidProvider,
      Provider<CommentBean> mDTOProvider,
      Provider<MaterialModel> mMaterialModelProvider,
      Provider<TaskModel> mTaskModelProvider,
      Provider<TaskPhpModel> taskPhpModelProvider) {
    return new CommentPresenterSubmit_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndProjectidProvider,
        mDTOProvider,
        mMaterialModelProvider,
        mTaskModelProvider,
        taskPhpModelProvider);
  }

  @Override
  public void injectMembers(CommentPresenterSubmit instance) {
    // Rejecting null here means none of the six providers is queried for a call that cannot
    // succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdAndProjectidProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mMaterialModel = mMaterialModelProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
    instance.taskPhpModel = taskPhpModelProvider.get();
    // Second query of the shared project-id provider. It runs after the other six fields are set,
    // so if it throws, projectid is left alone while the rest are already assigned.
    instance.projectid = mProjectIdAndProjectidProvider.get();
  }
}
