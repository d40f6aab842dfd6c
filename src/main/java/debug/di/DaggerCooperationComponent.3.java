package debug.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.OkhttpModule_OkhttpJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.OkhttpModule_RemoteOkHttpClientFactory;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitJavaDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitNewUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CooperationModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CooperationServiceFactory;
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
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectCooperationService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.activity.PickFileActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.bean.FileTransferData;
import com.project.module_project_cooperation.contract.PickFileContract;
import com.project.module_project_cooperation.contract.PickPersonContract;
import com.project.module_project_cooperation.fragment.PickFileFragment;
import com.project.module_project_cooperation.fragment.PickFileFragment_Factory;
import com.project.module_project_cooperation.fragment.PickFileFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PickPersonFragment;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickFileActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.PickFileModule_PickFileFragment;
import com.project.module_project_cooperation.module.PickFileModule_ProjectidFactory;
import com.project.module_project_cooperation.module.PickFileModule_TransferDataFactory;
import com.project.module_project_cooperation.module.PickPersonModule_PickPersonFragment;
import com.project.module_project_cooperation.presenter.PickFilePresenter;
import com.project.module_project_cooperation.presenter.PickFilePresenter_Factory;
import com.project.module_project_cooperation.presenter.PickFilePresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PickPersonPresenter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<BaseApplication> applicationProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<MaterialService> materialServiceProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<TaskModel> taskModelProvider;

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

  private Provider<ProjectCooperationService> cooperationServiceProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * Each provider must be assigned before it is passed to a later factory, because factories
   * capture the provider reference at creation time and a still-null field would be captured as
   * null. The three dispatching injectors for Activity, BroadcastReceiver and Fragment must
   * already be set before this method runs, since the BaseApplication injector reads them here.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final DaggerCooperationComponent.Builder builder) {

    // Service injection uses an empty factory map, so no Service type has an injector registered
    // and dispatching to any Service finds none.
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // ContentProvider injection likewise starts from an empty map and can inject no
    // ContentProvider.
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

    // The application receives all five dispatching injectors, in this order: Activity,
    // BroadcastReceiver, Fragment, Service, ContentProvider.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // The builder's application must be non-null here, because InstanceFactory rejects null.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck makes this client a single instance for the life of the component. The default,
    // upload and new-upload Retrofit instances below all share it.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(
                builder.okhttpModule, applicationProvider));

    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));

    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));

    // The common model needs the common service and both upload services, so those three must be
    // assigned above this point.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));

    this.materialServiceProvider =
        DoubleCheck.provider(
            ModelModule_MaterialServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));

    this.materialModelProvider =
        DoubleCheck.provider(
            ModelModule_MaterialModelFactory.create(builder.modelModule, materialServiceProvider));

    // The Java-side client is separate from the remote client. Only Retrofit instances built from
    // it (task, project Java and cooperation services) use it.
    this.okhttpJavaDefaultProvider =
        DoubleCheck.provider(
            OkhttpModule_OkhttpJavaDefaultFactory.create(
                builder.okhttpModule, applicationProvider));

    // Task, project Java and cooperation services are built on this Retrofit. Every other service
    // below uses the default Retrofit.
    this.retrofitJavaDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitJavaDefaultFactory.create(
                builder.retrofitModule, okhttpJavaDefaultProvider));

    this.taskServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));

    this.taskModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskModelFactory.create(builder.modelModule, taskServiceProvider));

    this.taskPhpServiceProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.taskPhpModelProvider =
        DoubleCheck.provider(
            ModelModule_TaskPhpModelFactory.create(builder.modelModule, taskPhpServiceProvider));

    this.projectServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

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

    this.loginServiceProvider =
        DoubleCheck.provider(
            ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.loginModelProvider =
        DoubleCheck.provider(
            ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));

    this.cooperationServiceProvider =
        DoubleCheck.provider(
            ModelModule_CooperationServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));

    this.cooperationModelProvider =
        DoubleCheck.provider(
            ModelModule_CooperationModelFactory.create(
                builder.modelModule, cooperationServiceProvider));
  }

  /**
   * This only sets the members of an existing application object, using the injector built in
   * initialize2.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  /**
   * One builder per PickFileActivity. build() fails unless seedInstance was called with a non-null
   * activity first.
   */
  private final class PickFileActivitySubcomponentBuilder
      extends CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder {
    private PickFileActivity seedInstance;

    @Override
    public CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent build() {
      if (seedInstance == null) {
        // This fires when build() is called without seedInstance. A null argument to seedInstance
        // fails earlier, inside checkNotNull.
        throw new IllegalStateException(PickFileActivity.class.getCanonicalName() + " must be set");
      }
      return new PickFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickFileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickPersonActivitySubcomponentImpl
      implements CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent {
    private MembersInjector<PickPersonActivity> pickPersonActivityMembersInjector;

    private MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector;

    private Provider<PickPersonPresenter> pickPersonPresenterProvider;

    private Provider<PickPersonContract.Presenter> PickPersonPresenterProvider;

    private MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

    private Provider<PickPersonFragment> pickPersonFragmentProvider;

    private Provider<
            PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder>
        pickPersonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  /**
   * Holds the bindings for one PickFileActivity. Every DoubleCheck provider in here is cached per
   * activity subcomponent, not for the whole app.
   */
  private final class PickFileActivitySubcomponentImpl
      implements CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent {
    private MembersInjector<PickFileActivity> pickFileActivityMembersInjector;

    private MembersInjector<PickFilePresenter> pickFilePresenterMembersInjector;

    private Provider<PickFilePresenter> pickFilePresenterProvider;

    private Provider<PickFileContract.Presenter> PickFilePresenterProvider;

    private MembersInjector<PickFileFragment> pickFileFragmentMembersInjector;

    private Provider<PickFileFragment> pickFileFragmentProvider;

    private Provider<PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder>
        pickFileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectidProvider;

    private Provider<PickFileActivity> seedInstanceProvider;

    private Provider<FileTransferData> transferDataProvider;

    private PickFileActivitySubcomponentImpl(
        PickFileActivitySubcomponentBuilder pickFileActivitySubcomponentBuilder) {

      initialize(pickFileActivitySubcomponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickFileActivitySubcomponentBuilder builder) {

      // Each get() returns a new builder, so every PickFileFragment dispatched through this
      // activity gets its own fragment subcomponent.
      this.pickFileFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder>() {
            @Override
            public PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder get() {
              return new PickFileFragmentSubcomponentBuilder();
            }
          };

      // The raw cast widens the builder provider to the factory type the injector map expects. The
      // builder is what the map hands out as the factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) pickFileFragmentSubcomponentBuilderProvider;

      // The map has exactly one entry, so the activity's fragment injector can only dispatch
      // PickFileFragment. Any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PickFileFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to seedInstance. The builder has already rejected null, so this
      // never holds null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The transfer data comes from the activity and is computed on first request. It is then
      // reused for the rest of this subcomponent's life.
      this.transferDataProvider =
              DoubleCheck.provider(PickFileModule_TransferDataFactory.create(this.seedInstanceProvider));

      // The project id also comes from the activity and is cached the same way, so later requests
      // see the first value read.
      this.projectidProvider =
              DoubleCheck.provider(PickFileModule_ProjectidFactory.create(this.seedInstanceProvider));

      // The presenter gets its transfer data from this subcomponent but its common model from the
      // outer component. Every activity therefore shares one CommonModel.
      this.pickFilePresenterMembersInjector =
              PickFilePresenter_MembersInjector.create(
                this.transferDataProvider, DaggerCooperationComponent.this.commonModelProvider);

      // One presenter per activity subcomponent, created on first request.
      this.pickFilePresenterProvider =
              DoubleCheck.provider(PickFilePresenter_Factory.create(pickFilePresenterMembersInjector));

      // The inner provider already caches, so this contract-typed provider hands out the same
      // presenter instance. The raw cast lets it serve PickFileContract.Presenter.
      this.PickFilePresenterProvider = DoubleCheck.provider((Provider) pickFilePresenterProvider);

      // Built after the presenter provider because it captures PickFilePresenterProvider. It also
      // takes the fragment-level dispatching injector, so nested fragments can be injected.
      this.pickFileFragmentMembersInjector =
              PickFileFragment_MembersInjector.create(
                  dispatchingAndroidInjectorProvider,
                  transferDataProvider,
                  projectidProvider,
                  PickFilePresenterProvider);

      // One PickFileFragment per activity subcomponent, created on first request and then reused.
      this.pickFileFragmentProvider =
          DoubleCheck.provider(
              PickFileFragment_Factory.create(pickFileFragmentMembersInjector));

      // Built last, because it needs both the fragment dispatching injector and the fragment
      // provider assigned above.
      this.pickFileActivityMembersInjector =
          PickFileActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pickFileFragmentProvider);
    }

    /**
     * Sets the activity's members. The activity passed here is not required to be the seed
     * instance.
     */
    @Override
    public void inject(PickFileActivity activity) {
      pickFileActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same contract as the activity builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class PickFileFragmentSubcomponentBuilder
        extends PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder {
      private PickFileFragment seedInstance;

      @Override
      public PickFileModule_PickFileFragment.PickFileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickFileFragment.class.getCanonicalName() + " must be set");
        }
        return new PickFileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickFileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A fragment subcomponent has no providers of its own. It reuses the activity subcomponent's
     * cached transfer data, project id and presenter.
     */
    private final class PickFileFragmentSubcomponentImpl
        implements PickFileModule_PickFileFragment.PickFileFragmentSubcomponent {
      private MembersInjector<PickFileFragment> pickFileFragmentMembersInjector;

      private PickFileFragmentSubcomponentImpl(
          PickFileFragmentSubcomponentBuilder pickFileFragmentSubcomponentBuilder) {

        initialize(pickFileFragmentSubcomponentBuilder);
      }

      private void initialize(
          final PickFileFragmentSubcomponentBuilder pickFileFragmentSubcomponentBuilder) {
        // Because these are the activity-level providers, a fragment injected this way shares its
        // transfer data, project id and presenter with the fragment the activity holds.
        this.pickFileFragmentMembersInjector = PickFileFragment_MembersInjector.create(
            PickFileActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            PickFileActivitySubcomponentImpl.this.transferDataProvider,
            PickFileActivitySubcomponentImpl.this.projectidProvider,
            PickFileActivitySubcomponentImpl.this.PickFilePresenterProvider);
      }

      @Override
      public void inject(PickFileFragment fragment) {
        // Each fragment subcomponent builds its own members injector, but the values it injects
        // come from the shared providers.
        pickFileFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
