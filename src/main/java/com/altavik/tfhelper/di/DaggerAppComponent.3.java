package com.altavik.tfhelper.di;

import com.module.traffic.mvp.module.TrafficActivityModule_TrafficActivityHomepager;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.estate.module.EstateActivityModule_WorkOrderDetailsActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_TodayExceptionActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskmgrMainActivity;

import javax.inject.Provider;

/**
 * Application component. Holds the providers for the component's subcomponent builders,
 * models and services, and creates them through the initialization steps run by the
 * private constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each model and service is held as a javax.inject Provider, not as an instance. Nothing is
   * obtained from it until get() is called on the provider.
   */
  private Provider<UploadService> uploadServiceProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<SmartSiteJavaService> smartSiteJavaServiceProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<TrafficTaskService> trafficTaskServiceProvider;

  /**
   * One builder provider per activity subcomponent. A screen is injected by asking its provider
   * for a builder and building a fresh subcomponent from it.
   */
  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder>
      smartSiteActivityHomepagerSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder>
      springbackActivityListSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder>
      springbackActivitySubmitSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder>
      springbackPointActivityListSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder>
      springbackInspectActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder>
      smartSiteWeatherActivitySubcomponentBuilderProvider;

  /**
   * From here down to the Estate field, these belong to the com.altavik.taskmanager module. The
   * fields ending in "2" come from the traffic module.
   */
  private Provider<TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>
      taskPersonnelAssignActivityListSubcomponentBuilderProvider;

  private Provider<TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>
      taskLinkedPersonActivitySubcomponentBuilderProvider;

  private Provider<TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>
      taskDetailActivitySubcomponentBuilderProvider;

  private Provider<TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>
      taskManagerMainActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder>
      workOrderDetailsActivitySubcomponentBuilderProvider;

  /**
   * The traffic task-manager module declares subcomponents with the same simple names as the
   * task-manager module's. The "2" suffix keeps these fields apart from the ones above, so reusing
   * an unsuffixed name here would shadow the other module's provider.
   */
  private Provider<TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>
      taskPersonnelAssignActivityListSubcomponentBuilderProvider2;

  /**
   * The full package name pins this to the traffic task-manager variant, not the task-manager one
   * of the same name.
   */
  private Provider<com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>
      taskLinkedPersonActivitySubcomponentBuilderProvider2;

  private Provider<TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>
      taskDetailActivitySubcomponentBuilderProvider2;

  private Provider<TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>
      taskManagerMainActivitySubcomponentBuilderProvider2;

  private Provider<ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder>
      todayExceptionActivitySubcomponentBuilderProvider;

  private Provider<TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent.Builder>
      trafficActivityHomepagerSubcomponentBuilderProvider;

  /**
   * Private, so the only way to get a component is builder() followed by the builder's build step.
   * The whole graph is set up here, before any accessor can run.
   */
  private DaggerAppComponent(Builder builder) {
    // The four initialization steps always run once, in this order, with the same builder. Keep
    // that order when moving fields between steps, since a later step may read a provider an
    // earlier one assigned.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Every call returns a new, independent Builder, so two components built from separate calls
   * share no providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
