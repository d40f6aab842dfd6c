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
import com.telbelix.tfkj.lib_model.module.ModelModule_ChangeManagerModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ChangeManagerServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.altavik.change_manager.activity.ChangeDynamicNoteListActivity;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicNoteListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeDynamicTaskListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerMainActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.ChangeManagerLoginActivity;
import debug.login.ChangeManagerLoginModule_ChangeManagerLoginActivity;

import javax.inject.Provider;

/**
 * Holds the injection graph for this component. It keeps a dispatcher map from each supported
 * Activity class to the builder of that activity's subcomponent. It also holds singleton OkHttp
 * clients, Retrofit instances, services and models, each created only when first requested.
 * Everything is wired in initialize from the modules and the application carried by Builder.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
    /**
     * Wraps the application instance taken from Builder. Both OkHttp factories read it.
     */
    private Provider<BaseApplication> applicationProvider;

    /**
     * Applies the five dispatching injectors to a BaseApplication. It is built in initialize after
     * all five dispatchers exist.
     */
    private MembersInjector<BaseApplication> baseApplicationMembersInjector;

    /**
     * Each numbered provider is the same object as one activity's builder provider, cast to the
     * factory type that the map needs. The number gives its put position in the activity map built
     * in initialize.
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
            bindAndroidInjectorFactoryProvider10;

    /**
     * The typed builder provider is kept next to its cast twin, and both fields refer to the same
     * object.
     */
    private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
            bIMWebActivitySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider11;

    private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
            bIMWebNewActivitySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider12;

    private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>
            bIMMoreWebNewActivitySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider16;

    private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
            bIMZoomViewPagerSubcomponentBuilderProvider;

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

    private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>
            absenceManagerActivitySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider36;

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider37;

        /**
         * Assigns every provider in dependency order. A provider passed to a create call must be
         * assigned before that call, because the factory keeps the reference it receives. No
         * activity subcomponent, client, service or model is created here; each one waits for the
         * first get() on its provider.
         */
        private void initialize(final Builder builder) {
        // This is a plain Factory, not a DoubleCheck, so each get() returns a new builder. Every
        // injected activity instance gets its own subcomponent, and no builder state carries over
        // from one activity to the next. The same holds for every builder provider below.
        this.changeManagerMainActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.Builder get() {
        return new ChangeManagerMainActivitySubcomponentBuilder();
        }
        };
        // The raw cast is unchecked, so the compiler accepts it whatever the builder type is. It
        // holds only while each Subcomponent.Builder is an AndroidInjector.Factory for its
        // activity. If that stops being true, the ClassCastException appears at injection time,
        // when the dispatcher calls get() on this entry, not when the component is built. Every
        // bindAndroidInjectorFactoryProviderN below relies on the same rule.
        this.bindAndroidInjectorFactoryProvider =
        (Provider) changeManagerMainActivitySubcomponentBuilderProvider;
        this.changePublichActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.Builder get() {
        return new ChangePublichActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider2 =
        (Provider) changePublichActivitySubcomponentBuilderProvider;
        this.changeProcessListActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder get() {
        return new ChangeProcessListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider3 =
        (Provider) changeProcessListActivitySubcomponentBuilderProvider;
        this.changeManagerDetailActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder get() {
        return new ChangeManagerDetailActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider4 =
        (Provider) changeManagerDetailActivitySubcomponentBuilderProvider;
        this.changeSelectDynamicListActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder get() {
        return new ChangeSelectDynamicListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider5 =
        (Provider) changeSelectDynamicListActivitySubcomponentBuilderProvider;
        this.changeDynamicTaskListActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.Builder get() {
        return new ChangeDynamicTaskListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider6 =
        (Provider) changeDynamicTaskListActivitySubcomponentBuilderProvider;
        this.changeDynamicNoteListActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerActivityModule_ChangeDynamicNoteListActivity.ChangeDynamicNoteListActivitySubcomponent.Builder get() {
        return new ChangeDynamicNoteListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider7 =
        (Provider) changeDynamicNoteListActivitySubcomponentBuilderProvider;
        // The names differ here. The builder type lives in
        // ComActivityModule_MaterialManagementActivity but builds the subcomponent for
        // CommentActivity, and the map keys it under CommentActivity.class.
        this.commentActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider8 =
        (Provider) commentActivitySubcomponentBuilderProvider;
        this.rectificationResultActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder get() {
        return new RectificationResultActivitySubcomponentBuilder();
        }
        };
        // The numbering stays continuous across the change manager activities and the common
        // library activities. Keep each number matched to its put entry in the map.
        this.bindAndroidInjectorFactoryProvider9 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
        this.rectificationExamineActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder get() {
        return new RectificationExamineActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider10 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
        this.bIMWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
        return new BIMWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider11 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
        this.bIMWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
        return new BIMWebNewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider12 =
        (Provider) bIMWebNewActivitySubcomponentBuilderProvider;
        this.bIMMoreWebNewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder get() {
        return new BIMMoreWebNewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider13 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
        this.webViewActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider14 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
        this.scanCodeActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
        return new ScanCodeActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider15 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
        this.graffitiDialogActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder get() {
        return new GraffitiDialogActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider16 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
        this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new Factory<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
        return new BIMZoomViewPagerSubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider17 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
        this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder get() {
        return new SelectProjectBIMActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider18 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
        this.gISWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
        return new GISWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider19 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
        this.documentWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder get() {
        return new DocumentWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider20 =
        (Provider) documentWebActivitySubcomponentBuilderProvider;
        this.flowManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder get() {
        return new FlowManagerActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider21 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
        this.tkzyWebActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
        return new TkzyWebActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider22 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
        this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder get() {
        return new TkzyWebSuccessActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider23 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
        this.tkzyInfoActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
        return new TkzyInfoActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider24 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
        this.searchActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider25 =
        (Provider) searchActivitySubcomponentBuilderProvider;
        this.searchTypeActSubcomponentBuilderProvider =
        new Factory<ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
        @Override
        public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
        return new SearchTypeActSubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider26 =
        (Provider) searchTypeActSubcomponentBuilderProvider;
        this.pushSettingsActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder get() {
        return new PushSettingsActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider27 =
        (Provider) pushSettingsActivitySubcomponentBuilderProvider;
        this.studyPlatformActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder get() {
        return new StudyPlatformActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider28 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;
        this.houseManageAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder get() {
        return new HouseManageAddressActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider29 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
        this.houseAuditActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
        return new HouseAuditActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider30 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;
        this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder get() {
        return new HouseSelectAddressActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider31 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
        this.houseSingleListActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder get() {
        return new HouseSingleListActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider32 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
        this.registerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider33 =
        (Provider) registerActivitySubcomponentBuilderProvider;
        this.changePwdActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
        return new ChangePwdActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider34 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
        this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder get() {
        return new OverSecrecyExaminationActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider35 =
        (Provider) overSecrecyExaminationActivitySubcomponentBuilderProvider;
        this.absenceManagerActivitySubcomponentBuilderProvider =
        new Factory<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder>() {
        @Override
        public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder get() {
        return new AbsenceManagerActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider36 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
        // This is the only entry from the debug.login package. ChangeManagerLoginActivity is
        // injected through this same dispatcher, alongside the library and change manager
        // activities.
        this.changeManagerLoginActivitySubcomponentBuilderProvider =
        new Factory<ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder>() {
        @Override
        public ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder get() {
        return new ChangeManagerLoginActivitySubcomponentBuilder();
        }
        };
        this.bindAndroidInjectorFactoryProvider37 =
        (Provider) changeManagerLoginActivitySubcomponentBuilderProvider;
        // The dispatcher looks up the exact runtime class of the activity being injected. A
        // subclass of a listed activity therefore does not match its parent's entry. An activity
        // missing from this map has no factory and cannot be injected through this dispatcher. The
        // 37 passed to builder is a size hint that matches the 37 put calls, so keep both in step
        // when an activity is added or removed. Every bindAndroidInjectorFactoryProviderN must
        // already be assigned above this point, because put stores the reference it receives at
        // that moment; an unassigned field would be stored as null.
        this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
        builder(37)
        .put(ChangeManagerMainActivity.class, bindAndroidInjectorFactoryProvider)
        .put(ChangePublichActivity.class, bindAndroidInjectorFactoryProvider2)
        .put(ChangeProcessListActivity.class, bindAndroidInjectorFactoryProvider3)
        .put(ChangeManagerDetailActivity.class, bindAndroidInjectorFactoryProvider4)
        .put(ChangeSelectDynamicListActivity.class, bindAndroidInjectorFactoryProvider5)
        .put(ChangeDynamicTaskListActivity.class, bindAndroidInjectorFactoryProvider6)
        .put(ChangeDynamicNoteListActivity.class, bindAndroidInjectorFactoryProvider7)
        .put(CommentActivity.class, bindAndroidInjectorFactoryProvider8)
        .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider9)
        .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider10)
        .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider11)
        .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider12)
        .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider13)
        .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider14)
        .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider15)
        .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider16)
        .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider17)
        .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider18)
        .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider19)
        .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider20)
        .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider21)
        .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider22)
        .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider23)
        .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider24)
        .put(SearchActivity.class, bindAndroidInjectorFactoryProvider25)
        .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider26)
        .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider27)
        .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider28)
        .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider29)
        .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider30)
        .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider31)
        .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider32)
        .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider33)
        .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider34)
        .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider35)
        .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider36)
        .put(ChangeManagerLoginActivity.class, bindAndroidInjectorFactoryProvider37)
        .build();
        // Only this first dispatcher carries bindings, namely the 37 activity entries above.
        this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
        // The remaining four dispatchers are built from empty maps, so any injection request that
        // reaches them finds no factory.
        this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        // The arguments are positional, and all five dispatchers have the same type, so a swap
        // still compiles. The activity dispatcher must stay in the first slot it occupies now.
        // This only builds the members injector; nothing is injected until it is applied to a
        // BaseApplication.
        this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
        dispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider2,
        dispatchingAndroidInjectorProvider3,
        dispatchingAndroidInjectorProvider4,
        dispatchingAndroidInjectorProvider5);
        // This must come before the two OkHttp factories. Each create call keeps the provider
        // reference it is given, so assigning applicationProvider later would hand them null.
        // builder.application has to be set by the time initialize runs.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck turns each of these providers into a singleton within this component.
        // Nothing is built until the first get(), later calls return the same instance, and
        // concurrent first calls still produce one instance. The chain from OkHttp client to
        // Retrofit to service to model must be assigned in this order, because each factory keeps
        // the provider reference passed to it.
        this.okhttpJavaDefaultProvider = DoubleCheck.provider(OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
        this.retrofitJavaDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitJavaDefaultFactory.create(builder.retrofitModule, okhttpJavaDefaultProvider));
        this.changeManagerServiceProvider = DoubleCheck.provider(ModelModule_ChangeManagerServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
        this.changeManagerModelProvider = DoubleCheck.provider(ModelModule_ChangeManagerModelFactory.create(builder.modelModule, changeManagerServiceProvider));

        // One remote OkHttp client is shared by three Retrofit instances below: default, upload
        // and new upload. Any change to how this client is built applies to all three.
        this.remoteOkHttpClientProvider = DoubleCheck.provider(OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));
        this.retrofitDefaultProvider = DoubleCheck.provider(RetrofitModule_RetrofitDefaultFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
        this.commonServiceProvider= DoubleCheck.provider(ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.retrofitUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
        this.uploadServiceProvider = DoubleCheck.provider(ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
        this.retrofitNewUploadProvider = DoubleCheck.provider(RetrofitModule_RetrofitNewUploadFactory.create(builder.retrofitModule,remoteOkHttpClientProvider));
        this.uploadNewServiceProvider = DoubleCheck.provider(ModelModule_UploadNewServiceFactory.create(builder.modelModule, retrofitNewUploadProvider));
        // The argument order follows the factory's parameters: common service, then upload
        // service, then new upload service. All three are assigned just above, as this factory
        // needs.
        this.commonModelProvider = DoubleCheck.provider(ModelModule_CommonModelFactory.create(builder.modelModule, commonServiceProvider,
                uploadServiceProvider, uploadNewServiceProvider));
        // The task service uses the same Java default Retrofit as the change manager service. The
        // material and taskPhp services below use retrofitDefaultProvider instead, which sits on
        // the remote client.
        this.taskServiceProvider= DoubleCheck.provider(ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
        this.taskModelProvider= DoubleCheck.provider(ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
        this.materialServiceProvider= DoubleCheck.provider(ModelModule_MaterialServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.materialModelProvider= DoubleCheck.provider(ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));

        this.taskPhpServiceProvider= DoubleCheck.provider(ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
        this.taskPhpModelProvider= DoubleCheck.provider(ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));

        }
}
