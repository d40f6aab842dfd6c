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
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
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
import com.telbelix.tfkj.lib_model.module.ModelModule_TrafficTaskModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_TrafficTaskServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.MaterialService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.telbelix.tfkj.lib_model.service.TaskPhpService;
import com.telbelix.tfkj.lib_model.service.TaskService;
import com.telbelix.tfkj.lib_model.service.TrafficTaskService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import debug.login.TrafficLoginModule_TrafficTaskLoginActivity;
import debug.login.TrafficTaskLoginActivity;
import debug.login.TrafficTaskLoginActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements TrafficTaskmgrComponent by holding one provider per binding. Almost every provider is
 * wrapped in DoubleCheck, so each service, model and HTTP client is built at most once per
 * component instance and then shared by every consumer.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
    private MembersInjector<BaseApplication> baseApplicationMembersInjector;
    private Provider<BaseApplication> applicationProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;
    private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;
    private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<OkHttpClient> remoteOkHttpClientProvider;
    private Provider<RetrofitDefault> retrofitDefaultProvider;
    private Provider<CommonService> commonServiceProvider;
    private Provider<RetrofitUpload> retrofitUploadProvider;
    private Provider<UploadService> uploadServiceProvider;
    private Provider<RetrofitNewUpload> retrofitNewUploadProvider;
    private Provider<UploadNewService> uploadNewServiceProvider;
    private Provider<CommonModel> commonModelProvider;
    private Provider<MaterialService> materialServiceProvider;
    private Provider<MaterialModel> materialModelProvider;
    private Provider<OkhttpJavaDefault> okhttpJavaDefaultProvider;
    private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;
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
    private Provider<TrafficTaskService> trafficTaskServiceProvider;
    private Provider<TrafficTaskModel> trafficTaskModelProvider;

    /**
     * Order matters here. Each factory captures the provider fields it is handed at the moment it
     * is created, so a dependency must be assigned above its consumer. For example,
     * retrofitDefaultProvider must come after remoteOkHttpClientProvider, or it would capture null
     * and fail on first get().
     */
    private void initialize2(final Builder builder) {
      this.baseApplicationMembersInjector =
          BaseApplication_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              dispatchingAndroidInjectorProvider3,
              dispatchingAndroidInjectorProvider4,
              dispatchingAndroidInjectorProvider5);
      // The application passed to the builder is returned as-is on every get(). Both OkHttp
      // factories receive it through this provider.
      this.applicationProvider = InstanceFactory.create(builder.application);
      // A single cached OkHttpClient backs three Retrofit instances below: default, upload and new
      // upload. Any interceptor or timeout set in that client applies to all of them.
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
      // CommonModel needs three services, from two different Retrofit instances. All three
      // providers must already be assigned at this point.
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
      // This is a second, separate client. Only retrofitJavaDefaultProvider uses it, and through
      // that only TaskService, ProjectJavaService and TrafficTaskService. All other services go
      // through retrofitDefaultProvider and the remote client above.
      this.okhttpJavaDefaultProvider =
          DoubleCheck.provider(
              OkhttpModule_OkhttpJavaDefaultFactory.create(builder.okhttpModule, applicationProvider));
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
      this.trafficTaskServiceProvider =
          DoubleCheck.provider(
              ModelModule_TrafficTaskServiceFactory.create(
                  builder.modelModule, retrofitJavaDefaultProvider));
      this.trafficTaskModelProvider =
          DoubleCheck.provider(
              ModelModule_TrafficTaskModelFactory.create(
                  builder.modelModule, trafficTaskServiceProvider));
    }

    /**
     * Fills the application's injected members through the injector created first in initialize2.
     */
    @Override
    public void inject(BaseApplication application) {
      baseApplicationMembersInjector.injectMembers(application);
    }

    /**
     * One instance is created per TrafficTaskLoginActivity injection. Because it is an inner
     * class, it reads the outer commonModelProvider, so the activity receives the same cached
     * CommonModel as the rest of the component.
     */
    private final class TrafficTaskLoginActivitySubcomponentImpl
            implements TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent {
        private MembersInjector<TrafficTaskLoginActivity> trafficTaskLoginActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private TrafficTaskLoginActivitySubcomponentImpl(TrafficTaskLoginActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        private void initialize(final TrafficTaskLoginActivitySubcomponentBuilder builder) {
          // The fragment dispatcher is built from an empty map, so no androidx fragment under this
          // activity has an injector factory registered here.
          this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
          this.trafficTaskLoginActivityMembersInjector =
          TrafficTaskLoginActivity_MembersInjector.create(
            dispatchingAndroidInjectorProvider, commonModelProvider);
        }

        /**
         * Delegates to the members injector built in initialize, which must run in the constructor
         * before any inject call.
         */
        @Override
        public void inject(TrafficTaskLoginActivity activity) {
          trafficTaskLoginActivityMembersInjector.injectMembers(activity);
        }
    }

    private final class TrafficTaskLoginActivitySubcomponentBuilder
            extends TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent.Builder {
        private TrafficTaskLoginActivity seedInstance;

        /**
         * build() refuses to run until seedInstance() has been called, and reports the missing
         * activity class by name.
         */
        @Override
        public TrafficLoginModule_TrafficTaskLoginActivity.TrafficTaskLoginActivitySubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(TrafficTaskLoginActivity.class.getCanonicalName() + " must be set");
          }
          return new TrafficTaskLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrafficTaskLoginActivity activity) {
          // A null activity is rejected here, at seeding time, rather than later inside build().
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance is created per LoadBimViewListActivity injection. Its DoubleCheck bindings
     * (project id, presenter, fragment) are cached per activity subcomponent, so a new activity
     * gets new ones.
     */
    private final class LoadBimViewListActivitySubcomponentImpl
            implements TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<LoadBimViewContract.Presenter> bindLoadBimViewPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<LoadBimViewListActivity> loadBimViewListActivityMembersInjector;
        private MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;
        private Provider<LoadBimViewListFragment> loadBimViewListFragmentProvider;
        private Provider<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder> loadBimViewListFragmentSubcomponentBuilderProvider;
        private MembersInjector<LoadBimViewPresenter> loadBimViewPresenterMembersInjector;
        private Provider<LoadBimViewPresenter> loadBimViewPresenterProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<String> projectIdProvider;
        private Provider<LoadBimViewListActivity> seedInstanceProvider;

        /**
         * initialize runs in the constructor, so all providers exist before inject can be called.
         */
        private LoadBimViewListActivitySubcomponentImpl(LoadBimViewListActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoadBimViewListActivitySubcomponentBuilder builder) {
          // Every get() returns a new builder. This is why the provider is not cached: each
          // builder holds the seed of one fragment, and sharing it would mix fragments.
          this.loadBimViewListFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder>() {
                @Override
                public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder get() {
                  return new LoadBimViewListFragmentSubcomponentBuilder();
                }
              };
          // The fragment subcomponent builder is an AndroidInjector.Factory. The cast through raw
          // Provider only adapts the generic type so it fits the map's value type, and the warning
          // is suppressed on the method.
          this.bindAndroidInjectorFactoryProvider =
              (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) loadBimViewListFragmentSubcomponentBuilderProvider;
          // The map has a capacity of 1 and a single entry. Only LoadBimViewListFragment can be
          // injected through this activity's dispatcher, and any other fragment class finds no
          // factory.
          this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                  .put(LoadBimViewListFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
          this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // The seeded activity is exposed as a provider so that the project id can be read from
          // it.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The project id is read from the seeded activity once, then cached. Later changes to
          // the activity do not reach the presenter.
          this.projectIdProvider =
              DoubleCheck.provider(LoadBimViewModule_ProjectIdFactory.create(seedInstanceProvider));
          // The presenter is built by its factory and then has its fields filled by this injector,
          // which currently sets only the project id.
          this.loadBimViewPresenterMembersInjector =
              LoadBimViewPresenter_MembersInjector.create(projectIdProvider);
          this.loadBimViewPresenterProvider =
              DoubleCheck.provider(LoadBimViewPresenter_Factory.create(loadBimViewPresenterMembersInjector));
          // Wrapping a provider that is already cached keeps a single instance. The
          // LoadBimViewContract.Presenter binding and the concrete LoadBimViewPresenter are
          // therefore the same object.
          this.bindLoadBimViewPresenterProvider = DoubleCheck.provider(loadBimViewPresenterProvider);
          // The fragment receives the activity's fragment dispatcher and the shared presenter.
          this.loadBimViewListFragmentMembersInjector =
              LoadBimViewListFragment_MembersInjector.create(
                  dispatchingAndroidInjectorProvider, bindLoadBimViewPresenterProvider);
          // The fragment is cached per activity subcomponent, so repeated get() calls hand the
          // activity the same fragment instance.
          this.loadBimViewListFragmentProvider =
              DoubleCheck.provider(LoadBimViewListFragment_Factory.create(loadBimViewListFragmentMembersInjector));
          // The activity is given the fragment dispatcher (the one-entry map above) and the cached
          // fragment provider.
          this.loadBimViewListActivityMembersInjector =
              LoadBimViewListActivity_MembersInjector.create(
                  dispatchingAndroidInjectorProvider, loadBimViewListFragmentProvider);
        }

        /**
         * Injects the fragment dispatcher and the per-activity cached fragment into the activity.
         */
        @Override
        public void inject(LoadBimViewListActivity activity) {
          loadBimViewListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * The fragment subcomponent reads the outer activity subcomponent's dispatcher and
         * presenter provider. A fragment injected through the dispatcher therefore gets the same
         * presenter as the fragment built by loadBimViewListFragmentProvider.
         */
        private final class LoadBimViewListFragmentSubcomponentImpl
                implements LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent {
            private MembersInjector<LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

            /**
             * initialize runs in the constructor, so the members injector is ready before inject
             * is called.
             */
            private LoadBimViewListFragmentSubcomponentImpl(LoadBimViewListFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * The builder's seedInstance is only checked for null. No binding here is derived from
             * the fragment itself.
             */
            private void initialize(final LoadBimViewListFragmentSubcomponentBuilder builder) {
              this.loadBimViewListFragmentMembersInjector =
                  LoadBimViewListFragment_MembersInjector.create(
                      LoadBimViewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                      LoadBimViewListActivitySubcomponentImpl.this.bindLoadBimViewPresenterProvider);
            }

            /**
             * Injects the dispatcher and the presenter shared with the enclosing activity
             * subcomponent.
             */
            @Override
            public void inject(LoadBimViewListFragment fragment) {
              loadBimViewListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class LoadBimViewListFragmentSubcomponentBuilder
                extends LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder {
            private LoadBimViewListFragment seedInstance;

            @Override
            public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent build() {
              // As with the login activity builder, build() fails with IllegalStateException until
              // a fragment has been seeded.
              if (seedInstance == null) {
                throw new IllegalStateException(LoadBimViewListFragment.class.getCanonicalName() + " must be set");
              }
              return new LoadBimViewListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoadBimViewListFragment fragment) {
              // A null fragment is rejected at seeding time, before build() can be reached.
              this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
