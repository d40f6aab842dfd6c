package debug.di;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.OkhttpModule_OkhttpJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitJavaDefaultFactory;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.module.ModelModule_EastateModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_EastateServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.EastateService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderDownContract;
import com.altavik.estate.contract.PlanWorkOrderExecuteContract;
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderDownFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderExecuteFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderOverTimeFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderReceiveFragment;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter;
import com.altavik.estate.presenter.PlanWorkOrderPresenter;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import debug.login.EstateLoginActivity;
import debug.login.EstateLoginActivity_MembersInjector;
import debug.login.EstateLoginModule_EstateLoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component holding the provider graph from the application down through the HTTP clients,
 * Retrofit instances, services and models, plus the injector factories for activities and their
 * fragments. Nearly every provider here is wrapped in DoubleCheck, so each yields one lazily
 * created instance per component instance, not per injection.
 */
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Read by initialize2 to build the Java OkHttp client, so it must be assigned before initialize2
   * runs.
   */
  private Provider<BaseApplication> applicationProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * Used by initialize2 but never assigned there, so it must already be set when initialize2 runs.
   * Each factory captures the provider object it is handed, not the field, so a null at that point
   * stays null.
   */
  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<TaskPhpService> taskPhpServiceProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<EastateService> eastateServiceProvider;

  private Provider<EastateModel> eastateModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Keyed by activity class. An activity type with no entry here has no injector factory in this
   * component.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  /**
   * Order matters: each factory receives a provider assigned earlier in this method, or before it.
   * Moving a line above the provider it depends on hands the factory a null. The chain is client,
   * then Retrofit, then service, then model.
   */
  private void initialize2(final Builder builder) {
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));
    // The Java Retrofit instance depends on the Java OkHttp client above, so the client must be
    // created first.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));
    // Task, ProjectJava and Eastate services use the Java Retrofit instance. TaskPhp, Project,
    // SearchScreen, Push, House and Login services use retrofitDefaultProvider. Switching a
    // service to the other instance changes the client its calls go through.
    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));
    // Depends on retrofitDefaultProvider, which this method does not set.
    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));
    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.projectModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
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
    this.eastateServiceProvider =
        DoubleCheck.provider(
            ModelModule_EastateServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.eastateModelProvider =
        DoubleCheck.provider(
            ModelModule_EastateModelFactory.create(builder.modelModule, eastateServiceProvider));
  }

  /**
   * Relies on baseApplicationMembersInjector having been created before this is called.
   */
  @Override
  public void inject(BaseApplication baseApp) {
    baseApplicationMembersInjector.injectMembers(baseApp);
  }

  /**
   * Per-activity scope for the login screen. It creates no providers of its own beyond its
   * fragment injector, and it borrows the outer component's CommonModel.
   */
  private final class EstateLoginActivitySubcomponentImpl
      implements EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent {
    private MembersInjector<EstateLoginActivity> estateLoginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private EstateLoginActivitySubcomponentImpl(EstateLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment injector is built from an empty map, so no fragment type is registered for this
     * activity. Asking it to inject a fragment finds no factory.
     */
    private void initialize(final EstateLoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reads commonModelProvider from the enclosing component at this point, so that field must
      // be assigned before a login subcomponent is built.
      this.estateLoginActivityMembersInjector =
          EstateLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerEastateComponent.this.commonModelProvider);
    }

    @Override
    public void inject(EstateLoginActivity activity) {
      estateLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class EstateLoginActivitySubcomponentBuilder
      extends EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent.Builder {
    private EstateLoginActivity seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance was never called, so a subcomponent
     * is never built without its activity.
     */
    @Override
    public EstateLoginModule_EstateLoginActivity.EstateLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EstateLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new EstateLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EstateLoginActivity activity) {
      // Rejects null at the call rather than deferring the failure to build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the plan work order screen. It holds the presenters for the overview,
   * receive, execute, down and overtime views, the fragment holding them, and a fragment injector
   * covering five fragment subcomponents.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private Provider<String> typeProvider;

    private Provider<PlanWorkOrderPresenter> planWorkOrderPresenterProvider;

    /**
     * Each presenter has its own provider and members injector. The injector fills fields after
     * construction, so a presenter taken only from its provider has not had those fields set yet.
     */
    private MembersInjector<PlanWorkOrderPresenter> planWorkOrderPresenterMembersInjector;

    private Provider<PlanWorkOrderReceivePresenter>
        planWorkOrderReceivePresenterProvider;

    private MembersInjector<PlanWorkOrderReceivePresenter>
        planWorkOrderReceivePresenterMembersInjector;

    private Provider<PlanWorkOrderExecutePresenter>
        planWorkOrderExecutePresenterProvider;

    private MembersInjector<PlanWorkOrderExecutePresenter>
        planWorkOrderExecutePresenterMembersInjector;

    private Provider<PlanWorkOrderDownPresenter> planWorkOrderDownPresenterProvider;

    private MembersInjector<PlanWorkOrderDownPresenter>
        planWorkOrderDownPresenterMembersInjector;

    private Provider<PlanWorkOrderOverTimePresenter>
        planWorkOrderOverTimePresenterProvider;

    private MembersInjector<PlanWorkOrderOverTimePresenter>
        planWorkOrderOverTimePresenterMembersInjector;

    /**
     * Binds the contract's Presenter interface, so consumers depend on
     * PlanWorkOrderContract.Presenter rather than the concrete class. The four contract providers
     * below do the same for their presenters.
     */
    private Provider<PlanWorkOrderContract.Presenter>
        planWorkOrderContractProvider;

    private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Provider of the activity instance this subcomponent was built for.
     */
    private Provider<PlanWorkOrderActivity> seedInstanceProvider;

    private MembersInjector<PlanWorkOrderActivity> planWorkOrderActivityMembersInjector;

    private Provider<String> TOProvider;

    private Provider<String> projectOIDProvider;

    private Provider<PlanWorkOrderReceiveContract.Presenter>
        planWorkOrderReceiveContractProvider;

    private Provider<PlanWorkOrderExecuteContract.Presenter>
        planWorkOrderExecuteContractProvider;

    private Provider<PlanWorkOrderDownContract.Presenter>
        planWorkOrderDownContractProvider;

    private Provider<PlanWorkOrderOverTimeContract.Presenter>
        planWorkOrderOverTimeContractProvider;

    private Provider<PlanWorkOrderFragment> planWorkOrderFragmentProvider;

    /**
     * These five factory providers, one per fragment subcomponent builder below, are the values of
     * the fragment map. A fragment class missing from that map cannot be injected through this
     * activity.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Keyed by fragment class. This is the map dispatchingAndroidInjectorProvider looks fragments
     * up in.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder>
        planWorkOrderFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder>
        planWorkOrderReceiveFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder>
        planWorkOrderExecuteFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderDownFragment.PlanWorkOrderDownFragmentSubcomponent.Builder>
        planWorkOrderDownFragmentSubcomponentBuilderProvider;

    private Provider<PlanWorkOrderModule_PlanWorkOrderOverTimeFragment.PlanWorkOrderOverTimeFragmentSubcomponent.Builder>
        planWorkOrderOverTimeFragmentSubcomponentBuilderProvider;

    /**
     * All providers are set in initialize, so none of them may be used before the constructor
     * returns.
     */
    private PlanWorkOrderActivitySubcomponentImpl(PlanWorkOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
