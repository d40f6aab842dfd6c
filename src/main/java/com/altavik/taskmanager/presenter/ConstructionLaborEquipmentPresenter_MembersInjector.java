/*
 * Copies values from four providers into a ConstructionLaborEquipmentPresenter each time
 * injectMembers runs, with one provider call per field, in a fixed order that matches the field
 * declarations.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionLaborEquipmentPresenter_MembersInjector
    implements MembersInjector<ConstructionLaborEquipmentPresenter> {
  private final Provider<String> mProjectidProvider;

  private final Provider<String> categoryCodeProvider;

  private final Provider<String> mValueNumProvider;

  private final Provider<TaskModel> taskModelProvider;

  /**
   * Three of the providers are Provider<String>; only their position decides whether a value
   * becomes mProjectid, categoryCode or mValueNum, so callers must keep this order.
   */
  public ConstructionLaborEquipmentPresenter_MembersInjector(
      Provider<String> mProjectidProvider,
      Provider<String> categoryCodeProvider,
      Provider<String> mValueNumProvider,
      Provider<TaskModel> taskModelProvider) {
    this.mProjectidProvider = mProjectidProvider;
    this.categoryCodeProvider = categoryCodeProvider;
    this.mValueNumProvider = mValueNumProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ConstructionLaborEquipmentPresenter> create(
      Provider<String> mProjectidProvider,
      Provider<String> categoryCodeProvider,
      Provider<String> mValueNumProvider,
      Provider<TaskModel> taskModelProvider) {
    return new ConstructionLaborEquipmentPresenter_MembersInjector(
        mProjectidProvider, categoryCodeProvider, mValueNumProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ConstructionLaborEquipmentPresenter instance) {
    // Throws before touching any provider, so a null instance never triggers provider work or a
    // half-filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one, so if a provider throws, fields assigned before it keep their
    // new values and later ones stay as they were.
    instance.mProjectid = mProjectidProvider.get();
    instance.categoryCode = categoryCodeProvider.get();
    instance.mValueNum = mValueNumProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
