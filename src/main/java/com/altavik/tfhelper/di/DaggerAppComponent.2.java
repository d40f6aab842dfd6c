package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchActivity;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.service.MaterialJavaService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckDealActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckReceiverListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckRefusedActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckupActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCollectEditActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDescriptionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanDeliverActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanPurchaseActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckReceiverActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishUQuestionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseFilterActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseManagementActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialQuestionUpdateActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialRectificationDetailActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialSelectDealBySomeoneActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialStatisticsActivity;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickFileActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectCooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectReadCooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishCommentActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishMeetingActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishNoticeActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishSummaryActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingRecordListActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignSuccessActivity;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MontylyReportFormActivty;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPublishActivitySubmit;
import com.altavik.moudule.project.module.ProjectManagerModule_PeopleAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProJectAttendanceActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PlanListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_SearchActivity;
import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application-wide implementation of AppComponent. Every dependency here is held as a
 * javax.inject.Provider, so nothing is built until get() is called. The class is final, so
 * bindings cannot be replaced by subclassing; they change only through the modules and types it
 * refers to.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Map from an Activity's class to the provider of the factory that builds that activity's
   * injector. Lookup is by the exact class used as the key, so a subclass of a listed activity has
   * no entry of its own, and an activity with no entry cannot be injected through this map. Adding
   * an activity means adding both a builder provider field below and a matching entry here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Field names follow the nested subcomponent type, not the module that declares it. The module
   * for MaterialCheckupActivity supplies MaterialPurchaseCheckupActivityListSubcomponent, so this
   * field takes the latter's name. The same mismatch recurs below, for example
   * MaterialCheckDealActivity with MaterialPurchaseDealwithActivitySubmit and
   * MaterialQuestionUpdateActivity with MaterialRectificationActivityList. Search by the module
   * class when tracing an activity.
   */
  private Provider<
          MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder>
      materialPurchaseCheckupActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent
              .Builder>
      materialCheckReceiverActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent
              .Builder>
      materialCheckReceiverActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder>
      materialListActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>
      materialDetailActivitySubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent
              .Builder>
      materialDetailManagementActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder>
      materialDescriptionActivitySubcomponentBuilderProvider;

  /**
   * MaterialModel and MaterialJavaModel are distinct types with separate providers. One cannot be
   * injected where the other is requested, so moving a screen between them means changing the type
   * it asks for.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * The services are bound separately from the models above. Replacing the provider of a model
   * does not replace the service of the same area, and the reverse also holds.
   */
  private Provider<MaterialService> materialServiceProvider;

  private Provider<MaterialJavaService> materialJavaServiceProvider;

  /**
   * SearchScreenModel and SearchScreenService come from the com.netease.nim.uikit package rather
   * than lib_model. They are still reachable from this same graph as the material and project
   * bindings.
   */
  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  /**
   * RetrofitUpload and RetrofitNewUpload are separate types, each with its own provider. Code that
   * asks for one never receives the other.
   */
  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * This OkHttpClient is requested by its plain type, while OkhttpJavaDefault is a type of its
   * own. They are independent bindings, so a change behind one is not seen by code injected with
   * the other.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  /**
   * RetrofitDefault and RetrofitJavaDefault are likewise independent bindings. Settings changed
   * for one do not reach code injected with the other.
   */
  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  /**
   * The Push, Project and ProjectJava services each have their own provider. They run parallel to
   * the PushModel, ProjectModel and ProjectJavaModel providers above.
   */
  private Provider<PushService> pushServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<
          MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder>
      materialStatisticsActivitySubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent
              .Builder>
      materialManagementActivityHomepagerSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent
              .Builder>
      materialPurchasePlanDetailActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent
              .Builder>
      materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent
              .Builder>
      materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder>
      materialPurchaseActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent
              .Builder>
      materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent
              .Builder>
      materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent
              .Builder>
      materialPurchaseManagementActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder>
      materialPurchaseFilterActivitySubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent
              .Builder>
      materialRectificationActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent
              .Builder>
      materialRectificationActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent
              .Builder>
      materialRectificationAssignActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent
              .Builder>
      materialRectificationDetailActivitySubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent
              .Builder>
      materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent
              .Builder>
      materialPlanDeliverActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.Builder>
      materialPurchasePlanActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent
              .Builder>
      materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder>
      materialCollectEditActivityListSubcomponentBuilderProvider;

  private Provider<
          MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent
              .Builder>
      materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider;

  /**
   * The project manager, estate, task manager, common and cooperation activities follow the same
   * pattern. Each builder provider pairs with exactly one activity class key in the map above.
   */
  private Provider<
          ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder>
      projectOverviewActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent
              .Builder>
      monthlyReportActivityHomepageSubcomponentBuilderProvider;

  /**
   * The module name spells ProJect while its subcomponent spells Project. Search for both forms
   * when tracing this screen.
   */
  private Provider<
          ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder>
      projectAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder>
      peopleAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>
      projectInfoActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder>
      patrollingRecordListActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder>
      patrollingInfoActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder>
      patrollingSignActivitySubcomponentBuilderProvider;

  private Provider<
          EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder>
      patrollingSignSuccessActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder>
      patrolDesignatedActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder>
      patrolDesignatedDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder>
      patrolPlanDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder>
      patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder>
      patrolPublishActivitySubmitSubcomponentBuilderProvider;

  private Provider<TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent.Builder>
      planListActivitySubcomponentBuilderProvider;

  /**
   * The module and subcomponent names differ in spelling here, MontylyReportFormActivty against
   * MonthlyReportFormActivty. Use each as it stands when searching or renaming.
   */
  private Provider<
          ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder>
      monthlyReportFormActivtySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder>
      monthlyReportDetailActivitySubcomponentBuilderProvider;

  private Provider<EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder>
      planWorkOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent
              .Builder>
      monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<
          ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent
              .Builder>
      monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<
          ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  /**
   * Three different SearchActivitySubcomponent builders exist, from TaskManagerActivityModule,
   * TrafficTaskManagerActivityModule and ComActivityModule. They share a simple name but are
   * unrelated nested types, which is why the later fields carry the suffixes 2 and 3. Passing one
   * where another is declared is a type error. If two of them were bound under the same activity
   * class key, the map above would hold a duplicate key, which Dagger rejects.
   */
  private Provider<
          TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  /**
   * This is the second of the three SearchActivity builders and belongs to
   * TrafficTaskManagerActivityModule. The suffix only keeps the field name distinct and says
   * nothing about order or priority.
   */
  private Provider<
          TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider2;

  private Provider<
          ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  /**
   * This is the third SearchActivity builder and belongs to ComActivityModule. Its type differs
   * from the other two despite the shared simple name.
   */
  private Provider<
          ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider3;

  /**
   * Cooperation module activities start here. Their module names and subcomponent names match,
   * unlike several material entries above.
   */
  private Provider<CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.Builder>
      projectCooperationActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.Builder>
      projectTaskDetailActivitySubcomponentBuilderProvider;

  private Provider<
          CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.Builder>
      projectConferenceDetailActivitySubcomponentBuilderProvider;

  private Provider<
          CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.Builder>
      projectChildTaskDetailActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder>
      publishTaskActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder>
      publishMeetingActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder>
      publishNoticeActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder>
      pickFileActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder>
      pickPersonActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder>
      publishCommentActivitySubcomponentBuilderProvider;

  private Provider<CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder>
      publishSummaryActivitySubcomponentBuilderProvider;

  private Provider<
          CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent.Builder>
      projectReadCooperationActivitySubcomponentBuilderProvider;
}
