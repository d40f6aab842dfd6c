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
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.activity.TodayExceptionActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_IM_GroupGroupingUserSelectListActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.ProjectLoginActivity;
import debug.login.ProjectLoginModule_ProjectLoginActivity;

import javax.inject.Provider;

/**
 * The component keeps one provider per binding. Activity injector factories are looked up by
 * activity class in a single map, and the network, service and model providers each yield one
 * shared instance per component.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider46;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider47;

  private Provider<BaseApplication> applicationProvider;

  // Registers the last activity injector factories, builds the activity injector map
  // and wires the network, service and model providers.
  private void initialize2(final Builder builder) {
    // get() returns a new builder on every call and nothing caches it. Each injected activity
    // instance therefore gets its own subcomponent.
    this.iM_GroupGroupingListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder>() {
      @Override
      public ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.Builder get() {
        return new IM_GroupGroupingListActivitySubcomponentBuilder();
      }
    };
    // The raw Provider cast is needed because the builder provider's declared type is not
    // Provider<AndroidInjector.Factory<? extends Activity>>. The cast is unchecked. If the builder
    // type ever stopped being an AndroidInjector.Factory, the error would appear as a
    // ClassCastException at injection time, not at compile time.
    this.bindAndroidInjectorFactoryProvider51 = (Provider) iM_GroupGroupingListActivitySubcomponentBuilderProvider;
    this.iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder>() {
      @Override
      public ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.Builder get() {
        return new IM_GroupGroupingUserSelectListActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider52 = (Provider) iM_GroupGroupingUserSelectListActivitySubcomponentBuilderProvider;
    this.projectLoginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder>() {
      @Override
      public ProjectLoginModule_ProjectLoginActivity.ProjectLoginActivitySubcomponent.Builder get() {
        return new ProjectLoginActivitySubcomponentBuilder();
      }
    };
    // ProjectLoginActivity is bound from ProjectLoginModule rather than ProjectManagerModule, but
    // it is registered the same way, as the last map entry.
    this.bindAndroidInjectorFactoryProvider53 = (Provider) projectLoginActivitySubcomponentBuilderProvider;
    // The expected size of 53 is only a capacity hint that matches the number of put calls below,
    // so a wrong count does not change the result. Each key is an activity class, and its value
    // supplies that activity's injector factory. Every provider passed to put must already be
    // assigned, because the map builder rejects a null provider.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(53)
            .put(CommentActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
            .put(RectificationResultActivity.class, (Provider) bindAndroidInjectorFactoryProvider2)
            .put(RectificationExamineActivity.class, (Provider) bindAndroidInjectorFactoryProvider3)
            .put(BIMWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
            .put(BIMWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider5)
            .put(BIMMoreWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider6)
            .put(WebViewActivity.class, (Provider) bindAndroidInjectorFactoryProvider7)
            .put(ScanCodeActivity.class, (Provider) bindAndroidInjectorFactoryProvider8)
            .put(GraffitiDialogActivity.class, (Provider) bindAndroidInjectorFactoryProvider9)
            .put(BIMZoomViewPager.class, (Provider) bindAndroidInjectorFactoryProvider10)
            .put(SelectProjectBIMActivity.class, (Provider) bindAndroidInjectorFactoryProvider11)
            .put(GISWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider12)
            .put(DocumentWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider13)
            .put(FlowManagerActivity.class, (Provider) bindAndroidInjectorFactoryProvider14)
            .put(TkzyWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider15)
            .put(TkzyWebSuccessActivity.class, (Provider) bindAndroidInjectorFactoryProvider16)
            .put(TkzyInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider17)
            .put(SearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider18)
            .put(SearchTypeAct.class, (Provider) bindAndroidInjectorFactoryProvider19)
            .put(PushSettingsActivity.class, (Provider) bindAndroidInjectorFactoryProvider20)
            .put(StudyPlatformActivity.class, (Provider) bindAndroidInjectorFactoryProvider21)
            .put(HouseManageAddressActivity.class, (Provider) bindAndroidInjectorFactoryProvider22)
            .put(HouseAuditActivity.class, (Provider) bindAndroidInjectorFactoryProvider23)
            .put(HouseSelectAddressActivity.class, (Provider) bindAndroidInjectorFactoryProvider24)
            .put(HouseSingleListActivity.class, (Provider) bindAndroidInjectorFactoryProvider25)
            .put(RegisterActivity.class, (Provider) bindAndroidInjectorFactoryProvider26)
            .put(ChangePwdActivity.class, (Provider) bindAndroidInjectorFactoryProvider27)
            .put(OverSecrecyExaminationActivity.class, (Provider) bindAndroidInjectorFactoryProvider28)
            .put(AbsenceManagerActivity.class, (Provider) bindAndroidInjectorFactoryProvider29)
            .put(ProjectInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider30)
            .put(ProjectOverviewActivity.class, (Provider) bindAndroidInjectorFactoryProvider31)
            .put(MonthlyReportEngineeringNameActivity.class, (Provider) bindAndroidInjectorFactoryProvider32)
            .put(MonthlyReportSingleEngineeringNameActivity.class, (Provider) bindAndroidInjectorFactoryProvider33)
            .put(MonthlyReportActivityHomepage.class, (Provider) bindAndroidInjectorFactoryProvider34)
            .put(MonthlyReportFormActivty.class, (Provider) bindAndroidInjectorFactoryProvider35)
            .put(MonthlyReportDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider36)
            .put(TodayExceptionActivity.class, (Provider) bindAndroidInjectorFactoryProvider37)
            .put(ProjectAttendanceActivity.class, (Provider) bindAndroidInjectorFactoryProvider38)
            .put(PeopleAttendanceActivity.class, (Provider) bindAndroidInjectorFactoryProvider39)
            .put(PatrolDesignatedActivity.class, (Provider) bindAndroidInjectorFactoryProvider40)
            .put(CockpitPublishActivity.class, (Provider) bindAndroidInjectorFactoryProvider41)
            .put(PatrolDesignatedDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider42)
            .put(CockpitActivity.class, (Provider) bindAndroidInjectorFactoryProvider43)
            .put(PatrolPlanDetailsActivity.class, (Provider) bindAndroidInjectorFactoryProvider44)
            .put(PatrolPlanDetailsMoreActivity.class, (Provider) bindAndroidInjectorFactoryProvider45)
            .put(PatrolPublishActivitySubmit.class, (Provider) bindAndroidInjectorFactoryProvider46)
            .put(CockpitVisualScheduleActivity.class, (Provider) bindAndroidInjectorFactoryProvider47)
            .put(IM_GroupOwnerUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider48)
            .put(IM_GroupTransferUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider49)
            .put(IM_GroupProjectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider50)
            .put(IM_GroupGroupingListActivity.class, (Provider) bindAndroidInjectorFactoryProvider51)
            .put(IM_GroupGroupingUserSelectListActivity.class, (Provider) bindAndroidInjectorFactoryProvider52)
            .put(ProjectLoginActivity.class, (Provider) bindAndroidInjectorFactoryProvider53)
            .build();
    // Only this dispatching injector holds the activity factories. It is the one that goes first
    // into the application's members injector.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // These four dispatching injectors get empty maps and so know no types. Asking one of them to
    // inject anything throws an IllegalArgumentException, which means only the activities
    // registered above can be injected through this component.
    this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider3 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider4 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    this.dispatchingAndroidInjectorProvider5 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
    // All five arguments have the same type, so swapping them still compiles. The map-backed
    // activity injector has to stay in the first position. If an empty injector took its place, no
    // activity could be injected through the application.
    this.baseApplicationMembersInjector = BaseApplication_MembersInjector.create(dispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3,
        dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5);
    // The application must be non-null, because InstanceFactory.create rejects null. Both OkHttp
    // clients below are built from it. Every factory from here on stores the provider references
    // it is given at creation time. Each provider must therefore be assigned earlier in this
    // method than the line that passes it on, and the line order follows the dependency chain.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes each provider return one instance for the life of this component. That
    // instance is created on the first get(), and concurrent first calls are guarded. This single
    // remote client is shared by the default, upload and new-upload Retrofit instances below.
    this.remoteOkHttpClientProvider = DoubleCheck.provider((Provider) OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));
    // The default Retrofit instance backs the common, material, taskPhp, project, search screen,
    // push, house and login services.
    this.retrofitDefaultProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitDefaultFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.commonServiceProvider = DoubleCheck.provider((Provider) ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.retrofitUploadProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadServiceProvider = DoubleCheck.provider((Provider) ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));
    this.retrofitNewUploadProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitNewUploadFactory.create(builder.retrofitModule, remoteOkHttpClientProvider));
    this.uploadNewServiceProvider = DoubleCheck.provider((Provider) ModelModule_UploadNewServiceFactory.create(builder.modelModule, retrofitNewUploadProvider));
    // The common model depends on three services built on three different Retrofit instances. All
    // of them must be assigned above this line.
    this.commonModelProvider = DoubleCheck.provider((Provider) ModelModule_CommonModelFactory.create(builder.modelModule, commonServiceProvider, uploadServiceProvider, uploadNewServiceProvider));
    this.materialServiceProvider = DoubleCheck.provider((Provider) ModelModule_MaterialServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.materialModelProvider = DoubleCheck.provider((Provider) ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));
    // This is a second, separate client. Only retrofitJavaDefault is built on it, and through that
    // only the task and projectJava services. Changing this client's setup does not affect any
    // service built on retrofitDefault.
    this.okhttpJavaDefaultProvider = DoubleCheck.provider((Provider) OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
    this.retrofitJavaDefaultProvider = DoubleCheck.provider((Provider) RetrofitModule_RetrofitJavaDefaultFactory.create(builder.retrofitModule, okhttpJavaDefaultProvider));
    // The task service uses the Java Retrofit instance, while the taskPhp service below uses the
    // default one, so the two task models reach the network through different clients.
    this.taskServiceProvider = DoubleCheck.provider((Provider) ModelModule_TaskServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider = DoubleCheck.provider((Provider) ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    this.taskPhpServiceProvider = DoubleCheck.provider((Provider) ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.taskPhpModelProvider = DoubleCheck.provider((Provider) ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
    this.projectServiceProvider = DoubleCheck.provider((Provider) ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider = DoubleCheck.provider((Provider) ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider = DoubleCheck.provider((Provider) ModelModule_ProjectJavaServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    this.projectJavaModelProvider = DoubleCheck.provider((Provider) ModelModule_ProjectJavaModelFactory.create(builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider = DoubleCheck.provider((Provider) ModelModule_SearchScreenServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.searchScreenModelProvider = DoubleCheck.provider((Provider) ModelModule_SearchScreenModelFactory.create(builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider = DoubleCheck.provider((Provider) ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.pushModelProvider = DoubleCheck.provider((Provider) ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider = DoubleCheck.provider((Provider) ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.houseModelProvider = DoubleCheck.provider((Provider) ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider = DoubleCheck.provider((Provider) ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.loginModelProvider = DoubleCheck.provider((Provider) ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }
}
