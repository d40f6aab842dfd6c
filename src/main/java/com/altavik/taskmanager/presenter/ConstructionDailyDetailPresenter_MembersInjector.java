/*
 * Fills the fields of a ConstructionDailyDetailPresenter from nine providers. The constructor, or
 * the static create method, captures the providers once. Each injectMembers call then asks every
 * provider for a value and writes it straight into the matching presenter field. Six of the
 * providers share the type Provider<String>, so the compiler cannot catch a mix-up in argument
 * order; the position of each argument alone decides which field it lands in.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionDailyDetailPresenter_MembersInjector
    implements MembersInjector<ConstructionDailyDetailPresenter> {
  /**
   * Supplies the presenter's title field; this provider and the next five String providers are
   * told apart only by their position in the constructor.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> oIDProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> idProvider;

  private final Provider<String> endTimeProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  public ConstructionDailyDetailPresenter_MembersInjector(
      Provider<String> titleProvider,
      Provider<String> oIDProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> idProvider,
      Provider<String> endTimeProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    this.titleProvider = titleProvider;
    this.oIDProvider = oIDProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.idProvider = idProvider;
    this.endTimeProvider = endTimeProvider;
    this.mTypeProvider = mTypeProvider;
    this.taskModelProvider = taskModelProvider;
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Only forwards to the constructor with the same argument order, so swapping two String
   * providers here silently swaps fields such as title and OID.
   */
  public static MembersInjector<ConstructionDailyDetailPresenter> create(
      Provider<String> titleProvider,
      Provider<String> oIDProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> idProvider,
      Provider<String> endTimeProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> commonModelProvider) {
    return new ConstructionDailyDetailPresenter_MembersInjector(
        titleProvider,
        oIDProvider,
        mProjectIdProvider,
        idProvider,
        endTimeProvider,
        mTypeProvider,
        taskModelProvider,
        mModelProvider,
        commonModelProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyDetailPresenter instance) {
    // A null target fails at once, before any provider is asked for a value, so no provider side
    // effects happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.title = titleProvider.get();
    instance.OID = oIDProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.Id = idProvider.get();
    instance.endTime = endTimeProvider.get();
    instance.mType = mTypeProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
