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
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SmartSiteJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SmartSiteJavaServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskPhpServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TaskServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteActivityHomepager;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SmartSiteWeatherActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivityList;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackActivitySubmit;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackPointActivityList;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.DebugLoginActivity;
import debug.login.DebugLoginModule_LoginActivity;

import javax.inject.Provider;

/**
 * Debug root component. It maps each listed Activity class to a subcomponent builder for
 * DispatchingAndroidInjector, and it holds one shared instance each of the OkHttp clients,
 * Retrofit instances, services and models. Every provider field is set in initialize, and none can
 * be used before that has run.
 */
public final class DaggerDebugComponent implements DebugComponent {
  /**
   * Each bindAndroidInjectorFactoryProviderN holds the same object as one subcomponent builder
   * provider, typed as a provider of AndroidInjector.Factory. N is the position of its entry in
   * the activity map built in initialize, so field N and map entry N must name the same activity.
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
      bindAndroidInjectorFactoryProvider7;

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
   * Wraps the application instance given to the builder, and every get() returns that same
   * instance. Both OkHttp client factories read it.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Takes five DispatchingAndroidInjector providers by position. Passing them in a different order
   * hands BaseApplication the wrong injector for a slot.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Subcomponent builder providers. Each get() returns a fresh builder, so every injected activity
   * gets its own subcomponent and none is shared between two activities.
   */
  private Provider<ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>
      bIMWebActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>
      bIMWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent
          .Builder>
      bIMMoreWebNewActivitySubcomponentBuilderProvider;

  private Provider<ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>
      bIMZoomViewPagerSubcomponentBuilderProvider;

  private Provider<ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent
          .Builder>
      absenceManagerActivitySubcomponentBuilderProvider;

  /**
   * Wires every provider. Each step reads fields assigned by earlier steps and passes them on at
   * that moment, so a step must stay below everything it consumes. Moved above a dependency, it
   * would capture null and fail only when first used. The unchecked suppression covers the raw
   * (Provider) casts that expose builder providers as factory providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerDebugComponent.Builder builder) {
    // Same pattern for every activity below: an anonymous Factory whose get() builds a new
    // subcomponent builder, then a raw cast into the matching numbered field.
    this.smartSiteActivityHomepagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SmartSiteActivityHomepager.SmartSiteActivityHomepagerSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SmartSiteActivityHomepager
                  .SmartSiteActivityHomepagerSubcomponent.Builder
              get() {
            // New builder per call, with no caching, unlike the DoubleCheck providers further
            // down.
            return new SmartSiteActivityHomepagerSubcomponentBuilder();
          }
        };
    // In dagger.android an AndroidInjector.Builder is also an AndroidInjector.Factory, so the
    // builder provider serves as a factory provider without wrapping. The raw cast drops type
    // checks, so the builder here must belong to the activity keyed with this field in the map.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) smartSiteActivityHomepagerSubcomponentBuilderProvider;
    this.springbackActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackActivityList.SpringbackActivityListSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackActivityList
                  .SpringbackActivityListSubcomponent.Builder
              get() {
            return new SpringbackActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) springbackActivityListSubcomponentBuilderProvider;
    this.springbackActivitySubmitSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackActivitySubmit.SpringbackActivitySubmitSubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackActivitySubmit
                  .SpringbackActivitySubmitSubcomponent.Builder
              get() {
            return new SpringbackActivitySubmitSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) springbackActivitySubmitSubcomponentBuilderProvider;
    this.springbackInspectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent
                    .Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackInspectActivity
                  .SpringbackInspectActivitySubcomponent.Builder
              get() {
            return new SpringbackInspectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) springbackInspectActivitySubcomponentBuilderProvider;
    this.springbackPointActivityListSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SpringbackPointActivityList
                    .SpringbackPointActivityListSubcomponent.Builder>() {
          @Override
          public SmartSiteActivityModule_SpringbackPointActivityList
                  .SpringbackPointActivityListSubcomponent.Builder
              get() {
            return new SpringbackPointActivityListSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) springbackPointActivityListSubcomponentBuilderProvider;
    this.smartSiteWeatherActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            SmartSiteActivityModule_SmartSiteWeatherActivity
                    .SmartSiteWeatherActivitySubcomponent.Builder>() {
          @Override
          public SmartSiteActivityModule_SmartSiteWeatherActivity
                  .SmartSiteWeatherActivitySubcomponent.Builder
              get() {
            return new SmartSiteWeatherActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) smartSiteWeatherActivitySubcomponentBuilderProvider;
    // CommentActivity's builder is declared under ComActivityModule_MaterialManagementActivity.
    // Lookups go by the CommentActivity.class key in the map, not by the module name.
    this.commentActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_MaterialManagementActivity.CommentActivitySubcomponent.Builder
              get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) commentActivitySubcomponentBuilderProvider;
    this.rectificationResultActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationResultActivity.RectificationResultActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationResultActivity
                  .RectificationResultActivitySubcomponent.Builder
              get() {
            return new RectificationResultActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) rectificationResultActivitySubcomponentBuilderProvider;
    this.rectificationExamineActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RectificationExamineActivity.RectificationExamineActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RectificationExamineActivity
                  .RectificationExamineActivitySubcomponent.Builder
              get() {
            return new RectificationExamineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) rectificationExamineActivitySubcomponentBuilderProvider;
    // BIMWebActivity's builder is declared under ComActivityModule_BIMWebActivityCop. The map key
    // is BIMWebActivity.class.
    this.bIMWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebActivityCop.BIMWebActivitySubcomponent.Builder get() {
            return new BIMWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) bIMWebActivitySubcomponentBuilderProvider;
    this.bIMWebNewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder get() {
            return new BIMWebNewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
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
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) bIMMoreWebNewActivitySubcomponentBuilderProvider;
    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    this.scanCodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) scanCodeActivitySubcomponentBuilderProvider;
    // Declared under ComActivityModule_GraffitiDialogActivityCopy and keyed by
    // GraffitiDialogActivity.class.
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
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) graffitiDialogActivitySubcomponentBuilderProvider;
    // Declared under ComActivityModule_BIMZoomViewPagerCopy and keyed by BIMZoomViewPager.class,
    // which is registered in the activity map like the others.
    this.bIMZoomViewPagerSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder>() {
          @Override
          public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder get() {
            return new BIMZoomViewPagerSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) bIMZoomViewPagerSubcomponentBuilderProvider;
    this.selectProjectBIMActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder
              get() {
            return new SelectProjectBIMActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) selectProjectBIMActivitySubcomponentBuilderProvider;
    this.gISWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder get() {
            return new GISWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) gISWebActivitySubcomponentBuilderProvider;
    this.documentWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder
              get() {
            return new DocumentWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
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
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) flowManagerActivitySubcomponentBuilderProvider;
    this.tkzyWebActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder get() {
            return new TkzyWebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) tkzyWebActivitySubcomponentBuilderProvider;
    this.tkzyWebSuccessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder
              get() {
            return new TkzyWebSuccessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) tkzyWebSuccessActivitySubcomponentBuilderProvider;
    this.tkzyInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder get() {
            return new TkzyInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) tkzyInfoActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) searchActivitySubcomponentBuilderProvider;
    this.searchTypeActSubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder>() {
          @Override
          public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder get() {
            return new SearchTypeActSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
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
    this.bindAndroidInjectorFactoryProvider26 =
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
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) studyPlatformActivitySubcomponentBuilderProvider;
    this.houseManageAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
                    .Builder>() {
          @Override
          public ComActivityModule_HouseManageAddressActivity
                  .HouseManageAddressActivitySubcomponent.Builder
              get() {
            return new HouseManageAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) houseManageAddressActivitySubcomponentBuilderProvider;
    this.houseAuditActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder get() {
            return new HouseAuditActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) houseAuditActivitySubcomponentBuilderProvider;
    this.houseSelectAddressActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
                    .Builder>() {
          @Override
          public ComActivityModule_HouseSelectAddressActivity
                  .HouseSelectAddressActivitySubcomponent.Builder
              get() {
            return new HouseSelectAddressActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) houseSelectAddressActivitySubcomponentBuilderProvider;
    this.houseSingleListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder
              get() {
            return new HouseSingleListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) houseSingleListActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.changePwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder get() {
            return new ChangePwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) changePwdActivitySubcomponentBuilderProvider;
    this.overSecrecyExaminationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            ComActivityModule_OverSecrecyExaminationActivity
                    .OverSecrecyExaminationActivitySubcomponent.Builder>() {
          @Override
          public ComActivityModule_OverSecrecyExaminationActivity
                  .OverSecrecyExaminationActivitySubcomponent.Builder
              get() {
            return new OverSecrecyExaminationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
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
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) absenceManagerActivitySubcomponentBuilderProvider;
    // DebugLoginActivity comes from debug.login. It is field 36, the last map entry.
    this.debugLoginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder>() {
          @Override
          public DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder get() {
            return new DebugLoginActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) debugLoginActivitySubcomponentBuilderProvider;
    // Built only after all 36 numbered fields are assigned, because each put captures the provider
    // object it is given at that moment. The 36 passed to builder matches the number of put calls.
    // Adding or removing an activity means changing the count, a put line, a numbered field and a
    // builder provider together. Each class key appears once. Keys are exact Activity classes.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(36)
            .put(SmartSiteActivityHomepager.class, bindAndroidInjectorFactoryProvider)
            .put(SpringbackActivityList.class, bindAndroidInjectorFactoryProvider2)
            .put(SpringbackActivitySubmit.class, bindAndroidInjectorFactoryProvider3)
            .put(SpringbackInspectActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(SpringbackPointActivityList.class, bindAndroidInjectorFactoryProvider5)
            .put(SmartSiteWeatherActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(CommentActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(RectificationResultActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(RectificationExamineActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(BIMWebActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(BIMWebNewActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(BIMMoreWebNewActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(ScanCodeActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(GraffitiDialogActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(BIMZoomViewPager.class, bindAndroidInjectorFactoryProvider16)
            .put(SelectProjectBIMActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(GISWebActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(DocumentWebActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(FlowManagerActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(TkzyWebActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(TkzyWebSuccessActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(TkzyInfoActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(SearchTypeAct.class, bindAndroidInjectorFactoryProvider25)
            .put(PushSettingsActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(StudyPlatformActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(HouseManageAddressActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(HouseAuditActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(HouseSelectAddressActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(HouseSingleListActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(ChangePwdActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(OverSecrecyExaminationActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(AbsenceManagerActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(DebugLoginActivity.class, bindAndroidInjectorFactoryProvider36)
            .build();
    // Injector used for activities. DispatchingAndroidInjector finds the factory by the activity's
    // class, so an activity not listed in the map above cannot be injected through it.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The other four injectors get empty maps. They exist only to fill BaseApplication's members
    // injector, and any lookup through them finds no factory.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Activity>,
                    AndroidInjector.Factory<? extends Activity>>
                empty());
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Activity>,
                    AndroidInjector.Factory<? extends Activity>>
                empty());
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Activity>,
                    AndroidInjector.Factory<? extends Activity>>
                empty());
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory.<Class<? extends Activity>,
                    AndroidInjector.Factory<? extends Activity>>
                empty());
    // Arguments are positional, and the populated activity injector goes first. The four empty-map
    // injectors fill the remaining slots.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);
    // builder.application must be set before initialize runs. Every consumer below receives this
    // exact instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes. The first get() builds the client, and later calls from any thread
    // return the same object, so each component has one instance. Nothing is built until something
    // asks for it.
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));
    // Retrofit on the okhttpJavaDefault client. smartSiteJavaService and taskService are built on
    // this instance.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));
    // Service built from retrofitJavaDefault, and memoized so the model below and any other
    // consumer share it.
    this.smartSiteJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_SmartSiteJavaServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    // Depends only on smartSiteJavaService, so it sits below that provider.
    this.smartSiteJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_SmartSiteJavaModelFactory.create(
                builder.modelModule, smartSiteJavaServiceProvider));
    // Second, separate OkHttp client built from the same application instance. retrofitDefault,
    // retrofitUpload and retrofitNewUpload all share this one client, so any setting on it applies
    // to all three.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));
    // Retrofit on remoteOkHttpClient. commonService, projectService, materialService and
    // taskPhpService are built on it.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Upload Retrofit instance, distinct from retrofitDefault but on the same client. Only
    // uploadService reads it.
    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
    // Second upload Retrofit instance, again on remoteOkHttpClient. Only uploadNewService reads
    // it.
    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));
    // Takes three memoized services, so it shares them with anything else injected with
    // commonService, uploadService or uploadNewService. It must stay below all three of their
    // assignments.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));
    // projectService and projectModel form a pair on retrofitDefault. The model stays below its
    // service.
    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    // materialService and materialModel form the same kind of pair on retrofitDefault.
    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
    // taskService uses retrofitJavaDefault, while taskPhpService below uses retrofitDefault. The
    // two task models therefore go through different Retrofit instances and different OkHttp
    // clients.
    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    // Built on retrofitDefault, and therefore on remoteOkHttpClient, unlike taskService above.
    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Last step. Nothing else here reads taskPhpModelProvider, so it may move anywhere below
    // taskPhpServiceProvider.
    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
  }
}
