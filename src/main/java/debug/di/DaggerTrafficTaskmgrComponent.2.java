package debug.di;

import android.app.Activity;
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
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;

import debug.login.TrafficLoginModule_TrafficTaskLoginActivity;
import debug.login.TrafficTaskLoginActivity;

import javax.inject.Provider;

/**
 * Root injector for the traffic task manager screens. It keeps one builder provider per activity,
 * exposes each one again as an AndroidInjector.Factory provider, and gathers them into a map keyed
 * by activity class. Every instance has its own providers, so two components built from two
 * builders share no state.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;
  private Provider<TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>
      addTaskWorkerActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;
  /**
   * The numeric suffix follows the order the providers are assigned in initialize, not the order
   * of these declarations. The unsuffixed provider is entry 1, CommentActivity, and provider N is
   * the Nth put into the map. Declarations sort as text, so 10 comes before 2. Read the suffix off
   * the assignments, never off this list.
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
  private Provider<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>
      tkzyInfoActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;
  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;
  private Provider<TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder>
      trafficTaskLoginActivitySubcomponentBuilderProvider;
  private Provider<TrafficTaskModel> trafficTaskModelProvider;
  private Provider<TrafficTaskService> trafficTaskServiceProvider;
  private Provider<UploadNewService> uploadNewServiceProvider;
  private Provider<UploadService> uploadServiceProvider;
  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * initialize runs before initialize2, so every field it assigns is set before the second pass
   * starts. Nothing here builds an activity graph yet: each provider only hands out a fresh
   * subcomponent builder when get() is called.
   */
  private DaggerTrafficTaskmgrComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, and building it yields a separate component with its own
   * provider set.
   */
  public static TrafficTaskmgrComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw-type casts below can't be checked by the compiler, so the warning is suppressed for
   * the whole method. Any type mismatch they hide shows up only at runtime, as a
   * ClassCastException, when the entry is read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every entry follows the same three-step pattern. First, a Factory whose get() makes a new
    // builder on every call, with nothing cached, so each injection starts from a clean builder.
    // Second, the same provider re-typed as a generic injector factory provider. Third, a map
    // entry keyed by the activity class. Adding an activity means doing all three and keeping the
    // numbered field in step with its map slot.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    // Java generics are invariant, so a Provider of a specific Builder isn't a
    // Provider<AndroidInjector.Factory<? extends Activity>>. The cast goes through the raw
    // Provider to get past that. It holds only while the Builder type really is an
    // AndroidInjector.Factory for the activity it is keyed under. If not, the failure comes at
    // injection time, not at build time.
    this.bindAndroidInjectorFactoryProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) commentActivitySubcomponentBuilderProvider;

    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) rectificationResultActivitySubcomponentBuilderProvider;

    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) rectificationExamineActivitySubcomponentBuilderProvider;

    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMWebActivitySubcomponentBuilderProvider;

    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMWebNewActivitySubcomponentBuilderProvider;

    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;

    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) webViewActivitySubcomponentBuilderProvider;

    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) scanCodeActivitySubcomponentBuilderProvider;

    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) graffitiDialogActivitySubcomponentBuilderProvider;

    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;

    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;

    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) gISWebActivitySubcomponentBuilderProvider;

    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) documentWebActivitySubcomponentBuilderProvider;

    this.flowManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) flowManagerActivitySubcomponentBuilderProvider;

    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyWebActivitySubcomponentBuilderProvider;

    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;

    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) tkzyInfoActivitySubcomponentBuilderProvider;

    // The CAM_SA_ prefix keeps this builder apart from TTMAM_SA_SearchActivitySubcomponentBuilder.
    // Both modules declare a nested SearchActivitySubcomponent, so the short names would clash.
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new CAM_SA_SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;

    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchTypeActSubcomponentBuilderProvider;

    this.pushSettingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) pushSettingsActivitySubcomponentBuilderProvider;

    this.studyPlatformActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) studyPlatformActivitySubcomponentBuilderProvider;

    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseManageAddressActivitySubcomponentBuilderProvider;

    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseAuditActivitySubcomponentBuilderProvider;

    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;

    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) houseSingleListActivitySubcomponentBuilderProvider;

    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) registerActivitySubcomponentBuilderProvider;

    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) changePwdActivitySubcomponentBuilderProvider;

    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;

    this.absenceManagerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) absenceManagerActivitySubcomponentBuilderProvider;

    this.taskManagerMainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder get() {
            return new TaskManagerMainActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskManagerMainActivitySubcomponentBuilderProvider;

    this.createTaskActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder get() {
            return new CreateTaskActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskActivitySubcomponentBuilderProvider;

    this.createTaskSonActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder get() {
            return new CreateTaskSonActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskSonActivitySubcomponentBuilderProvider;

    this.choiceAccompanyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder get() {
            return new ChoiceAccompanyActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) choiceAccompanyActivitySubcomponentBuilderProvider;

    this.choiceAreaActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_ChoiceAreaActivity.ChoiceAreaActivitySubcomponent.Builder get() {
            return new ChoiceAreaActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) choiceAreaActivitySubcomponentBuilderProvider;

    this.taskDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder get() {
            return new TaskDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskDetailActivitySubcomponentBuilderProvider;

    // The module name and the subcomponent name differ here. The map key decides which activity
    // this provider serves, and that key is CreateTaskLogActivity. Keep the two in step when
    // renaming either side.
    this.createTaskLogActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder get() {
            return new CreateTaskLogActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) createTaskLogActivitySubcomponentBuilderProvider;

    this.taskLinkedPersonActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder get() {
            return new TaskLinkedPersonActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider37 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskLinkedPersonActivitySubcomponentBuilderProvider;

    this.addTaskWorkerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder get() {
            return new AddTaskWorkerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider38 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) addTaskWorkerActivitySubcomponentBuilderProvider;

    // As with the log entry, the module name does not match the activity. This provider is
    // registered for GetPreTaskTreeListActivity, not for anything named after the module.
    this.getPreTaskTreeListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder get() {
            return new GetPreTaskTreeListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider39 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) getPreTaskTreeListActivitySubcomponentBuilderProvider;

    this.getTrafficPreTaskListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder get() {
            return new GetTrafficPreTaskListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider40 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) getTrafficPreTaskListActivitySubcomponentBuilderProvider;

    // This is the second search builder. It has its own provider field and its own map slot, 41,
    // so the two search activities never share a factory. Merging the fields would route both
    // classes to one builder.
    this.searchActivitySubcomponentBuilderProvider2 =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new TTMAM_SA_SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider41 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider2;

    this.taskPersonnelAssignActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder get() {
            return new TaskPersonnelAssignActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider42 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) taskPersonnelAssignActivityListSubcomponentBuilderProvider;

    this.linkTaskStatusActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder get() {
            return new LinkTaskStatusActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider43 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) linkTaskStatusActivitySubcomponentBuilderProvider;

    this.dealTaskLogSubmitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder get() {
            return new DealTaskLogSubmitActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider44 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) dealTaskLogSubmitActivitySubcomponentBuilderProvider;

    this.dealTaskInfoSubmitActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder get() {
            return new DealTaskInfoSubmitActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider45 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) dealTaskInfoSubmitActivitySubcomponentBuilderProvider;

    this.loadBimViewListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder>() {
          @Override
          public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder get() {
            return new LoadBimViewListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loadBimViewListActivitySubcomponentBuilderProvider;

    // The login activity sits in the debug package next to this component, so this entry exists
    // only where that class is on the classpath.
    this.trafficTaskLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder>() {
          @Override
          public TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder get() {
            return new TrafficTaskLoginActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) trafficTaskLoginActivitySubcomponentBuilderProvider;

    // Map from activity class to injector factory provider. The 47 passed to builder() matches the
    // 47 put calls below, so change it whenever an entry is added or removed. Two different
    // classes are both named SearchActivity. The shared-library one is written fully qualified
    // because the short name is imported for the task manager one. They are distinct keys, mapped
    // to provider 18 and provider 41. A missing or wrong key here shows up only when that activity
    // is injected.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.builder(47)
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
                .put(
                    com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity.class,
                    bindAndroidInjectorFactoryProvider18)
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
                .put(TaskManagerMainActivity.class, bindAndroidInjectorFactoryProvider30)
                .put(CreateTaskActivity.class, bindAndroidInjectorFactoryProvider31)
                .put(CreateTaskSonActivity.class, bindAndroidInjectorFactoryProvider32)
                .put(ChoiceAccompanyActivity.class, bindAndroidInjectorFactoryProvider33)
                .put(ChoiceAreaActivity.class, bindAndroidInjectorFactoryProvider34)
                .put(TaskDetailActivity.class, bindAndroidInjectorFactoryProvider35)
                .put(CreateTaskLogActivity.class, bindAndroidInjectorFactoryProvider36)
                .put(TaskLinkedPersonActivity.class, bindAndroidInjectorFactoryProvider37)
                .put(AddTaskWorkerActivity.class, bindAndroidInjectorFactoryProvider38)
                .put(GetPreTaskTreeListActivity.class, bindAndroidInjectorFactoryProvider39)
                .put(GetTrafficPreTaskListActivity.class, bindAndroidInjectorFactoryProvider40)
                .put(SearchActivity.class, bindAndroidInjectorFactoryProvider41)
                .put(TaskPersonnelAssignActivityList.class, bindAndroidInjectorFactoryProvider42)
                .put(LinkTaskStatusActivity.class, bindAndroidInjectorFactoryProvider43)
                .put(DealTaskLogSubmitActivity.class, bindAndroidInjectorFactoryProvider44)
                .put(DealTaskInfoSubmitActivity.class, bindAndroidInjectorFactoryProvider45)
                .put(LoadBimViewListActivity.class, bindAndroidInjectorFactoryProvider46)
                .put(TrafficTaskLoginActivity.class, bindAndroidInjectorFactoryProvider47)
                .build();

    // DispatchingAndroidInjector finds the factory by the exact runtime class of the instance
    // passed in. A subclass of a listed activity is not matched by its parent's entry and needs a
    // key of its own. Any activity absent from the map can't be injected through this injector.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // This injector and the three after it are built from empty maps, so they hold no factories at
    // all. Any instance handed to one of them finds no entry and can't be injected. Each stays
    // empty until bindings are put into its own map.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
  }
}
