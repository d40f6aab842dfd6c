package debug.di;

import android.app.Activity;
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
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckReceiverActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishUQuestionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseManagementActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialQuestionUpdateActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialSelectDealBySomeoneActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per activity subcomponent builder, plus a second reference to the same object
 * typed as Provider<AndroidInjector.Factory<? extends Activity>>. Each activity bound here is
 * reachable through both fields, and both must point at the same instance for the two views to
 * agree.
 */
public final class DaggerMaterialComponent implements MaterialComponent {

  /**
   * Typed builder providers. Each get() hands out a new builder, so a builder is never shared
   * between two activity instances.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder> absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder> bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder> bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder> bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder> bIMZoomViewPagerSubcomponentBuilderProvider;

  /**
   * Activity-keyed aliases of the typed providers above. The number suffix follows the order of
   * assignment in initialize, not any activity name, so the same number can never be reused for
   * two activities.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Suffix 10 is the BIMZoomViewPager builder, as assigned in initialize. The number gives no
   * other link to an activity.
   */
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

  /**
   * Wires every builder provider and then its alias, one activity at a time. Each alias is read
   * from its typed field right after that field is set. If an alias line moves above its provider
   * line, it copies null, and the failure only shows when that activity is injected. The builder
   * argument is not read by any of the steps shown.
   */
  private void initialize(Builder builder) {
    // Anonymous Factory with no caching. Every call builds a fresh
    // CommentActivitySubcomponentBuilder, so state set on one builder never leaks into the next
    // injection. The outer module name and the subcomponent name differ here. Searching by the
    // activity name alone will not find this binding.
    this.commentActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            // A new builder on each get() is required, because a builder is filled with one
            // activity instance and then used once. Returning a shared instance would carry the
            // previous activity into the next subcomponent.
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw Provider cast bypasses generic checks. Because of erasure, nothing is checked at
    // this line. If the builder type did not implement AndroidInjector.Factory, the error would
    // appear as a ClassCastException where the result of get() is used as a factory, not here.
    // This line must stay after the assignment above it, or it captures null.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) commentActivitySubcomponentBuilderProvider;

    // Same pattern as above: a fresh RectificationResultActivitySubcomponentBuilder per get(),
    // aliased right after as suffix 2.
    this.rectificationResultActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    // Aliases the same object, not a copy. Replacing the typed field later does not update this
    // alias.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    this.bIMWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

    // The module class name ends in Cop, while the subcomponent and builder are named
    // BIMWebActivity. Both names have to change together to stay consistent.
    this.bindAndroidInjectorFactoryProvider4 = (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder
              get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 = (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;

    // The module name ends in Copy, but the subcomponent is GraffitiDialogActivity. The builder
    // class follows the subcomponent name, not the module name.
    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder
              get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    // Same Copy-suffixed module naming as the graffiti binding. This provider backs alias suffix
    // 10.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    // This alias and bIMZoomViewPagerSubcomponentBuilderProvider are one object. Both return a new
    // BIMZoomViewPagerSubcomponentBuilder on every get().
    this.bindAndroidInjectorFactoryProvider10 = (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder
              get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 = (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 = (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 = (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    this.searchActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 = (Provider) searchActivitySubcomponentBuilderProvider;

    // Here the module and subcomponent use the short name SearchTypeAct, not the Activity suffix
    // used elsewhere. Searches for SearchTypeActivity will miss it.
    this.searchTypeActSubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 = (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder
              get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder
              get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder
              get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 = (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder
              get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder
              get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 = (Provider) changePwdActivitySubcomponentBuilderProvider;

    // The module and subcomponent names match here. The builder follows the same
    // new-instance-per-get() rule as the rest.
    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    // This activity is imported and declared as a typed field at the top of the class, unlike most
    // others. Its alias is suffix 29.
    this.absenceManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // From here on, the bindings come from the login.module package instead of
    // helpercommon.module. The wiring rule is unchanged: a fresh builder per get(), then an alias
    // assigned immediately after.
    this.logisticsCompanyActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder
              get() {
            return new LogisticsCompanyActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) logisticsCompanyActivityListSubcomponentBuilderProvider;

    // Two modules named after MaterialManagementActivity exist, one in each package. This one's
    // subcomponent is MaterialManagementActivityHomepager, which keeps it apart from the
    // helpercommon binding at suffix 1. Renaming it to match the module would collide with that
    // field name.
    this.materialManagementActivityHomepagerSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder
              get() {
            return new MaterialManagementActivityHomepagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) materialManagementActivityHomepagerSubcomponentBuilderProvider;

    // The subcomponent name adds a List suffix to the module's activity name. The builder class
    // follows the subcomponent name.
    this.materialListActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder
              get() {
            return new MaterialListActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) materialListActivityListSubcomponentBuilderProvider;

    // The module is MaterialCollectEditActivity, and the subcomponent is
    // MaterialCollectEditActivityList. The builder class name follows the subcomponent.
    this.materialCollectEditActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder
              get() {
            return new MaterialCollectEditActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) materialCollectEditActivityListSubcomponentBuilderProvider;

    this.materialDetailActivitySubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder
              get() {
            return new MaterialDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) materialDetailActivitySubcomponentBuilderProvider;

    this.materialDescriptionActivitySubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder
              get() {
            return new MaterialDescriptionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) materialDescriptionActivitySubcomponentBuilderProvider;

    this.materialDetailManagementActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder
              get() {
            return new MaterialDetailManagementActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) materialDetailManagementActivityListSubcomponentBuilderProvider;

    // The module is MaterialPurchaseActivity, and the subcomponent is
    // MaterialPurchaseActivitySubmit. The builder class follows the subcomponent.
    this.materialPurchaseActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPurchaseActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) materialPurchaseActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialCheckupActivity, but the subcomponent is
    // MaterialPurchaseCheckupActivityList. The next binding uses a similar subcomponent name with
    // the Submit suffix under a different module, so match on the full nested type, not the
    // prefix.
    this.materialPurchaseCheckupActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseCheckupActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) materialPurchaseCheckupActivityListSubcomponentBuilderProvider;

    // The module is MaterialPublishCheckActivity, and the subcomponent is
    // MaterialPurchaseCheckupActivitySubmit. Keep it distinct from the List variant just above.
    this.materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) materialPurchaseCheckupActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialCheckDealActivity, and the subcomponent is
    // MaterialPurchaseDealwithActivitySubmit. The builder class follows the subcomponent name.
    this.materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) materialPurchaseDealwithActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialCheckRefusedActivity, and the subcomponent is
    // MaterialPurchaseRefusedActivitySubmit.
    this.materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) materialPurchaseRefusedActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialPublishCheckReceiverActivity, and the subcomponent is
    // MaterialCheckReceiverActivitySubmit. The List counterpart sits two bindings below, under
    // MaterialCheckReceiverListActivity.
    this.materialCheckReceiverActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPublishCheckReceiverActivity.MaterialCheckReceiverActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialCheckReceiverActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) materialCheckReceiverActivitySubmitSubcomponentBuilderProvider;

    // The module is MaterialPublishUQuestionActivity, and the subcomponent is
    // MaterialRectificationActivitySubmit. Field and builder names follow the subcomponent, not
    // the module.
    this.materialRectificationActivitySubmitSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.Builder
              get() {
            return new MaterialRectificationActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) materialRectificationActivitySubmitSubcomponentBuilderProvider;

    this.materialCheckReceiverActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder
              get() {
            return new MaterialCheckReceiverActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) materialCheckReceiverActivityListSubcomponentBuilderProvider;

    // The module is MaterialQuestionUpdateActivity, and the subcomponent is
    // MaterialRectificationActivityList. It pairs by name with the Submit binding above, but the
    // two are separate providers.
    this.materialRectificationActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder
              get() {
            return new MaterialRectificationActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) materialRectificationActivityListSubcomponentBuilderProvider;

    // The module is MaterialSelectDealBySomeoneActivity, and the subcomponent is
    // MaterialRectificationAssignActivityList.
    this.materialRectificationAssignActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.Builder
              get() {
            return new MaterialRectificationAssignActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) materialRectificationAssignActivityListSubcomponentBuilderProvider;

    // The module names in this last group end in ActivityList and match their subcomponent names.
    // Each still gets its own builder per get().
    this.materialPurchasePlanActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchasePlanActivityList.MaterialPurchasePlanActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchasePlanActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) materialPurchasePlanActivityListSubcomponentBuilderProvider;

    this.materialPurchaseManagementActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseManagementActivityList.MaterialPurchaseManagementActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseManagementActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) materialPurchaseManagementActivityListSubcomponentBuilderProvider;

    this.materialPurchasePlanDetailActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchasePlanDetailActivityList.MaterialPurchasePlanDetailActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchasePlanDetailActivityListSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) materialPurchasePlanDetailActivityListSubcomponentBuilderProvider;

    this.materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider =
        new Factory<MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent.Builder>() {
          @Override
          public MaterialActivityModule_MaterialPurchaseOrderDetailActivityList.MaterialPurchaseOrderDetailActivityListSubcomponent.Builder
              get() {
            return new MaterialPurchaseOrderDetailActivityListSubcomponentBuilder();
          }
        };

    // This is the last alias assigned. A new binding added after it takes the next suffix and must
    // follow the same order: provider first, alias second.
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) materialPurchaseOrderDetailActivityListSubcomponentBuilderProvider;
  }
}
