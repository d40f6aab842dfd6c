package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.OkhttpModule_OkhttpJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.OkhttpModule_RemoteOkHttpClientFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitJavaDefaultFactory;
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
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.altavik.duty.acitivity.DutyMainActivity;
import com.altavik.duty.module.DutyManagerActivityModule_DutyMainActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.DutyLoginActivity;
import debug.login.DutyLoginModule_ChangeManagerLoginActivity;

import javax.inject.Provider;

/**
 * Component for this module. It keeps one subcomponent builder provider per Activity class and
 * collects them into the class-keyed map behind the first DispatchingAndroidInjector given to
 * BaseApplication. It also wires the HTTP clients, Retrofit instances, services and models as
 * lazily created singletons.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  /**
   * The numbered fields hold the same builder providers, widened to AndroidInjector.Factory so
   * they share one map value type. Field N is the Nth entry put into the map in initialize, so
   * keep the numbering and the put order in step.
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

  /**
   * Typed builder provider for the entry keyed by CommentActivity in the injector map.
   */
  private Provider<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder> bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder> bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder> bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder> bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder> changePwdActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder> absenceManagerActivitySubcomponentBuilderProvider;

  /**
   * Receives the five dispatching injectors built in initialize and fills BaseApplication's
   * injected members with them.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Wraps the application given to the Builder; every get() returns that same object.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * One shared CommonModel, created on first get() from the common, upload and new-upload
   * services.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Wires every provider field from the builder's modules. Statement order carries meaning: each
   * create call captures the current value of the provider fields passed to it. A provider must
   * therefore be assigned before any line that hands it on; a field read before its assignment is
   * captured as null.
   */
  private void initialize(final Builder builder) {
    // Unscoped: each get() returns a new builder, so every DutyMainActivity injection builds its
    // own subcomponent and nothing is shared between two instances of the activity. The builder
    // providers below follow the same pattern.
    this.dutyMainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder>() {
          @Override
          public DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.Builder get() {
            return new DutyMainActivitySubcomponentBuilder();
          }
        };

    // The raw cast skips the generic check, so the compiler does not verify that this builder can
    // serve as an AndroidInjector.Factory. A mismatch would not fail here, only where the map
    // value is later used as a factory.
    this.bindAndroidInjectorFactoryProvider = (Provider) dutyMainActivitySubcomponentBuilderProvider;

    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The map key, not the module name, decides which activity reaches this builder. This entry is
    // keyed by CommentActivity.class even though its builder is declared under
    // ComActivityModule_MaterialManagementActivity.
    this.bindAndroidInjectorFactoryProvider2 = (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 = (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider4 = (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    // Keyed by BIMWebActivity.class in the map below; as with every entry, the key alone routes
    // the activity here.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider5 = (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider6 = (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider7 = (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider8 = (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider9 = (Provider) scanCodeActivitySubcomponentBuilderProvider;

    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 = (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider11 = (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 = (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 = (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider14 = (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 = (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider16 = (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 = (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 = (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 = (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider20 = (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider21 = (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 = (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 = (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 = (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider25 = (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider26 = (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 = (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 = (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 = (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // The only entry from DutyLoginModule_ChangeManagerLoginActivity. It becomes provider 31, the
    // last value put into the map.
    this.dutyLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent.Builder>() {
          @Override
          public DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent.Builder get() {
            return new DutyLoginActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 = (Provider) dutyLoginActivitySubcomponentBuilderProvider;

    // Map from Activity class to its builder provider. The 31 passed to builder() matches the 31
    // put calls below; change both together when an activity is added or removed. Each class
    // should appear once. A class that is not listed here has no factory to dispatch to when it
    // asks for injection.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.builder(31)
            .put(DutyMainActivity.class, bindAndroidInjectorFactoryProvider)
            .put(CommentActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider11)
            .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider20)
            .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(DutyLoginActivity.class, bindAndroidInjectorFactoryProvider31)
            .build();

    // The only injector with bindings; it serves the 31 activities listed above.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // This and the next three injectors are built over empty maps, so any injection routed through
    // them finds no factory. They fill the remaining four parameters of the BaseApplication
    // members injector.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // Arguments are positional. The populated injector goes first, and moving it changes which
    // BaseApplication member receives the activity bindings.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // The application from the builder is passed through unchanged. The OkHttp factories below
    // receive this exact object.
    this.applicationProvider =
        InstanceFactory.create(builder.application);

    // From here on, DoubleCheck makes each provider a lazy singleton. The factory runs on the
    // first get(), and later calls from any thread return the same object, so nothing below is
    // built until something asks for it. This client feeds only retrofitJavaDefault.
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));

    // Used by the project-Java and task services. Every other non-upload service goes through
    // retrofitDefault instead.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));

    // Must follow retrofitJavaDefaultProvider, whose current value is captured here.
    this.projectJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));

    this.projectJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaModelFactory.create(
                builder.modelModule, projectJavaServiceProvider));

    // One client instance is shared by retrofitDefault, retrofitUpload and retrofitNewUpload,
    // because all three receive this same memoized provider.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));

    // Backs the common, material, task-PHP, project, search-screen, push, house and login
    // services.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    // Separate Retrofit for uploadService, built on the shared remote client.
    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(
                builder.modelModule, retrofitUploadProvider));

    // Separate Retrofit for uploadNewService, also on the shared remote client.
    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));

    // Needs commonService, uploadService and uploadNewService assigned above, since their field
    // values are captured at this point.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));

    // From here on, services and models come in pairs. Each model takes the service assigned just
    // before it, so swapping a pair would capture a null service provider.
    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(
                builder.modelModule, materialServiceProvider));

    // Unlike the task-PHP service below, this one goes through retrofitJavaDefault and so through
    // the Java-default OkHttp client.
    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));

    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));

    // Goes through retrofitDefault, so it shares the remote client with the upload Retrofit
    // instances.
    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));

    // Not the same service as projectJavaService above: that one uses retrofitJavaDefault, this
    // one retrofitDefault.
    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    this.projectModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));

    this.searchScreenServiceProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    this.searchScreenModelProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenModelFactory.create(
                builder.modelModule, searchScreenServiceProvider));

    this.pushServiceProvider =
        DoubleCheck.provider(
            ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.pushModelProvider =
        DoubleCheck.provider(
            ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));

    this.houseServiceProvider =
        DoubleCheck.provider(
            ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.houseModelProvider =
        DoubleCheck.provider(
            ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));

    // Login service and model are the last pair and are wired like the others, over
    // retrofitDefault and the shared remote client.
    this.loginServiceProvider =
        DoubleCheck.provider(
            ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.loginModelProvider =
        DoubleCheck.provider(
            ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }
}
