package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.contract.PlanListContract;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PlanListActivity;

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

/**
 * Root component that holds the app-wide model providers and builds one subcomponent per injected
 * activity type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<TaskModel> taskModelProvider;

  /**
   * Per-activity graph for DealTaskLogSubmitActivity. Every DoubleCheck provider in it caches its
   * value for the life of this instance, so each activity gets its own presenter, fragment and
   * project values.
   */
  private final class TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl
      implements TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent {
    private TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl(TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<com.altavik.taskmanager.activity.DealTaskLogSubmitActivity> dealTaskLogSubmitActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>
        dealTaskLogSubmitFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentProvider;

    private Provider<com.altavik.taskmanager.contract.DealTaskLogContract.Presenter> bindDealTaskLogPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectDtoProvider;

    private Provider<com.altavik.taskmanager.activity.DealTaskLogSubmitActivity> seedInstanceProvider;

    /**
     * Order matters here. Each create call is handed a field's value at the moment it runs, so any
     * provider it reads must already be assigned above it, or it would hold null.
     */
    private void initialize(final TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      // A fresh builder comes back on every get(), so each fragment injection seeds its own
      // fragment rather than sharing a previous one.
      this.dealTaskLogSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder get() {
              return new DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder is an AndroidInjector.Factory, but generic types are
      // invariant. Casting through the raw Provider lets it be stored as a factory provider, and
      // the cast is unchecked.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) dealTaskLogSubmitFragmentSubcomponentBuilderProvider;
      // Only DealTaskLogSubmitFragment is keyed in this map, so this dispatcher can inject no
      // other fragment class. Adding a fragment means adding a put and raising the capacity passed
      // to builder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The builder's build() has already rejected a missing activity, so the seed here is never
      // null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the seeded activity and computed at most once per subcomponent. Later changes
      // on the activity are not seen by these providers.
      this.projectIdProvider =
          DoubleCheck.provider(com.altavik.taskmanager.module.DealTaskLogModule_ProjectIdFactory
              .create(seedInstanceProvider));
      this.projectDtoProvider =
          DoubleCheck.provider(com.altavik.taskmanager.module.DealTaskLogModule_ProjectDtoFactory
              .create(seedInstanceProvider));
      // Arguments are matched by position to the presenter's injected members. projectIdProvider
      // and projectDtoProvider are both Provider<String>, so swapping them still compiles but
      // cross-wires the values.
      this.dealTaskLogSubmitPresenterMembersInjector =
          com.altavik.taskmanager.presenter.DealTaskLogSubmitPresenter_MembersInjector
              .create(
                  commonModelProvider,
                  projectIdProvider,
                  projectDtoProvider,
                  taskModelProvider
              );
      //创建 p 实例
      this.dealTaskLogSubmitPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.DealTaskLogSubmitPresenter_Factory.create(dealTaskLogSubmitPresenterMembersInjector));
      // Hands back the single cached presenter, so the fragment built here and any fragment
      // injected through the nested subcomponent share one presenter.
      bindDealTaskLogPresenterProvider = DoubleCheck.provider(dealTaskLogSubmitPresenterProvider);

      this.dealTaskLogSubmitFragmentMembersInjector =
          com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindDealTaskLogPresenterProvider);
      // One fragment instance per activity subcomponent. The activity receives this same instance
      // on every injection.
      dealTaskLogSubmitFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment_Factory.create(
                  dealTaskLogSubmitFragmentMembersInjector));

      // Must come last because it reads both the dispatcher and the fragment provider assigned
      // above.
      this.dealTaskLogSubmitActivityMembersInjector =
          com.altavik.taskmanager.activity.DealTaskLogSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskLogSubmitFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.DealTaskLogSubmitActivity activity) {
      dealTaskLogSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a fragment that the framework itself created. It reuses the enclosing activity's
     * providers through the outer instance, so that fragment sees the same dispatcher and
     * presenter as the activity.
     */
    private final class DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

      private DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentImpl(
          DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        this.dealTaskLogSubmitFragmentMembersInjector =
            com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment_MembersInjector.create(
                TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl.this
                    .bindDealTaskLogPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment fragment) {
        dealTaskLogSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent
        .Builder {
      private com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent build() {
        // Calling build() before seedInstance fails fast here instead of building a graph with no
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DTLM_DTLF_DealTaskLogSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment seedInstance) {
        // Rejects null immediately, so build() can only fail when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Build is allowed only after seedInstance has supplied a non-null activity. Each build()
   * returns a new subcomponent with its own cached instances.
   */
  private final class TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder
      extends TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent
      .Builder {
    private com.altavik.taskmanager.activity.DealTaskLogSubmitActivity seedInstance;

    @Override
    public TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.DealTaskLogSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.DealTaskLogSubmitActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for DealTaskInfoSubmitActivity. It is laid out like the task-log graph,
   * with the same one-instance-per-subcomponent caching.
   */
  private final class TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl
      implements TaskManagerActivityModule_DealTaskInfoSubmitActivity
          .DealTaskInfoSubmitActivitySubcomponent {
    private TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl(
        TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity> dealTaskInfoSubmitActivityMembersInjector;

    private Provider<com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>
        dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector;

    private Provider<String> taskStatusProvider;

    private Provider<com.altavik.taskmanager.contract.DealTaskInfoContract.Presenter> bindDealTaskInfoPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterProvider;

    private Provider<String> projectOIDProvider;

    private Provider<TaskInfo> DtoProvider;

    private Provider<com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity> seedInstanceProvider;

    /**
     * Same ordering rule as the task-log graph: every provider must be assigned before any create
     * call that is handed it.
     */
    private void initialize(
        final TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      this.dealTaskInfoSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder get() {
              return new DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;
      // The single entry limits this dispatcher to DealTaskInfoSubmitFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                      builder(1)
              .put(
                  com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // taskStatusProvider is shared by the presenter and the fragment, so both read the same
      // cached value from the seeded activity.
      this.taskStatusProvider =
          DoubleCheck.provider(com.altavik.taskmanager.module.DealTaskInfoModule_TaskStatusFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(com.altavik.taskmanager.module.DealTaskInfoModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.DtoProvider =
          DoubleCheck.provider(com.altavik.taskmanager.module.DealTaskInfoModule_DtoFactory.create(seedInstanceProvider));
      // Position matters. taskStatusProvider and projectOIDProvider are both Provider<String>, and
      // the order must stay commonModel, taskStatus, projectOID, Dto, taskModel.
      this.dealTaskInfoSubmitPresenterMembersInjector =
          com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter_MembersInjector
              .create(commonModelProvider, taskStatusProvider,
                  projectOIDProvider,DtoProvider,
                  taskModelProvider);
      //创建 p 实例
      this.dealTaskInfoSubmitPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter_Factory.create(dealTaskInfoSubmitPresenterMembersInjector));
      bindDealTaskInfoPresenterProvider = DoubleCheck.provider(dealTaskInfoSubmitPresenterProvider);

      // This fragment takes three providers, with taskStatus between the dispatcher and the
      // presenter. The nested subcomponent below must pass the same three in the same order.
      this.dealTaskInfoSubmitFragmentMembersInjector =
          com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskStatusProvider, bindDealTaskInfoPresenterProvider);
      //创建纯实例
      this.dealTaskInfoSubmitFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment_Factory.create(dealTaskInfoSubmitFragmentMembersInjector));

      this.dealTaskInfoSubmitActivityMembersInjector =
          com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskInfoSubmitFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity activity) {
      dealTaskInfoSubmitActivityMembersInjector.injectMembers(activity);
    }

    private final class DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector;

      private DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentImpl(
          DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        // Uses the outer instance's cached providers, so a framework-created fragment gets the
        // same task status and presenter as the activity's own fragment.
        this.dealTaskInfoSubmitFragmentMembersInjector =
            com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment_MembersInjector.create(
                TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl.this
                    .taskStatusProvider, TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl.this
                    .bindDealTaskInfoPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment fragment) {
        dealTaskInfoSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent
        .Builder {
      private com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment
          .DealTaskInfoSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DTIM_DTISF_DealTaskInfoSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance has been given a non-null
   * DealTaskInfoSubmitActivity.
   */
  private final class TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder
      extends TaskManagerActivityModule_DealTaskInfoSubmitActivity
          .DealTaskInfoSubmitActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity seedInstance;

    @Override
    public TaskManagerActivityModule_DealTaskInfoSubmitActivity
        .DealTaskInfoSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PlanListActivitySubcomponentImpl implements
          TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent{

    private Provider<String> DTOProvider;

    private Provider<PlanListContract.Presenter> PlanListPresenterProvider;
  }
}
