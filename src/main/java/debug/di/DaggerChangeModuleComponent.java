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
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.service.ChangeManagerService;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import debug.login.ChangeManagerLoginModule_ChangeManagerLoginActivity;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root graph for ChangeModuleComponent, holding every provider the component hands out. It can
 * only be created through builder(), because the constructor is private.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  /**
   * There is one numbered factory provider for each activity subcomponent builder declared below:
   * 29 from ComActivityModule, 1 login, and 7 change-manager, for 29 + 1 + 7 = 37. Adding or
   * removing an activity means keeping the numbered providers, the builder fields and the map in
   * step.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;

  /**
   * This fills fields on a BaseApplication that already exists, because the platform creates the
   * application object rather than this graph.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * This map is keyed by activity class, so each Activity type can have at most one factory
   * provider in it. A second binding for the same class cannot coexist with the first. The 37
   * numbered factory providers above are the candidate values.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatcher is typed on Activity, the same type the class-keyed map is built around. In
   * dagger.android, injecting an activity whose class has no factory throws
   * IllegalArgumentException; the activity is not silently skipped.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  /**
   * This dispatcher is typed on the framework android.app.Fragment. Fragments that do not extend
   * that class cannot be dispatched through it.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * There are eleven model providers, each paired with a service provider of the same prefix
   * below, from Common through ChangeManager. UploadNewService and UploadService have no model
   * counterpart among these fields.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ChangeManagerModel> changeManagerModelProvider;

  /**
   * Each builder is held behind a Provider, so nothing is built until get() is called on it.
   */
  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  /**
   * This field is named after the nested CommentActivitySubcomponent, not after the
   * MaterialManagementActivity module that holds it, so search by the subcomponent name. Field
   * names follow the nested type in the same way for the BIMWebActivityCop, BIMZoomViewPagerCopy
   * and GraffitiDialogActivityCopy modules.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  /**
   * The login activity's subcomponent comes from the debug.login package, not from the
   * change_manager or common modules. It sits in this graph alongside the seven change-manager
   * screens that follow.
   */
  private Provider<ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder>
      changeManagerLoginActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder>
      changeManagerMainActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder>
      changeDynamicNoteListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder>
      changeDynamicTaskListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder>
      changeSelectDynamicListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder>
      changeProcessListActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder>
      changePublichActivitySubcomponentBuilderProvider;

  private Provider<ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder>
      changeManagerDetailActivitySubcomponentBuilderProvider;

  private Provider<BaseApplication> applicationProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<ChangeManagerService> changeManagerServiceProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  // Provider setup is split across two initializer methods.
  private DaggerChangeModuleComponent(Builder builder) {
    initialize(builder);
    // initialize2 runs only after initialize has returned. If it reads a field that initialize
    // assigns, swapping these two calls would leave that field null at the moment it is read. Both
    // calls finish before the constructor returns, so no caller can hold a component whose
    // provider fields are still being set.
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so every component created this way gets its own provider
   * fields.
   */
  public static ChangeModuleComponent.Builder builder() {
    return new Builder();
  }
}
