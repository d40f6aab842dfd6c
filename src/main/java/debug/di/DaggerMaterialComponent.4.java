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
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_MaterialJavaServiceFactory;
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
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanDeliverActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanPurchaseActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseFilterActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialRectificationDetailActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialStatisticsActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseFilterActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialStatisticsActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import debug.login.MaterialLoginActivity;
import debug.login.MaterialLoginModule_LoginActivity;

import javax.inject.Provider;

/**
 * Component that wires every activity injector and the shared network and model singletons.
 * Providers are built once in the initialize methods; nothing network-related is constructed until
 * a provider's get() is first called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMaterialComponent implements MaterialComponent {
    private Provider<BaseApplication> applicationProvider;
    private MembersInjector<BaseApplication> baseApplicationMembersInjector;
    // The numeric suffix only tells the fields apart. Which activity a provider serves is fixed by
    // the class key it is paired with in the map built in initialize2, not by the number or by
    // field order.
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
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider46;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider47;

    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {
        // This factory is not wrapped in DoubleCheck, so every get() returns a fresh subcomponent
        // builder. Each injected activity instance gets its own subcomponent rather than sharing
        // one.
        this.materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder get() {
                return new MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder();
            }
        };
        // The raw Provider cast widens the builder provider to the map's value type. It relies on
        // the subcomponent Builder acting as an AndroidInjector.Factory for the activity it is
        // keyed under. The compiler cannot check that, so a mismatch would only surface when that
        // activity is injected.
        this.bindAndroidInjectorFactoryProvider51 = (Provider) materialPurchaseOrderReceiptActivitySubmitSubcomponentBuilderProvider;
        this.materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder get() {
                return new MaterialPlanPurchaseActivitySubmitSubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider52 = (Provider) materialPlanPurchaseActivitySubmitSubcomponentBuilderProvider;
        this.materialPlanDeliverActivitySubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder get() {
                return new MaterialPlanDeliverActivitySubmitSubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider53 = (Provider) materialPlanDeliverActivitySubmitSubcomponentBuilderProvider;
        this.materialRectificationDetailActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder get() {
                return new MaterialRectificationDetailActivitySubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider54 = (Provider) materialRectificationDetailActivitySubcomponentBuilderProvider;
        this.materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder get() {
                return new MaterialPurchaseSheetDetailActivityListSubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider55 = (Provider) materialPurchaseSheetDetailActivityListSubcomponentBuilderProvider;
        this.materialStatisticsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialStatisticsActivity.MaterialStatisticsActivitySubcomponent.Builder get() {
                return new MaterialStatisticsActivitySubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider56 = (Provider) materialStatisticsActivitySubcomponentBuilderProvider;
        this.materialPurchaseFilterActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder>() {
            @Override
            public MaterialActivityModule_MaterialPurchaseFilterActivity.MaterialPurchaseFilterActivitySubcomponent.Builder get() {
                return new MaterialPurchaseFilterActivitySubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider57 = (Provider) materialPurchaseFilterActivitySubcomponentBuilderProvider;
        // This is the debug login activity's binding, and it sits in the same map as the library
        // and material activities. That lets the debug entry point be injected by the same
        // dispatcher.
        this.materialLoginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent.Builder>() {
            @Override
            public MaterialLoginModule_LoginActivity.MaterialLoginActivitySubcomponent.Builder get() {
                return new MaterialLoginActivitySubcomponentBuilder();
            }
        };
        this.bindAndroidInjectorFactoryProvider58 = (Provider) materialLoginActivitySubcomponentBuilderProvider;
        // Activity class to injector-factory map, with 58 entries. The 58 passed to builder
        // matches the number of put calls, so keep the two in step when adding or removing an
        // activity. Every provider field used here must already be assigned, including 51 to 58
        // just above.
        this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(
            58).put(CommentActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
             .put(
                RectificationResultActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider2)
             .put(
                RectificationExamineActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider3)
             .put(BIMWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
             .put(BIMWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider5)
             .put(BIMMoreWebNewActivity.class, (Provider) bindAndroidInjectorFactoryProvider6)
             .put(WebViewActivity.class, (Provider) bindAndroidInjectorFactoryProvider7)
             .put(ScanCodeActivity.class, (Provider) bindAndroidInjectorFactoryProvider8)
             .put(
                GraffitiDialogActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider9)
             .put(BIMZoomViewPager.class, (Provider) bindAndroidInjectorFactoryProvider10)
             .put(
                SelectProjectBIMActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider11)
             .put(GISWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider12)
             .put(
                DocumentWebActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider13)
             .put(FlowManagerActivity.class, (Provider) bindAndroidInjectorFactoryProvider14)
             .put(TkzyWebActivity.class, (Provider) bindAndroidInjectorFactoryProvider15)
             .put(
                TkzyWebSuccessActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider16)
             .put(TkzyInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider17)
             .put(SearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider18)
             .put(SearchTypeAct.class, (Provider) bindAndroidInjectorFactoryProvider19)
             .put(
                PushSettingsActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider20)
             .put(
                StudyPlatformActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider21)
             .put(
                HouseManageAddressActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider22)
             .put(
                HouseAuditActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider23)
             .put(
                HouseSelectAddressActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider24)
             .put(
                HouseSingleListActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider25)
             .put(RegisterActivity.class, (Provider) bindAndroidInjectorFactoryProvider26)
             .put(
                ChangePwdActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider27)
             .put(
                OverSecrecyExaminationActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider28)
             .put(
                AbsenceManagerActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider29)
             .put(
                LogisticsCompanyActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider30)
             .put(
                MaterialManagementActivityHomepager.class,
                (Provider) bindAndroidInjectorFactoryProvider31)
             .put(
                MaterialListActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider32)
             .put(
                MaterialCollectEditActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider33)
             .put(
                MaterialDetailActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider34)
             .put(
                MaterialDescriptionActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider35)
             .put(
                MaterialDetailManagementActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider36)
             .put(
                MaterialPurchaseActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider37)
             .put(
                MaterialPurchaseCheckupActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider38)
             .put(
                MaterialPurchaseCheckupActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider39)
             .put(
                MaterialPurchaseDealwithActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider40)
             .put(
                MaterialPurchaseRefusedActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider41)
             .put(
                MaterialCheckReceiverActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider42)
             .put(
                MaterialRectificationActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider43)
             .put(
                MaterialCheckReceiverActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider44)
             .put(
                MaterialRectificationActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider45)
             .put(
                MaterialRectificationAssignActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider46)
             .put(
                MaterialPurchasePlanActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider47)
             .put(
                MaterialPurchaseManagementActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider48)
             .put(
                MaterialPurchasePlanDetailActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider49)
             .put(
                MaterialPurchaseOrderDetailActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider50)
             .put(
                MaterialPurchaseOrderReceiptActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider51)
             .put(
                MaterialPlanPurchaseActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider52)
             .put(
                MaterialPlanDeliverActivitySubmit.class,
                (Provider) bindAndroidInjectorFactoryProvider53)
             .put(
                MaterialRectificationDetailActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider54)
             .put(
                MaterialPurchaseSheetDetailActivityList.class,
                (Provider) bindAndroidInjectorFactoryProvider55)
             .put(
                MaterialStatisticsActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider56)
             .put(
                MaterialPurchaseFilterActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider57)
             .put(
                MaterialLoginActivity.class,
                (Provider) bindAndroidInjectorFactoryProvider58)
             .build();

        // Only this dispatcher is backed by the activity map. A lookup for an activity class that
        // is not a key in the map finds no factory, so that activity cannot be injected.
        this.dispatchingAndroidInjectorProvider =
                DispatchingAndroidInjector_Factory.create(
                        mapOfClassOfAndProviderOfFactoryOfProvider);
        // This dispatcher and the three below it get empty maps, so they have no bindings at all.
        // Any injection routed through one of them finds no factory for any class.
        this.dispatchingAndroidInjectorProvider2 =
                DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider3 =
                DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider4 =
                DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.dispatchingAndroidInjectorProvider5 =
                DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        // BaseApplication receives the five dispatchers by position. Swapping arguments would hand
        // the activity bindings to a different injector field on BaseApplication. Only the first
        // position carries any bindings.
        this.baseApplicationMembersInjector =
                BaseApplication_MembersInjector.create(
                        dispatchingAndroidInjectorProvider,
                        dispatchingAndroidInjectorProvider2,
                        dispatchingAndroidInjectorProvider3,
                        dispatchingAndroidInjectorProvider4,
                        dispatchingAndroidInjectorProvider5);
        // Wraps the instance set on the builder. Both OkHttp factories below take this provider,
        // so it has to be assigned before them.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck caches the first result, so one client per component instance is shared by
        // every Retrofit built on it. The default, upload and new-upload Retrofit instances all
        // use this client.
        this.remoteOkHttpClientProvider =
                DoubleCheck.provider(
                        OkhttpModule_RemoteOkHttpClientFactory.create(
                                builder.okhttpModule, applicationProvider));
        // This is the Retrofit used by the common, material, task-php, project, search-screen,
        // push, house and login services. All of them share the client above.
        this.retrofitDefaultProvider =
                DoubleCheck.provider(
                        RetrofitModule_RetrofitDefaultFactory.create(
                                builder.retrofitModule, remoteOkHttpClientProvider));
        this.commonServiceProvider =
                DoubleCheck.provider(
                        ModelModule_CommonServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        // The upload Retrofit is a separate cached instance, but it is built on the same client as
        // the default one. Only uploadServiceProvider uses it.
        this.retrofitUploadProvider =
                DoubleCheck.provider(
                        RetrofitModule_RetrofitUploadFactory.create(
                                builder.retrofitModule, remoteOkHttpClientProvider));
        this.uploadServiceProvider =
                DoubleCheck.provider(
                        ModelModule_UploadServiceFactory.create(
                                builder.modelModule, retrofitUploadProvider));
        // A third Retrofit on the same client. Only uploadNewServiceProvider uses it.
        this.retrofitNewUploadProvider =
                DoubleCheck.provider(
                        RetrofitModule_RetrofitNewUploadFactory.create(
                                builder.retrofitModule, remoteOkHttpClientProvider));
        this.uploadNewServiceProvider =
                DoubleCheck.provider(
                        ModelModule_UploadNewServiceFactory.create(
                                builder.modelModule, retrofitNewUploadProvider));
        // Needs three services, so it is assigned only after all of them. The common service uses
        // the default Retrofit, and the two upload services use their own Retrofit instances.
        this.commonModelProvider =
                DoubleCheck.provider(
                        ModelModule_CommonModelFactory.create(
                                builder.modelModule,
                                commonServiceProvider,
                                uploadServiceProvider,
                                uploadNewServiceProvider));
        // The material service and model go through the default Retrofit. The materialJava pair
        // further down goes through the Java client chain instead.
        this.materialServiceProvider =
                DoubleCheck.provider(
                        ModelModule_MaterialServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.materialModelProvider =
                DoubleCheck.provider(
                        ModelModule_MaterialModelFactory.create(
                                builder.modelModule, materialServiceProvider));
        // A second, independent OkHttp client, also cached by DoubleCheck. Settings applied to one
        // client do not carry over to the other.
        this.okhttpJavaDefaultProvider =
                DoubleCheck.provider(
                        OkhttpModule_OkhttpJavaDefaultFactory.create(
                                builder.okhttpModule, applicationProvider));
        // Built on the Java client, not on remoteOkHttpClientProvider. Only the task, projectJava
        // and materialJava services use it.
        this.retrofitJavaDefaultProvider =
                DoubleCheck.provider(
                        RetrofitModule_RetrofitJavaDefaultFactory.create(
                                builder.retrofitModule, okhttpJavaDefaultProvider));
        // The task service goes through the Java Retrofit, while the task-php service below goes
        // through the default one. The two task models therefore reach the network through
        // different clients.
        this.taskServiceProvider =
                DoubleCheck.provider(
                        ModelModule_TaskServiceFactory.create(
                                builder.modelModule, retrofitJavaDefaultProvider));
        this.taskModelProvider =
                DoubleCheck.provider(
                        ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
        // Uses retrofitDefaultProvider even though it is declared next to the task service, which
        // uses the Java chain.
        this.taskPhpServiceProvider =
                DoubleCheck.provider(
                        ModelModule_TaskPhpServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.taskPhpModelProvider =
                DoubleCheck.provider(
                        ModelModule_TaskPhpModelFactory.create(
                                builder.modelModule, taskPhpServiceProvider));
        this.projectServiceProvider =
                DoubleCheck.provider(
                        ModelModule_ProjectServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.projectModelProvider =
                DoubleCheck.provider(
                        ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
        // This is the Java counterpart of the project service and rides on
        // retrofitJavaDefaultProvider. projectModelProvider and projectJavaModelProvider stay
        // separate singletons.
        this.projectJavaServiceProvider =
                DoubleCheck.provider(
                        ModelModule_ProjectJavaServiceFactory.create(
                                builder.modelModule, retrofitJavaDefaultProvider));
        this.projectJavaModelProvider =
                DoubleCheck.provider(
                        ModelModule_ProjectJavaModelFactory.create(
                                builder.modelModule, projectJavaServiceProvider));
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
                        ModelModule_PushServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.pushModelProvider =
                DoubleCheck.provider(
                        ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
        this.houseServiceProvider =
                DoubleCheck.provider(
                        ModelModule_HouseServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.houseModelProvider =
                DoubleCheck.provider(
                        ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
        this.loginServiceProvider =
                DoubleCheck.provider(
                        ModelModule_LoginServiceFactory.create(
                                builder.modelModule, retrofitDefaultProvider));
        this.loginModelProvider =
                DoubleCheck.provider(
                        ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
        // The last binding on the Java chain. retrofitJavaDefaultProvider must be assigned above
        // this line, or the factory would capture null.
        this.materialJavaServiceProvider =
                DoubleCheck.provider(
                        ModelModule_MaterialJavaServiceFactory.create(
                                builder.modelModule, retrofitJavaDefaultProvider));
        // Each model is cached per component, so callers share one instance together with its
        // single service.
        this.materialJavaModelProvider =
                DoubleCheck.provider(
                        ModelModule_MaterialJavaModelFactory.create(
                                builder.modelModule, materialJavaServiceProvider));

    }
}
