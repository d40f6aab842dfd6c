package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ChangeDynamicTaskListPresenter_MembersInjector implements MembersInjector<ChangeDynamicTaskListPresenter> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<String> oIDProvider;

  private final Provider<String> mProjectIDProvider;

  private final Provider<String> taskNameProvider;

  private final Provider<ArrayList<String>> checkIdListProvider;

  private final Provider<ArrayList<TaskLogItemBean>> checkItemListProvider;

  public ChangeDynamicTaskListPresenter_MembersInjector(Provider<TaskModel> taskModelProvider, Provider<String> oIDProvider, Provider<String> mProjectIDProvider, Provider<String> taskNameProvider, Provider<ArrayList<String>> checkIdListProvider, Provider<ArrayList<TaskLogItemBean>> checkItemListProvider) {
    this.taskModelProvider = taskModelProvider;
    this.oIDProvider = oIDProvider;
    this.mProjectIDProvider = mProjectIDProvider;
    this.taskNameProvider = taskNameProvider;
    this.checkIdListProvider = checkIdListProvider;
    this.checkItemListProvider = checkItemListProvider;
  }

  public static MembersInjector<ChangeDynamicTaskListPresenter> create(Provider<TaskModel> taskModelProvider, Provider<String> oIDProvider, Provider<String> mProjectIDProvider, Provider<String> taskNameProvider, Provider<ArrayList<String>> checkIdListProvider, Provider<ArrayList<TaskLogItemBean>> checkItemListProvider) {
    return new ChangeDynamicTaskListPresenter_MembersInjector(taskModelProvider, oIDProvider, mProjectIDProvider, taskNameProvider, checkIdListProvider, checkItemListProvider);
  }

  @Override
  public void injectMembers(ChangeDynamicTaskListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskModel = taskModelProvider.get();
    instance.oID = oIDProvider.get();
    instance.mProjectID = mProjectIDProvider.get();
    instance.taskName = taskNameProvider.get();
    instance.checkIdList = checkIdListProvider.get();
    instance.checkItemList = checkItemListProvider.get();
  }
}
