package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpModule_RemoteOkHttpClientFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitNewUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitUploadFactory;
import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.activity.EquipmentLedgerListActivity;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.activity.JobExecutionActivity;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.activity.PatrollingRecordListActivity;
import com.altavik.estate.activity.PatrollingSignActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.activity.WorkOrderDetailsActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerDetailActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerListActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentSearchActivity;
import com.altavik.estate.module.EstateActivityModule_JobExecutionActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingRecordListActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignSuccessActivity;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.EstateActivityModule_WorkOrderDetailsActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.EstateLoginActivity;
import debug.login.EstateLoginModule_EstateLoginActivity;

import javax.inject.Provider;

/**
 * Component that supplies a fresh subcomponent builder for each listed activity through the
 * dispatcher injected into BaseApplication. It also holds one memoized client, three Retrofit
 * instances, the services built on them, and two models.
 */
public final class DaggerEastateComponent implements EastateComponent {
  /**
   * Like the other builder-provider fields, this is assigned once in initialize, and each get()
   * returns a new builder.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  /**
   * Supplies the BaseApplication given to the builder. It is the only input to the client factory.
   */
  private Provider<BaseApplication> applicationProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  /**
   * Injects the five dispatchers into a BaseApplication. It is created in initialize only after
   * all five dispatcher providers exist.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * The numeric suffix pairs each field with one map entry in initialize. Fields are declared in
   * lexical order of their names, so provider10 comes before provider2, and the declaration order
   * carries no meaning.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Assigns every provider field once, in an order where each block reads only fields set by
   * earlier blocks. It reads four values from the builder: application, okhttpModule,
   * retrofitModule and modelModule. The sequence is: subcomponent builders first, then the
   * activity map, then the dispatchers and the BaseApplication injector, and finally the memoized
   * network and model providers.
   */
  private void initialize(final Builder builder) {

    // get() builds a new builder on every call, and nothing caches it, so no builder state carries
    // over from one injected activity instance to the next. The CommentActivity builder type is
    // declared in ComActivityModule_MaterialManagementActivity, but the map below keys it under
    // CommentActivity.class.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw cast widens the typed builder provider to the map's value type,
    // Provider<AndroidInjector.Factory<? extends Activity>>. Both fields refer to the same
    // provider object. The cast is unchecked because generics are erased: nothing here verifies
    // that the builder really is an AndroidInjector.Factory, so a mismatch would only surface as a
    // ClassCastException when the dispatcher first uses it. Every later
    // bindAndroidInjectorFactoryProviderN assignment follows this same pattern.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationResultActivity
                .RectificationResultActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent
                  .Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationExamineActivity
                .RectificationExamineActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
                  .Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    // The builder type is declared in ComActivityModule_BIMWebActivityCop, while the map keys it
    // under BIMWebActivity.class.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 = (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder
              get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;

    // The builder type is declared in ComActivityModule_GraffitiDialogActivityCopy, while the map
    // keys it under GraffitiDialogActivity.class.
    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
                  .Builder
              get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    // The builder type is declared in ComActivityModule_BIMZoomViewPagerCopy, while the map keys
    // it under BIMZoomViewPager.class.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
                  .Builder
              get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder
              get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
                  .Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder
              get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder
              get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                  .Builder
              get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                  .Builder
              get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder
              get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_OverSecrecyExaminationActivity
                .OverSecrecyExaminationActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
                  .Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                  .Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // From here on, the builders come from the EstateActivityModule classes rather than
    // ComActivityModule. The map mixes both groups, and each activity is keyed by its own class.
    this.equipmentLedgerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) equipmentLedgerActivitySubcomponentBuilderProvider;

    this.equipmentSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentSearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) equipmentSearchActivitySubcomponentBuilderProvider;

    this.equipmentLedgerDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) equipmentLedgerDetailActivitySubcomponentBuilderProvider;

    this.patrollingRecordListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingRecordListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) patrollingRecordListActivitySubcomponentBuilderProvider;

    this.patrollingSignActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingSignActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) patrollingSignActivitySubcomponentBuilderProvider;

    this.patrollingInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) patrollingInfoActivitySubcomponentBuilderProvider;

    this.patrollingSignSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent
                  .Builder
              get() {
            return new PatrollingSignSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) patrollingSignSuccessActivitySubcomponentBuilderProvider;

    this.equipmentLedgerListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent
                  .Builder
              get() {
            return new EquipmentLedgerListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) equipmentLedgerListActivitySubcomponentBuilderProvider;

    this.jobExecutionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder>() {
          @Override
          public EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder
              get() {
            return new JobExecutionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) jobExecutionActivitySubcomponentBuilderProvider;

    this.workOrderDetailsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent
                  .Builder
              get() {
            return new WorkOrderDetailsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) workOrderDetailsActivitySubcomponentBuilderProvider;

    this.planWorkOrderActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent
                .Builder>() {
          @Override
          public EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent
                  .Builder
              get() {
            return new PlanWorkOrderActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) planWorkOrderActivitySubcomponentBuilderProvider;

    // The login activity's builder comes from the debug.login package. It becomes the 41st and
    // final map entry, bound through bindAndroidInjectorFactoryProvider41.
    this.estateLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder>() {
          @Override
          public EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder
              get() {
            return new EstateLoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) estateLoginActivitySubcomponentBuilderProvider;

    // This map is what the activity dispatcher reads. DispatchingAndroidInjector looks up the
    // exact runtime class of the activity being injected. A subclass of a listed activity
    // therefore finds no entry, and injecting any activity not listed here throws instead of being
    // skipped. The put calls capture the provider objects held by the fields at the moment this
    // runs. Every bindAndroidInjectorFactoryProviderN must already be assigned by the blocks
    // above, and building the map earlier would store null for any field not yet set. The argument
    // 41 sizes the map for the 41 put calls below. Each activity class must appear only once as a
    // key. The suffix N on each provider pairs it with the Nth builder block above; for example,
    // provider 30 holds the EquipmentLedgerActivity builder and provider 41 holds the
    // EstateLoginActivity builder.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends
            Activity>>builder(41)
            .put(CommentActivity.class, bindAndroidInjectorFactoryProvider)
            .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider10)
            .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider19)
            .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(EquipmentLedgerActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(EquipmentSearchActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(EquipmentLedgerDetailActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(PatrollingRecordListActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(PatrollingSignActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(PatrollingInfoActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(PatrollingSignSuccessActivity.class, bindAndroidInjectorFactoryProvider36)
            .put(EquipmentLedgerListActivity.class, bindAndroidInjectorFactoryProvider37)
            .put(JobExecutionActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(WorkOrderDetailsActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(PlanWorkOrderActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(EstateLoginActivity.class, bindAndroidInjectorFactoryProvider41)
            .build();

    // Only this first dispatcher receives the activity map. Dispatchers 2 to 5 are built from
    // empty maps, so any injection routed through them finds no factory and fails.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // The four empty dispatchers are used here only to fill the remaining parameters of
    // BaseApplication_MembersInjector.create.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // The five dispatchers are passed by position, in the order
    // BaseApplication_MembersInjector.create declares its parameters. Reordering them would route
    // the activity map to a different injected member of BaseApplication. The dispatcher providers
    // must all be assigned before this call, because the injector captures them here.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // InstanceFactory wraps the application handed to the builder and returns that same object
    // from every get(). A null application is rejected at this point. This field must be assigned
    // before remoteOkHttpClientProvider, because that factory captures it.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck memoizes the first successful result, so the component holds a single client
    // instance. retrofitDefaultProvider, retrofitUploadProvider and retrofitNewUploadProvider all
    // share that one client. The underlying factory runs on the first get() under a lock. If that
    // call throws, nothing is cached and the next get() tries again.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));

    // Assignment order follows the dependency graph. Each factory captures the provider fields
    // passed to create, at the moment create is called. retrofitDefaultProvider must therefore
    // exist before commonServiceProvider and materialServiceProvider are built below, or they
    // would capture null.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    // Each Retrofit instance is memoized separately but built on the one shared client. The
    // default, upload and new-upload instances are distinct objects.
    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    // The upload service depends on retrofitUploadProvider, which must be assigned first.
    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(
                builder.modelModule, retrofitUploadProvider));

    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    // The new-upload service depends on retrofitNewUploadProvider, which must be assigned first.
    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));

    // This needs commonServiceProvider, uploadServiceProvider and uploadNewServiceProvider already
    // assigned above. The model is created once per component, and each of the three services it
    // receives is memoized as well, so repeated get() calls return the same objects.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));

    // materialServiceProvider is built on the same memoized default Retrofit instance as
    // commonServiceProvider, not on either upload instance.
    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    // This is the last step. Nothing in initialize reads materialModelProvider afterwards, so it
    // carries no ordering constraint beyond needing materialServiceProvider.
    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(
                builder.modelModule, materialServiceProvider));
  }

}
