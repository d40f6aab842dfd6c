package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.telbelix.tfkj.lib_model.model.TaskPhpModel;
import com.altavik.taskmanager.contract.TaskDetailContract;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskDetailActivity;
import com.altavik.taskmanager.presenter.TaskDetailPresenter;
import com.altavik.taskmanager.presenter.TaskDetailPresenter_Factory;
import com.altavik.taskmanager.presenter.TaskDetailPresenter_MembersInjector;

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
 * Root graph behind AppComponent. The Activity-level providers below are shared by every activity
 * subcomponent, which reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskPhpModel> taskPhpModelProvider;

  /**
   * Maps each Activity class to the provider of its injector factory.
   * dispatchingAndroidInjectorProvider dispatches on this map, so an activity class missing from
   * it has no factory here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Object graph for one TaskDetailActivity. Every DoubleCheck provider in it yields a single
   * instance for the life of this subcomponent. That instance is shared by the activity and by all
   * three fragment subcomponents nested below.
   */
  private final class TMAM_TDA_TaskDetailActivitySubcomponentImpl
      implements TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.activity.TaskDetailActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.TaskDetailContract.Presenter> taskDetailContractProvider;

    private Provider<com.altavik.taskmanager.presenter.TaskLogListPresenter> taskLogListPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.TaskLogContract.Presenter> bindPresenterProvider;

    private MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskLogListPresenter> taskLogListPresenterMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskDetailFragment>
        taskDetailFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.TaskDetailFragment> taskDetailFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.activity.TaskDetailActivity>
        taskDetailActivityMembersInjector;

    private Provider< com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>
        taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>
        taskInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>
        taskLogListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<com.altavik.taskmanager.contract.TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private Provider<com.altavik.taskmanager.presenter.TaskInfoPresenter> taskInfoPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskInfoPresenter>
        taskInfoPresenterMembersInjector;

    private Provider<TaskDetailBean> dtoProvider;

    private TMAM_TDA_TaskDetailActivitySubcomponentImpl(
        TMAM_TDA_TaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create or provider call captures the field's current value, so a
     * provider must be assigned before any line that passes it on, or null is captured. For
     * example, the map needs the three bindAndroidInjectorFactoryProvider fields, and the members
     * injectors need projectIdProvider and dtoProvider.
     */
    private void initialize(final TMAM_TDA_TaskDetailActivitySubcomponentBuilder builder) {
      // Not memoized. Each get() returns a fresh builder, so every TaskDetailFragment gets its own
      // subcomponent and seed.
      this.taskDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent
                    .Builder
                get() {
              return new TDM_TDF_TaskDetailFragmentSubcomponentBuilder();
            }
          };
      // Raw cast. A Provider of the Builder is not a Provider of AndroidInjector.Factory under
      // Java's invariant generics, although the Builder is used as that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) taskDetailFragmentSubcomponentBuilderProvider;
      this.taskInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent
                    .Builder
                get() {
              return new TDM_TIF_TaskInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) taskInfoFragmentSubcomponentBuilderProvider;
      this.taskLogListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent
                  .Builder>() {
            @Override
            public com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent
                    .Builder
                get() {
              return new TDM_TLF_TaskLogListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) taskLogListFragmentSubcomponentBuilderProvider;
      // Sized for exactly the three fragment types put below. A fragment injected through this
      // activity's dispatching injector needs an entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
          .<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(3)
          .put(com.altavik.taskmanager.fragment.TaskDetailFragment.class, bindAndroidInjectorFactoryProvider)
          .put(com.altavik.taskmanager.fragment.TaskInfoFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(
              com.altavik.taskmanager.fragment.TaskLogListFragment.class,
              bindAndroidInjectorFactoryProvider3)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Always yields builder.seedInstance, which build() has already checked for null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Memoized, so the project id is derived from the seed activity once. Every presenter and
      // fragment in this subcomponent then sees the same value.
      this.projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskDetailModule_DtoFactory.create(seedInstanceProvider));
      this.taskDetailPresenterMembersInjector =
          TaskDetailPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider,
              projectIdProvider,
              dtoProvider);
      // The factory creates the presenter and then runs the members injector, so taskModel,
      // projectId and dto are set on it before first use.
      this.taskDetailPresenterProvider =
          DoubleCheck.provider(
              TaskDetailPresenter_Factory.create(taskDetailPresenterMembersInjector));
      // Hands out the same TaskDetailPresenter instance under its contract type.
      this.taskDetailContractProvider =
          DoubleCheck.provider((Provider) taskDetailPresenterProvider);
      this.taskLogListPresenterMembersInjector =
          com.altavik.taskmanager.presenter.TaskLogListPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider,
              DaggerAppComponent.this.taskPhpModelProvider,
              projectIdProvider,
              dtoProvider);
      this.taskLogListPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.TaskLogListPresenter_Factory.create(taskLogListPresenterMembersInjector));
      // TaskDetailFragment and TaskLogListFragment both take this provider, so they share one
      // TaskLogListPresenter.
      this.bindPresenterProvider =
          DoubleCheck.provider((Provider) taskLogListPresenterProvider);
      this.taskDetailFragmentMembersInjector =
          com.altavik.taskmanager.fragment.TaskDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectIdProvider,
              taskDetailContractProvider,
              bindPresenterProvider);
      // Memoized. The activity is given one TaskDetailFragment instance for the life of this
      // subcomponent, built and injected through taskDetailFragmentMembersInjector.
      this.taskDetailFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.TaskDetailFragment_Factory.create(taskDetailFragmentMembersInjector));
      this.taskDetailActivityMembersInjector =
          com.altavik.taskmanager.activity.TaskDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              taskDetailFragmentProvider);
      this.taskInfoPresenterMembersInjector =
          com.altavik.taskmanager.presenter.TaskInfoPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider,
              projectIdProvider,
              dtoProvider);
      this.taskInfoPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.TaskInfoPresenter_Factory.create(taskInfoPresenterMembersInjector));
      // Assigned last. It is read only by the TaskInfoFragment subcomponent's initialize, which
      // runs once this constructor has returned.
      this.bindInfoPresenterProvider =
          DoubleCheck.provider((Provider) taskInfoPresenterProvider);
    }

    /**
     * Fills the activity's fields with the dispatching fragment injector and the memoized
     * TaskDetailFragment.
     */
    @Override
    public void inject(com.altavik.taskmanager.activity.TaskDetailActivity activity) {
      taskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment to inject. Each instance comes from
     * taskDetailFragmentSubcomponentBuilderProvider.get(), so seeds are never shared.
     */
    private final class TDM_TDF_TaskDetailFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskDetailFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent build() {
        // Calling build() before seedInstance() is rejected with the fragment's class name.
        // seedInstance() itself rejects null through checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TDF_TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a TaskDetailFragment from the parent's providers, so the presenters and project id
     * it receives are the parent's memoized instances.
     */
    private final class TDM_TDF_TaskDetailFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskDetailFragment> taskDetailFragmentMembersInjector;

      private TDM_TDF_TaskDetailFragmentSubcomponentImpl(
          TDM_TDF_TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the parent's fields when this subcomponent is built, not when the parent
       * initializes. The parent's initialize has finished by then.
       */
      private void initialize(final TDM_TDF_TaskDetailFragmentSubcomponentBuilder builder) {
        this.taskDetailFragmentMembersInjector =
            com.altavik.taskmanager.fragment.TaskDetailFragment_MembersInjector.create(
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.projectIdProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.taskDetailContractProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.bindPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskDetailFragment fragment) {
        taskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same contract as the TaskDetailFragment builder: seedInstance() must be called with a
     * non-null fragment before build().
     */
    private final class TDM_TIF_TaskInfoFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskInfoFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.TaskInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TIF_TaskInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a TaskInfoFragment with the parent's shared TaskInfoPresenter.
     */
    private final class TDM_TIF_TaskInfoFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskInfoFragment> taskInfoFragmentMembersInjector;

      private TDM_TIF_TaskInfoFragmentSubcomponentImpl(
          TDM_TIF_TaskInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TDM_TIF_TaskInfoFragmentSubcomponentBuilder builder) {
        this.taskInfoFragmentMembersInjector =
            com.altavik.taskmanager.fragment.TaskInfoFragment_MembersInjector.create(
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.bindInfoPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskInfoFragment fragment) {
        taskInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same contract as the other fragment builders: seedInstance() must be called with a non-null
     * fragment before build().
     */
    private final class TDM_TLF_TaskLogListFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskLogListFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.TaskLogListFragment.class.getCanonicalName() + " must be set");
        }
        return new TDM_TLF_TaskLogListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskLogListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a TaskLogListFragment with the TaskLogListPresenter it shares with
     * TaskDetailFragment, and the parent's project id.
     */
    private final class TDM_TLF_TaskLogListFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskLogListFragment> taskLogListFragmentMembersInjector;

      private TDM_TLF_TaskLogListFragmentSubcomponentImpl(
          TDM_TLF_TaskLogListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TDM_TLF_TaskLogListFragmentSubcomponentBuilder builder) {
        this.taskLogListFragmentMembersInjector =
            com.altavik.taskmanager.fragment.TaskLogListFragment_MembersInjector.create(
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.bindPresenterProvider,
                TMAM_TDA_TaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskLogListFragment fragment) {
        taskLogListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Collects the TaskDetailActivity that seeds a new TMAM_TDA_TaskDetailActivitySubcomponentImpl.
   * The activity becomes seedInstanceProvider's value there.
   */
  private final class TMAM_TDA_TaskDetailActivitySubcomponentBuilder
      extends TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.TaskDetailActivity seedInstance;

    @Override
    public TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException rather than later inside a provider.
      // A null seed is already refused by seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.TaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_TDA_TaskDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.TaskDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one ChoiceAccompanyActivity, with the same field pattern as the
   * TaskDetailActivity graph: a fragment subcomponent builder, its presenter bindings, a
   * dispatching fragment injector and a seed-derived project id.
   */
  private final class TMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl
      implements TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent {
    private Provider< com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>
        choiceAccompanyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.contract.ChoiceAccompanyContract.Presenter>
        bindChoiceAccompanyPresenterProvider;

    private Provider<com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter>
        choiceAccompanyPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.ChoiceAccompanyFragment>
        choiceAccompanyFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.activity.ChoiceAccompanyActivity>
        choiceAccompanyActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.ChoiceAccompanyFragment>
        choiceAccompanyFragmentMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.activity.ChoiceAccompanyActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * All provider fields are assigned from the builder here, before any inject call can read
     * them.
     */
    private TMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl(
        TMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
