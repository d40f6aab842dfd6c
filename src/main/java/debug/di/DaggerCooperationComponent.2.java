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
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCSuccessActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingSignRecordActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationRemindActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_InsertDeleteGroupActivity;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import debug.login.CooperationLoginActivity;
import debug.login.CooperationLoginModule_CooperationLoginActivity;

import javax.inject.Provider;

/**
 * Wires the cooperation component. Each listed activity gets one subcomponent builder, and these
 * are exposed to dagger.android through a map keyed by activity class. Adding an activity means
 * adding a builder provider, a factory alias, and a put with a matching number.
 */
public final class DaggerCooperationComponent implements CooperationComponent {

  /**
   * Each provider of this kind yields a fresh subcomponent builder on every get(). The typed field
   * is kept alongside its factory alias so that the builder can still be reached under its own
   * type.
   */
  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  /**
   * These factory-typed fields are aliases of the builder providers, not separate providers. Each
   * one holds the same object as its typed counterpart, widened so that all of them fit the single
   * value type of the class-keyed map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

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

  private Provider<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>
      tkzyWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>
      tkzyWebSuccessActivitySubcomponentBuilderProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Only the nested Builder can construct this component, which keeps both initialize steps in one
   * place and in a fixed order.
   */
  private DaggerCooperationComponent(Builder builder) {

    // initialize runs first. Anything initialize2 reads from the fields assigned there is
    // therefore already set. Swapping these two calls would hand it unassigned fields.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * This is the single public entry point. It returns the interface's builder type, so callers
   * never depend on this class directly.
   */
  public static CooperationComponent.Builder builder() {
    return new DaggerCooperationComponent.Builder();
  }

  /**
   * Fills every builder provider and its factory alias in pairs, then builds the class-keyed map
   * from the aliases and wraps it in dispatchers. The statement order carries weight. Each alias
   * copies a field that must already be set, the map reads all 48 aliases, and the dispatcher
   * reads the finished map.
   */
  private void initialize(final Builder builder) {
    // The first pair belongs to the login screen from the debug.login package. Its alias,
    // bindAndroidInjectorFactoryProvider, carries no number and is the first entry put into the
    // map.
    this.cooperationLoginActivitySubcomponentBuilderProvider =
        new Factory<CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent.Builder>() {
          @Override
          public CooperationLoginModule_CooperationLoginActivity.CooperationLoginActivitySubcomponent.Builder
              get() {
            // A new builder is returned on every call and nothing is cached. Each injected
            // activity instance therefore gets its own subcomponent, and two instances of the same
            // screen share no per-activity objects. The same holds for every builder provider
            // below.
            return new CooperationLoginActivitySubcomponentBuilder();
          }
        };
    // The raw cast stores the same provider object under the map's value type,
    // AndroidInjector.Factory<? extends Activity>. The cast is unchecked and erased at runtime, so
    // it holds only if the login subcomponent builder really is an AndroidInjector.Factory for
    // CooperationLoginActivity. A mismatch would show up as a ClassCastException when an activity
    // is injected, not on this line. This line must also come after the assignment above, because
    // it copies whatever reference that field holds at this moment.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) cooperationLoginActivitySubcomponentBuilderProvider;
    // The key paired with this builder in the map is CommentActivity.class, although the builder
    // type is nested in ComActivityModule_MaterialManagementActivity. A rename on either side must
    // keep the two paired through bindAndroidInjectorFactoryProvider2.
    this.commentActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder
              get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) commentActivitySubcomponentBuilderProvider;
    this.rectificationResultActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
    // This builder comes from ComActivityModule_BIMWebActivityCop, and its map key is
    // BIMWebActivity.class through bindAndroidInjectorFactoryProvider5. The BIMWebNewActivity and
    // BIMMoreWebNewActivity entries that follow are separate keys with separate builders.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;
    this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder
              get() {
            return new BIMMoreWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
    this.webViewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    this.scanCodeActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
    // The builder comes from ComActivityModule_GraffitiDialogActivityCopy but is keyed as
    // GraffitiDialogActivity.class. BIMZoomViewPager below is paired the same way with
    // ComActivityModule_BIMZoomViewPagerCopy.
    this.graffitiDialogActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder
              get() {
            return new GraffitiDialogActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent
                    .Builder
                get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
    this.gISWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
    this.documentWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;
    this.flowManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
            return new FlowManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
    this.tkzyWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) searchActivitySubcomponentBuilderProvider;
    this.searchTypeActSubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) searchTypeActSubcomponentBuilderProvider;
    this.pushSettingsActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder
              get() {
            return new PushSettingsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;
    this.studyPlatformActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder
              get() {
            return new StudyPlatformActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;
    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                    .Builder
                get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
    this.houseAuditActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;
    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                    .Builder
                get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
    this.houseSingleListActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent
                    .Builder
                get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.changePwdActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent
                    .Builder
                get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;
    this.absenceManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder
              get() {
            return new AbsenceManagerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
    // From here to the end, every builder comes from a CooperationActivityModule_ module. The
    // entries above come from ComActivityModule_ modules, plus the login entry. The put calls in
    // the map keep this same order and numbering.
    this.publishNoticeActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent
                    .Builder
                get() {
            return new PublishNoticeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) publishNoticeActivitySubcomponentBuilderProvider;
    this.publishTaskActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent
                    .Builder
                get() {
            return new PublishTaskActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) publishTaskActivitySubcomponentBuilderProvider;
    this.publishMeetingActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent
                    .Builder
                get() {
            return new PublishMeetingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) publishMeetingActivitySubcomponentBuilderProvider;
    this.publishCommentActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent
                    .Builder
                get() {
            return new PublishCommentActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) publishCommentActivitySubcomponentBuilderProvider;
    this.publishSummaryActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent
                    .Builder
                get() {
            return new PublishSummaryActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) publishSummaryActivitySubcomponentBuilderProvider;
    this.cooperationMeetingQRCActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent
                    .Builder
                get() {
            return new CooperationMeetingQRCActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) cooperationMeetingQRCActivitySubcomponentBuilderProvider;
    // The map key for this builder is CooperationActivityHomepager.class, while the enclosing
    // module is CooperationActivityModule_CooperationActivity. The pairing runs only through
    // bindAndroidInjectorFactoryProvider37.
    this.cooperationActivityHomepagerSubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent
                    .Builder
                get() {
            return new CooperationActivityHomepagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) cooperationActivityHomepagerSubcomponentBuilderProvider;
    this.projectReadCooperationActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent
                    .Builder
                get() {
            return new ProjectReadCooperationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) projectReadCooperationActivitySubcomponentBuilderProvider;
    this.projectTaskDetailActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent
                    .Builder
                get() {
            return new ProjectTaskDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) projectTaskDetailActivitySubcomponentBuilderProvider;
    this.projectChildTaskDetailActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent
                    .Builder
                get() {
            return new ProjectChildTaskDetailActivitySubcomponentBuilder();
          }
        };
    // bindAndroidInjectorFactoryProvider40 is assigned here and read by the map later. All aliases
    // from 1 to 48 must be set before the map statement, whatever block they are assigned in.
    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) projectChildTaskDetailActivitySubcomponentBuilderProvider;
    this.projectConferenceDetailActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent
                    .Builder
                get() {
            return new ProjectConferenceDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) projectConferenceDetailActivitySubcomponentBuilderProvider;
    this.projectCooperationActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent
                    .Builder
                get() {
            return new ProjectCooperationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) projectCooperationActivitySubcomponentBuilderProvider;
    this.cooperationMeetingQRCSuccessActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent
                    .Builder
                get() {
            return new CooperationMeetingQRCSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) cooperationMeetingQRCSuccessActivitySubcomponentBuilderProvider;
    this.insertDeleteGroupActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent
                    .Builder
                get() {
            return new InsertDeleteGroupActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) insertDeleteGroupActivitySubcomponentBuilderProvider;
    this.cooperationRemindActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent
                    .Builder
                get() {
            return new CooperationRemindActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) cooperationRemindActivitySubcomponentBuilderProvider;
    this.cooperationMeetingSignRecordActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_CooperationMeetingSignRecordActivity.CooperationMeetingSignRecordActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_CooperationMeetingSignRecordActivity.CooperationMeetingSignRecordActivitySubcomponent
                    .Builder
                get() {
            return new CooperationMeetingSignRecordActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) cooperationMeetingSignRecordActivitySubcomponentBuilderProvider;
    this.pickPersonActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.Builder
              get() {
            return new PickPersonActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) pickPersonActivitySubcomponentBuilderProvider;
    this.pickFileActivitySubcomponentBuilderProvider =
        new Factory<CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder>() {
          @Override
          public CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder get() {
            return new PickFileActivitySubcomponentBuilder();
          }
        };
    // This is the last alias assigned, number 48, and it matches the last put in the map. A new
    // entry would take the next number and would also raise the map capacity.
    this.bindAndroidInjectorFactoryProvider48 =
        (Provider) pickFileActivitySubcomponentBuilderProvider;
    // Each put reads the current value of its bindAndroidInjectorFactoryProviderN field, so this
    // statement has to stay after the last of those fields is assigned. Moving it higher would
    // capture fields that are still unassigned. The capacity of 48 equals the number of put calls
    // below. The numeric suffix is the only thing that ties an activity class to its builder.
    // Pairing a class with the wrong number would inject that activity through another activity's
    // subcomponent, and nothing here would flag it.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>,
                AndroidInjector.Factory<? extends Activity>>builder(48)
            .put(CooperationLoginActivity.class, bindAndroidInjectorFactoryProvider)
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
            .put(PublishNoticeActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(PublishTaskActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(PublishMeetingActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(PublishCommentActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(PublishSummaryActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(CooperationMeetingQRCActivity.class, bindAndroidInjectorFactoryProvider36)
            .put(CooperationActivityHomepager.class, bindAndroidInjectorFactoryProvider37)
            .put(ProjectReadCooperationActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(ProjectTaskDetailActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(ProjectChildTaskDetailActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(ProjectConferenceDetailActivity.class, bindAndroidInjectorFactoryProvider41)
            .put(ProjectCooperationActivity.class, bindAndroidInjectorFactoryProvider42)
            .put(CooperationMeetingQRCSuccessActivity.class, bindAndroidInjectorFactoryProvider43)
            .put(InsertDeleteGroupActivity.class, bindAndroidInjectorFactoryProvider44)
            .put(CooperationRemindActivity.class, bindAndroidInjectorFactoryProvider45)
            .put(
                CooperationMeetingSignRecordActivity.class,
                bindAndroidInjectorFactoryProvider46)
            .put(PickPersonActivity.class, bindAndroidInjectorFactoryProvider47)
            .put(PickFileActivity.class, bindAndroidInjectorFactoryProvider48)
            .build();
    // Dispatches injection by the activity's class, using the 48-entry map above. Lookup is by
    // exact runtime class, so a subclass of a listed activity does not match its parent's entry.
    // An activity whose class is not a key here cannot be injected through this dispatcher.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Built over an empty map, so this dispatcher carries no factories at all, and every lookup
    // through it misses.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // This is a second dispatcher over its own empty map, independent of the one above. Adding
    // bindings to one leaves the other empty.
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

  }
}
