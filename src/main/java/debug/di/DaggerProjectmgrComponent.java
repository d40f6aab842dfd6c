package debug.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebActivityCop;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMZoomViewPagerCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_MaterialManagementActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupProjectListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupTransferUserSelectListActivity;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import debug.login.ProjectLoginModule_ProjectLoginActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Injection provider fields that hold the component's activity subcomponent builders,
 * models, services and network clients.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  /**
   * Every field here is non-final and starts as null. Calling get() on one that has not been
   * assigned throws NullPointerException, so each one must be set before anything that depends on
   * it asks for a value. The service providers come first because the model providers below are
   * typed after the same domains (House, Project, Push, Login, Common, ProjectJava, Material).
   */
  private Provider<HouseService> houseServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  /**
   * The models have types separate from the services, so asking for a model never returns a
   * service. Each domain has one model type and one service type, and the two lists use the same
   * domain names.
   */
  private Provider<ProjectModel> projectModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Each subcomponent builder is held behind a Provider. A builder is obtained only when that
   * provider's get() is called, not when the component is built.
   */
  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  /**
   * This one builder comes from a module in the debug.login package. All the other builders come
   * from the shared helpercommon module or the project manager module.
   */
  private Provider<ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder>
      projectLoginActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.Builder>
      peopleAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.Builder>
      projectAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.Builder>
      patrolPublishActivitySubmitSubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder>
      cockpitActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder>
      cockpitPublishActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.Builder>
      patrolDesignatedActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder>
      patrolDesignatedDetailActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.Builder>
      patrolPlanDetailsActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.Builder>
      patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder>
      iM_GroupGroupingListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder>
      iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.Builder>
      iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.Builder>
      iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.Builder>
      iM_GroupProjectListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>
      projectInfoActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder>
      projectOverviewActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder>
      monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.Builder>
      monthlyReportActivityHomepageSubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.Builder>
      monthlyReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.Builder>
      monthlyReportFormActivtySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder>
      monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.Builder>
      cockpitVisualScheduleActivitySubcomponentBuilderProvider;

  /**
   * All fifty-three numbered fields have the same wildcard type. The compiler therefore accepts a
   * factory for any Activity subclass in any of them. Nothing in the types ties a number to an
   * activity, so the suffix alone tells the fields apart, and renumbering or swapping them is not
   * caught at compile time.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider47;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider48;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider49;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider50;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider51;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider52;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider53;

  /**
   * Each network field has its own distinct type, so a request for plain OkHttpClient is met here
   * and never by the OkhttpJavaDefault provider. The same holds for the four Retrofit-named types
   * below: none of them can stand in for another.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  /**
   * OkhttpJavaDefault and RetrofitJavaDefault are separate types from OkHttpClient and
   * RetrofitDefault. Code that asks for one family never receives the other.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  /**
   * RetrofitNewUpload and RetrofitUpload are two distinct types. Swapping which one a consumer
   * requests changes which instance it gets.
   */
  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  /**
   * This map is keyed by activity class. A Map holds at most one value per key, so each activity
   * class can map to only one injector factory. The values are Providers, so a factory is created
   * only when its activity is looked up, not when the map is built.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * DispatchingAndroidInjector finds the factory by the exact runtime class of the instance being
   * injected. An activity whose class has no entry in the map makes inject() fail with
   * IllegalArgumentException, and a subclass does not fall back to its parent's entry.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * These are the dispatching injectors for the other four Android component kinds. Each is typed
   * to exactly one kind, so a receiver, fragment, service or content provider is never sent
   * through the Activity injector.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This injector is for the framework type android.app.Fragment. Fragments from any other
   * Fragment class do not match this type and are not dispatched through it.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  /**
   * The application object is created by the Android system, not by this component. This provider
   * can only hand back an instance that was supplied to the component.
   */
  private Provider<BaseApplication> applicationProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;
}
