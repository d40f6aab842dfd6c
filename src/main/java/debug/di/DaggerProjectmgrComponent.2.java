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
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitVisualScheduleActivity;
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
import com.altavik.moudule.project.module.ProjectManagerModule_TodayExceptionActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per activity subcomponent builder, each aliased by a numbered
 * injector-factory provider. It also holds providers for the task, search-screen and upload models
 * and services.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  /**
   * Each builder provider field keeps the exact Builder type. Its numbered
   * bindAndroidInjectorFactoryProvider partner carries the same object under the wider
   * AndroidInjector.Factory type.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder> absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder> bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder> bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder> bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder> bIMZoomViewPagerSubcomponentBuilderProvider;

  /**
   * Fields are declared in string order of their names, so bindAndroidInjectorFactoryProvider10
   * through 19 sit before bindAndroidInjectorFactoryProvider2. The suffix follows the order of
   * assignment in initialize, not the order of declaration. The first pair assigned is unsuffixed,
   * the second gets 2, and the fiftieth gets 50.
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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  /**
   * initialize leaves the model and service providers null. None of the factories it creates read
   * them, so building a subcomponent builder does not depend on them being set.
   */
  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder> searchTypeActSubcomponentBuilderProvider;

  private Provider<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder> selectProjectBIMActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder> studyPlatformActivitySubcomponentBuilderProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder> tkzyInfoActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder> tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder> tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder> todayExceptionActivitySubcomponentBuilderProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only through the nested Builder that builder()
   * returns. The same Builder is passed unchanged to both initialization steps.
   */
  private DaggerProjectmgrComponent(Builder builder) {
    // initialize runs before initialize2, so every provider assigned in initialize is already set
    // when initialize2 starts. Swapping the two calls would leave those fields null for anything
    // initialize2 reads from them.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder on each call. The declared return type is the interface
   * ProjectmgrComponent.Builder, so callers depend only on that interface and not on this class.
   */
  public static ProjectmgrComponent.Builder builder() {
    return new Builder();
  }

  // Each activity subcomponent builder gets a factory, which is also exposed as an injector factory provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This field and bindAndroidInjectorFactoryProvider end up pointing at this one Factory
    // object. Reassigning either one later would make them diverge. The subcomponent is
    // CommentActivitySubcomponent while the module is
    // ComActivityModule_MaterialManagementActivity, so search by the subcomponent name when
    // tracing this binding.
    this.commentActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            // A new builder is returned on every get() call and nothing is cached, so each
            // activity injection starts from its own builder with no state carried over from an
            // earlier one.
            return new CommentActivitySubcomponentBuilder();
          }
        };

    // The raw Provider cast lets a provider of a subcomponent builder stand in as a provider of
    // AndroidInjector.Factory<? extends Activity>. Generics are erased, so nothing is checked at
    // this line, and the unchecked warning is silenced by the annotation on initialize. The
    // assignment holds only while each subcomponent Builder is also an AndroidInjector.Factory. If
    // one were not, the ClassCastException would surface where the result of get() is used as a
    // factory, not here. Every pair below repeats this pattern.
    this.bindAndroidInjectorFactoryProvider = (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity
                  .RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };

    // The suffix 2 matches this being the second pair assigned. Inserting a pair above it shifts
    // every later suffix by one, so code that reads a provider through its numbered field has to
    // be updated with it.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity
                  .RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    // The module class ends in Cop, but the subcomponent and this field do not. Field names follow
    // the subcomponent name with only its first letter lower-cased, which gives bIM, gIS and iM_
    // prefixes.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };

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
        new Factory<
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

    this.bindAndroidInjectorFactoryProvider8 = (Provider) scanCodeActivitySubcomponentBuilderProvider;

    // The module is ComActivityModule_GraffitiDialogActivityCopy, while the subcomponent and field
    // use GraffitiDialogActivity without the suffix.
    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new Factory<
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

    // The module is ComActivityModule_BIMZoomViewPagerCopy, while the subcomponent and field use
    // BIMZoomViewPager.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder
              get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new Factory<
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
        new Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider12 = (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder
              get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new Factory<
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
        new Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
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
        new Factory<
            ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    this.searchActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider18 = (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider19 = (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new Factory<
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
        new Factory<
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
        new Factory<
            ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity
                  .HouseManageAddressActivitySubcomponent.Builder
              get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder
              get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity
                  .HouseSelectAddressActivitySubcomponent.Builder
              get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                  .Builder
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
        new Factory<
            ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity
                  .OverSecrecyExaminationActivitySubcomponent.Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new Factory<
            ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                .Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
                  .Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    // From here on the subcomponents come from ProjectManagerModule classes. The first 29 pairs,
    // up to bindAndroidInjectorFactoryProvider29, come from ComActivityModule classes.
    this.projectInfoActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.Builder
              get() {
            return new ProjectInfoActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) projectInfoActivitySubcomponentBuilderProvider;

    this.projectOverviewActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_ProjectOverviewActivity
                  .ProjectOverviewActivitySubcomponent.Builder
              get() {
            return new ProjectOverviewActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) projectOverviewActivitySubcomponentBuilderProvider;

    this.monthlyReportEngineeringNameActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_MonthlyReportEngineeringNameActivity
                    .MonthlyReportEngineeringNameActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportEngineeringNameActivity
                  .MonthlyReportEngineeringNameActivitySubcomponent.Builder
              get() {
            return new MonthlyReportEngineeringNameActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) monthlyReportEngineeringNameActivitySubcomponentBuilderProvider;

    this.monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity
                    .MonthlyReportSingleEngineeringNameActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity
                  .MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder
              get() {
            return new MonthlyReportSingleEngineeringNameActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) monthlyReportSingleEngineeringNameActivitySubcomponentBuilderProvider;

    this.monthlyReportActivityHomepageSubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_MonthlyReportActivityHomepage
                    .MonthlyReportActivityHomepageSubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportActivityHomepage
                  .MonthlyReportActivityHomepageSubcomponent.Builder
              get() {
            return new MonthlyReportActivityHomepageSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) monthlyReportActivityHomepageSubcomponentBuilderProvider;

    // The module is spelled ProjectManagerModule_MontylyReportFormActivty and the subcomponent
    // MonthlyReportFormActivtySubcomponent. The field follows the subcomponent spelling, so a
    // search on the module name will not find it.
    this.monthlyReportFormActivtySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_MontylyReportFormActivty
                    .MonthlyReportFormActivtySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MontylyReportFormActivty
                  .MonthlyReportFormActivtySubcomponent.Builder
              get() {
            return new MonthlyReportFormActivtySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) monthlyReportFormActivtySubcomponentBuilderProvider;

    this.monthlyReportDetailActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_MonthlyReportDetailActivity
                    .MonthlyReportDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_MonthlyReportDetailActivity
                  .MonthlyReportDetailActivitySubcomponent.Builder
              get() {
            return new MonthlyReportDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) monthlyReportDetailActivitySubcomponentBuilderProvider;

    this.todayExceptionActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent
                  .Builder
              get() {
            return new TodayExceptionActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) todayExceptionActivitySubcomponentBuilderProvider;

    // The module is ProjectManagerModule_ProJectAttendanceActivity, while the subcomponent and
    // field use ProjectAttendanceActivity. Keep the exact casing of each when editing either side.
    this.projectAttendanceActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_ProJectAttendanceActivity
                    .ProjectAttendanceActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_ProJectAttendanceActivity
                  .ProjectAttendanceActivitySubcomponent.Builder
              get() {
            return new ProjectAttendanceActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) projectAttendanceActivitySubcomponentBuilderProvider;

    this.peopleAttendanceActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PeopleAttendanceActivity
                  .PeopleAttendanceActivitySubcomponent.Builder
              get() {
            return new PeopleAttendanceActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) peopleAttendanceActivitySubcomponentBuilderProvider;

    this.patrolDesignatedActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolDesignatedActivity
                  .PatrolDesignatedActivitySubcomponent.Builder
              get() {
            return new PatrolDesignatedActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) patrolDesignatedActivitySubcomponentBuilderProvider;

    this.cockpitPublishActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent
                  .Builder
              get() {
            return new CockpitPublishActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) cockpitPublishActivitySubcomponentBuilderProvider;

    this.patrolDesignatedDetailActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PatrolDesignatedDetailActivity
                    .PatrolDesignatedDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolDesignatedDetailActivity
                  .PatrolDesignatedDetailActivitySubcomponent.Builder
              get() {
            return new PatrolDesignatedDetailActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) patrolDesignatedDetailActivitySubcomponentBuilderProvider;

    this.cockpitActivitySubcomponentBuilderProvider =
        new Factory<ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder>() {
          @Override
          public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder get() {
            return new CockpitActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) cockpitActivitySubcomponentBuilderProvider;

    this.patrolPlanDetailsActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPlanDetailsActivity
                  .PatrolPlanDetailsActivitySubcomponent.Builder
              get() {
            return new PatrolPlanDetailsActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) patrolPlanDetailsActivitySubcomponentBuilderProvider;

    this.patrolPlanDetailsMoreActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PatrolPlanDetailsMoreActivity
                    .PatrolPlanDetailsMoreActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPlanDetailsMoreActivity
                  .PatrolPlanDetailsMoreActivitySubcomponent.Builder
              get() {
            return new PatrolPlanDetailsMoreActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) patrolPlanDetailsMoreActivitySubcomponentBuilderProvider;

    this.patrolPublishActivitySubmitSubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_PatrolPublishActivitySubmit
                  .PatrolPublishActivitySubmitSubcomponent.Builder
              get() {
            return new PatrolPublishActivitySubmitSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) patrolPublishActivitySubmitSubcomponentBuilderProvider;

    this.cockpitVisualScheduleActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_CockpitVisualScheduleActivity
                    .CockpitVisualScheduleActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_CockpitVisualScheduleActivity
                  .CockpitVisualScheduleActivitySubcomponent.Builder
              get() {
            return new CockpitVisualScheduleActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) cockpitVisualScheduleActivitySubcomponentBuilderProvider;

    // This field and the next two start with a lower-case iM_ taken from the IM_ subcomponent
    // names. Searching for iM_ finds all three pairs.
    this.iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
                    .IM_GroupOwnerUserSelectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupOwnerUserSelectListActivity
                  .IM_GroupOwnerUserSelectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupOwnerUserSelectListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) iM_GroupOwnerUserSelectListActivitySubcomponentBuilderProvider;

    this.iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_IM_GroupTransferUserSelectListActivity
                    .IM_GroupTransferUserSelectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupTransferUserSelectListActivity
                  .IM_GroupTransferUserSelectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupTransferUserSelectListActivitySubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider49 =
        (Provider) iM_GroupTransferUserSelectListActivitySubcomponentBuilderProvider;

    this.iM_GroupProjectListActivitySubcomponentBuilderProvider =
        new Factory<
            ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent
                .Builder>() {
          @Override
          public ProjectManagerModule_IM_GroupProjectListActivity
                  .IM_GroupProjectListActivitySubcomponent.Builder
              get() {
            return new IM_GroupProjectListActivitySubcomponentBuilder();
          }
        };

    // This last pair gets suffix 50. In all, initialize creates fifty factories, and each one is
    // aliased by exactly one numbered injector-factory provider field.
    this.bindAndroidInjectorFactoryProvider50 =
        (Provider) iM_GroupProjectListActivitySubcomponentBuilderProvider;
  }
}
