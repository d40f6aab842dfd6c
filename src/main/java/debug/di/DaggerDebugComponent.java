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
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import debug.login.DebugLoginModule_LoginActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the debug object graph, implementing DebugComponent. The class is final and its
 * constructor is private, so builder() is the only way to get an instance. Dependencies are held
 * as Provider fields rather than as values, so each one is obtained when get() is called on it,
 * not when the component is built.
 */
public final class DaggerDebugComponent implements DebugComponent {
  /**
   * This map is keyed by the concrete Activity class. DispatchingAndroidInjector<Activity> looks
   * up the runtime class of the activity being injected and uses the factory stored under that
   * key. Lookup is by exact class, so a subclass needs its own entry. An activity with no entry
   * cannot be injected through this dispatcher, and the library fails with an exception rather
   * than skipping it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatcher serves activities and reads its entries from the class-keyed map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The receiver, fragment, service and content provider dispatchers each stand on their own. No
   * factory for one of these kinds is added by this component's activity wiring.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This is the framework android.app.Fragment. Fragments from the support or AndroidX libraries
   * are a different type, so they are not dispatched through this provider.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      dispatchingAndroidInjectorProvider5;

  private Provider<BaseApplication> applicationProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<SmartSiteJavaService> smartSiteJavaServiceProvider;

  private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  /**
   * The system creates the application object, so the component cannot construct it. Instead, its
   * fields are injected into the instance that already exists.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Each field named ...SubcomponentBuilderProvider supplies the builder for one activity's
   * subcomponent. The screen it serves is named by the module class that encloses that builder.
   */
  private Provider<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>
      pushSettingsActivitySubcomponentBuilderProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>
      rectificationExamineActivitySubcomponentBuilderProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>
      overSecrecyExaminationActivitySubcomponentBuilderProvider;

  /**
   * This builder comes from debug.login, not from the common activity modules. That is how the
   * debug graph registers its own login screen next to the shared ones.
   */
  private Provider<DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder>
      debugLoginActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>
      scanCodeActivitySubcomponentBuilderProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>
      rectificationResultActivitySubcomponentBuilderProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  /**
   * The builders from here to the Springback point list come from the login module's smart-site
   * group. The ones above and below them come from the common helper modules.
   */
  private Provider<SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent.Builder>
      smartSiteActivityHomepagerSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SmartSiteWeatherActivity.SmartSiteWeatherActivitySubcomponent.Builder>
      smartSiteWeatherActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent.Builder>
      springbackInspectActivitySubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent.Builder>
      springbackActivityListSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent.Builder>
      springbackActivitySubmitSubcomponentBuilderProvider;

  private Provider<SmartSiteActivityModule_SpringbackPointActivityList.SpringbackPointActivityListSubcomponent.Builder>
      springbackPointActivityListSubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  /**
   * This builder and the Graffiti and BIMZoomViewPager builders belong to module classes whose
   * names end in Cop or Copy, while their nested subcomponents do not. The field names follow the
   * nested subcomponent names.
   */
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>
      searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>
      studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  /**
   * The nested name CommentActivitySubcomponent is not the same as its enclosing module,
   * ComActivityModule_MaterialManagementActivity. The field name follows the nested subcomponent.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>
      selectProjectBIMActivitySubcomponentBuilderProvider;

  /**
   * There are 36 fields of this type and 36 activity subcomponent builders above. They all share
   * the wildcard type Factory<? extends Activity> so that each can be stored as a value in the
   * class-keyed map, which holds only that type. If an activity is added or removed, the number of
   * these fields changes as well.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  /**
   * Setup is split into two methods, and both run here before the constructor returns. That way
   * every field they assign is set before the instance reaches a caller. Keep initialize ahead of
   * initialize2, because swapping or dropping one of them changes which fields are already set
   * when the other one runs.
   */
  private DaggerDebugComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The return type is DebugComponent.Builder rather than the concrete class, so callers depend
   * only on the interface.
   */
  public static DebugComponent.Builder builder() {
    return new Builder();
  }
}
