package debug.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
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
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialJavaService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.login.module.MaterialActivityModule_LogisticsCompanyActivityList;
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
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import debug.login.MaterialLoginModule_LoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component of the material module. Holds the providers that supply the
 * component's models, services, subcomponent builders and injectors.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * These 58 providers each supply an injector factory for one Activity subclass. All are widened
   * to "? extends Activity" so they can share the value type of the class-keyed map below. The
   * numeric suffix only keeps the names distinct.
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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider47;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider48;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider49;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider50;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider51;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider52;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider53;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider54;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider55;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider56;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider57;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider58;

  /**
   * Supplies the BaseApplication instance. Android creates the Application object itself, so this
   * is read from outside the graph rather than built by it.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Fills the injected members of a BaseApplication that already exists instead of constructing
   * one. It therefore has to run after Android has created the application and before any code
   * reads those members.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Maps each Activity class to a provider of its injector factory. Each value is a provider
   * rather than a factory, so a factory is only obtained when an activity of that class is
   * injected. A Java Map holds one value per key, so each Activity class can be bound to at most
   * one factory here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Looks up the factory by the concrete class of the activity being injected, using the map
   * above. If an activity's class has no entry, DispatchingAndroidInjector.inject throws
   * IllegalArgumentException, so every injected activity needs a binding in that map.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Dispatcher for broadcast receivers. It is kept separately because each dispatcher is typed to
   * one Android component type.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  /**
   * This is android.app.Fragment. A fragment from the support or AndroidX libraries is a different
   * type and would not be dispatched by this injector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Dispatcher for Service instances, one of the five per-type dispatchers held by this component.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * Dispatcher for ContentProvider instances, one of the five per-type dispatchers held by this
   * component.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Each get() on a Provider may return a new or a shared instance, depending on how the binding
   * is scoped. Code that relies on sharing one OkhttpJavaDefault must not assume it from the
   * Provider type alone.
   */
  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  /**
   * Service and model providers below are held as Provider fields rather than instances, so
   * nothing is created until get() is called.
   */
  private Provider<CommonService> commonServiceProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * MaterialModel has no MaterialService field directly beside it. MaterialService is declared
   * further down, so field order here says nothing about which provider depends on which.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<MaterialJavaService> materialJavaServiceProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  private Provider<MaterialService> materialServiceProvider;

  /**
   * Subcomponent builder providers, one per activity-scoped subcomponent. Each field is named
   * after the nested subcomponent type, not its enclosing module. For example, the module here is
   * ComActivityModule_BIMWebActivityCop but the field is bIMWebActivity..., so search by
   * subcomponent name when tracing a binding.
   */
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>
      gISWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>
      documentWebActivitySubcomponentBuilderProvider;

  /**
   * The module is named GraffitiDialogActivityCopy while the nested subcomponent is
   * GraffitiDialogActivitySubcomponent. The field takes the subcomponent's name.
   */
  private Provider<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>
      graffitiDialogActivitySubcomponentBuilderProvider;

  /**
   * The module is named BIMZoomViewPagerCopy while the field and subcomponent drop the suffix.
   */
  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>
      flowManagerActivitySubcomponentBuilderProvider;

  /**
   * The module is ComActivityModule_MaterialManagementActivity but the nested type is
   * CommentActivitySubcomponent, so the field is named commentActivity... A second module with the
   * same activity name exists in another package (see materialManagementActivityHomepager...
   * below). The two nested types are distinct, so they do not clash.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>
      houseAuditActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>
      houseManageAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>
      houseSelectAddressActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>
      houseSingleListActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>
      changePwdActivitySubcomponentBuilderProvider;

  /**
   * This builder's module lives in debug.login, not in the shared common or material module
   * packages.
   */
  private Provider<MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent.Builder>
      materialLoginActivitySubcomponentBuilderProvider;

  /**
   * From here on, the builders belong to MaterialActivityModule_ modules in the
   * com.telbelix.tfkj.login.module package.
   */
  private Provider<MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder>
      materialListActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>
      materialDetailActivitySubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder>
      materialRectificationDetailActivitySubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder>
      materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder>
      materialStatisticsActivitySubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder>
      materialPurchaseFilterActivitySubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder>
      materialDescriptionActivitySubcomponentBuilderProvider;

  /**
   * Same activity name as the ComActivityModule_MaterialManagementActivity module above, but from
   * a different package and with a different nested subcomponent type. The two fields refer to
   * separate builders.
   */
  private Provider<MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder>
      materialManagementActivityHomepagerSubcomponentBuilderProvider;

  /**
   * The module name says PublishUQuestion, while the subcomponent and field say
   * RectificationActivitySubmit. Go by the subcomponent type.
   */
  private Provider<MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.Builder>
      materialRectificationActivitySubmitSubcomponentBuilderProvider;

  /**
   * The module name says QuestionUpdate, while the subcomponent and field say
   * RectificationActivityList.
   */
  private Provider<MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder>
      materialRectificationActivityListSubcomponentBuilderProvider;

  /**
   * The module name says SelectDealBySomeone, while the subcomponent and field say
   * RectificationAssignActivityList.
   */
  private Provider<MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.Builder>
      materialRectificationAssignActivityListSubcomponentBuilderProvider;

  /**
   * The module name says PublishCheck, while the subcomponent and field say
   * PurchaseCheckupActivitySubmit.
   */
  private Provider<MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder>
      materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider;

  /**
   * The module name says Checkup, while the subcomponent and field say
   * PurchaseCheckupActivityList.
   */
  private Provider<MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder>
      materialPurchaseCheckupActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder>
      materialDetailManagementActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder>
      materialCollectEditActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent.Builder>
      materialPurchaseManagementActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent.Builder>
      materialPurchasePlanDetailActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder>
      materialPlanDeliverActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.Builder>
      materialPurchasePlanActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder>
      materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder>
      logisticsCompanyActivityListSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder>
      materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent.Builder>
      materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider;

  /**
   * The module name says CheckDeal, while the subcomponent and field say
   * PurchaseDealwithActivitySubmit.
   */
  private Provider<MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder>
      materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider;

  /**
   * The module name says CheckRefused, while the subcomponent and field say
   * PurchaseRefusedActivitySubmit.
   */
  private Provider<MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder>
      materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder>
      materialCheckReceiverActivityListSubcomponentBuilderProvider;

  /**
   * The module name says PublishCheckReceiver, while the subcomponent and field say
   * CheckReceiverActivitySubmit.
   */
  private Provider<MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.Builder>
      materialCheckReceiverActivitySubmitSubcomponentBuilderProvider;

  private Provider<MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder>
      materialPurchaseActivitySubmitSubcomponentBuilderProvider;
}
