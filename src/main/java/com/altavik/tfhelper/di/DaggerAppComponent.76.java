package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.JobExecutionActivity;
import com.altavik.estate.activity.JobExecutionActivity_MembersInjector;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.activity.WorkOrderDetailsActivity;
import com.altavik.estate.activity.WorkOrderDetailsActivity_MembersInjector;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.contract.WordOrderDetailsContract;
import com.altavik.estate.fragment.JobExecutionFragment;
import com.altavik.estate.fragment.JobExecutionFragment_Factory;
import com.altavik.estate.fragment.JobExecutionFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment_MembersInjector;
import com.altavik.estate.fragment.WorkOrderDetailsFragment;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_Factory;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_MembersInjector;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerListActivity;
import com.altavik.estate.module.EstateActivityModule_JobExecutionActivity;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.EstateActivityModule_WorkOrderDetailsActivity;
import com.altavik.estate.module.JobExecutionModule_DtoFactory;
import com.altavik.estate.module.JobExecutionModule_JobExecutionFragment;
import com.altavik.estate.module.JobExecutionModule_ProjectOIDFactory;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderFragment;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderReceiveFragment;
import com.altavik.estate.module.WorkOrderDetailsModule_DtoFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_ProjectIdFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_ToFactory;
import com.altavik.estate.module.WorkOrderDetailsModule_WorkOrderDetailsFragment;
import com.altavik.estate.presenter.JobExecutionPresenter;
import com.altavik.estate.presenter.JobExecutionPresenter_Factory;
import com.altavik.estate.presenter.JobExecutionPresenter_MembersInjector;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter_Factory;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter_MembersInjector;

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
 * Root injector of the app. It holds the app-wide model providers and the activity-level dispatch
 * map; the activity subcomponents below read the model providers from here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by both the work-order-details and job-execution presenter injectors, so those presenters
   * see whatever this provider supplies.
   */
  private Provider<EastateModel> eastateModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Maps each activity class to a provider of the injector factory for that activity; the
   * dispatching injector looks the activity's runtime class up here.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Per-activity scope for PlanWorkOrderActivity. Its two fragment subcomponents do not hold their
   * own providers; they read this instance's fields through the outer reference.
   */
  private final class PlanWorkOrderActivitySubcomponentImpl
      implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
    private MembersInjector<PlanWorkOrderFragment>
        planWorkOrderFragmentMembersInjector;

    private Provider<PlanWorkOrderContract.Presenter>
        planWorkOrderContractProvider;

    private Provider<PlanWorkOrderReceiveContract.Presenter>
        planWorkOrderReceiveContractProvider;

    private Provider<
            DispatchingAndroidInjector<
                androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Each fragment gets a fresh builder. A builder must be seeded exactly once before build().
     */
    private final class PlanWorkOrderFragmentSubcomponentBuilder
        extends PlanWorkOrderModule_PlanWorkOrderFragment
            .PlanWorkOrderFragmentSubcomponent
            .Builder {
      private PlanWorkOrderFragment seedInstance;

      @Override
      public PlanWorkOrderModule_PlanWorkOrderFragment
              .PlanWorkOrderFragmentSubcomponent
          build() {
        // Guards build() before seedInstance(). seedInstance itself rejects null, so reaching here
        // means it was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlanWorkOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new PlanWorkOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlanWorkOrderFragment instance) {
        // A null fragment fails here with a NullPointerException, so the field is either unset or
        // non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PlanWorkOrderFragment with the parent activity's fragment dispatcher and
     * plan-work-order presenter.
     */
    private final class PlanWorkOrderFragmentSubcomponentImpl
        implements PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderFragment>
          planWorkOrderFragmentMembersInjector;

      private PlanWorkOrderFragmentSubcomponentImpl(
          PlanWorkOrderFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PlanWorkOrderFragmentSubcomponentBuilder builder) {
        // The outer providers are read once, when this subcomponent is built; a later reassignment
        // of those fields is not seen by this injector.
        this.planWorkOrderFragmentMembersInjector =
            PlanWorkOrderFragment_MembersInjector.create(
                PlanWorkOrderActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                PlanWorkOrderActivitySubcomponentImpl.this
                    .planWorkOrderContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderFragment fragment) {
        planWorkOrderFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding rule as the plan-work-order fragment builder: seed once, then build.
     */
    private final class PlanWorkOrderReceiveFragmentSubcomponentBuilder
        extends PlanWorkOrderModule_PlanWorkOrderReceiveFragment
            .PlanWorkOrderReceiveFragmentSubcomponent
            .Builder {
      private PlanWorkOrderReceiveFragment seedInstance;

      @Override
      public PlanWorkOrderModule_PlanWorkOrderReceiveFragment
              .PlanWorkOrderReceiveFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlanWorkOrderReceiveFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new PlanWorkOrderReceiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlanWorkOrderReceiveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlanWorkOrderReceiveFragmentSubcomponentImpl
        implements PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent {
      private MembersInjector<PlanWorkOrderReceiveFragment>
          planWorkOrderReceiveFragmentMembersInjector;

      private PlanWorkOrderReceiveFragmentSubcomponentImpl(
          PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {
        // Uses the receive-contract presenter, not the plan-work-order one, even though both come
        // from the same activity scope.
        this.planWorkOrderReceiveFragmentMembersInjector =
            PlanWorkOrderReceiveFragment_MembersInjector.create(
                PlanWorkOrderActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                PlanWorkOrderActivitySubcomponentImpl.this
                    .planWorkOrderReceiveContractProvider);
      }

      @Override
      public void inject(PlanWorkOrderReceiveFragment fragment) {
        planWorkOrderReceiveFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the plan-work-order activity scope from the activity instance being injected.
   */
  private final class PlanWorkOrderActivitySubcomponentBuilder
      extends EstateActivityModule_PlanWorkOrderActivity
          .PlanWorkOrderActivitySubcomponent
          .Builder {
    private PlanWorkOrderActivity seedInstance;

    @Override
    public EstateActivityModule_PlanWorkOrderActivity
            .PlanWorkOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlanWorkOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PlanWorkOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlanWorkOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for WorkOrderDetailsActivity. The presenter, its string arguments and the
   * details fragment are each created once per instance of this class, so the activity and its
   * fragment share them.
   */
  private final class WorkOrderDetailsActivitySubcomponentImpl
      implements EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent {
    private MembersInjector<WorkOrderDetailsActivity>
        workOrderDetailsActivityMembersInjector;

    private MembersInjector<WorkOrderDetailsFragment>
        workOrderDetailsFragmentMembersInjector;

    private Provider<WorkOrderDetailsFragment> workOrderDetailsFragmentProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<String> toProvider;

    private MembersInjector<WorkOrderDetailsPresenter>
        workOrderDetailsPresenterMembersInjector;

    private Provider<WorkOrderDetailsPresenter>
        workOrderDetailsPresenterProvider;

    private Provider<WordOrderDetailsContract.Presenter>
        bindWordOrderDetailsContractProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            WorkOrderDetailsModule_WorkOrderDetailsFragment
                .WorkOrderDetailsFragmentSubcomponent
                .Builder>
        workOrderDetailsFragmentSubcomponentBuilderProvider;

    private Provider<WorkOrderDetailsActivity> seedInstanceProvider;

    private WorkOrderDetailsActivitySubcomponentImpl(
        WorkOrderDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider object it is given, so every
     * provider must be assigned before the injector or factory that takes it. For example, the
     * seed provider must exist before the project-id, dto and to factories, and the dispatcher
     * before the fragment injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WorkOrderDetailsActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each injected fragment gets its own subcomponent;
      // this provider is deliberately not cached.
      this.workOrderDetailsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              WorkOrderDetailsModule_WorkOrderDetailsFragment
                  .WorkOrderDetailsFragmentSubcomponent
                  .Builder>() {
            @Override
            public WorkOrderDetailsModule_WorkOrderDetailsFragment
                    .WorkOrderDetailsFragmentSubcomponent
                    .Builder
                get() {
              return new WorkOrderDetailsFragmentSubcomponentBuilder();
            }
          };
      // Stores the builder provider under the general injector-factory type that the dispatch map
      // expects. The types are unchecked here, which is why the method suppresses unchecked
      // warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) workOrderDetailsFragmentSubcomponentBuilderProvider;
      // Capacity 1 matches the single entry: only WorkOrderDetailsFragment has a factory in this
      // scope, so no other fragment class can be dispatched through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(WorkOrderDetailsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder; build() already refused a missing seed, so this
      // is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached with DoubleCheck, so the value is taken from the activity on the first get() and
      // reused for the rest of this scope; later changes on the activity are not picked up.
      this.projectIdProvider =
          DoubleCheck.provider(
              WorkOrderDetailsModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(WorkOrderDetailsModule_DtoFactory.create(seedInstanceProvider));
      this.toProvider =
          DoubleCheck.provider(WorkOrderDetailsModule_ToFactory.create(seedInstanceProvider));
      this.workOrderDetailsPresenterMembersInjector =
          WorkOrderDetailsPresenter_MembersInjector.create(
              projectIdProvider, dtoProvider, toProvider, eastateModelProvider);
      // One presenter per activity scope. Its fields (project id, dto, to and the estate model)
      // are filled by the members injector when it is created.
      this.workOrderDetailsPresenterProvider =
          DoubleCheck.provider(
              WorkOrderDetailsPresenter_Factory.create(
                  workOrderDetailsPresenterMembersInjector));
      // Wrapping the already-cached presenter provider again keeps the same single instance; the
      // fragment receives it under the contract type.
      this.bindWordOrderDetailsContractProvider =
          DoubleCheck.provider(workOrderDetailsPresenterProvider);
      this.workOrderDetailsFragmentMembersInjector =
          WorkOrderDetailsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindWordOrderDetailsContractProvider);
      // One details fragment per activity scope; the activity receives this same instance each
      // time it is injected.
      this.workOrderDetailsFragmentProvider =
          DoubleCheck.provider(
              WorkOrderDetailsFragment_Factory.create(workOrderDetailsFragmentMembersInjector));
      this.workOrderDetailsActivityMembersInjector =
          WorkOrderDetailsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, workOrderDetailsFragmentProvider);
    }

    /**
     * Fills the activity's dispatcher and details fragment; the fragment and presenter are created
     * lazily on first get().
     */
    @Override
    public void inject(WorkOrderDetailsActivity activity) {
      workOrderDetailsActivityMembersInjector.injectMembers(activity);
    }

    private final class WorkOrderDetailsFragmentSubcomponentBuilder
        extends WorkOrderDetailsModule_WorkOrderDetailsFragment
            .WorkOrderDetailsFragmentSubcomponent
            .Builder {
      private WorkOrderDetailsFragment seedInstance;

      @Override
      public WorkOrderDetailsModule_WorkOrderDetailsFragment
              .WorkOrderDetailsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WorkOrderDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkOrderDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkOrderDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Used when the fragment is injected through the dispatcher. It reuses the activity scope's
     * dispatcher and presenter, so this fragment sees the same presenter as the one reached
     * through the fragment provider.
     */
    private final class WorkOrderDetailsFragmentSubcomponentImpl
        implements WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent {
      private MembersInjector<WorkOrderDetailsFragment>
          workOrderDetailsFragmentMembersInjector;

      private WorkOrderDetailsFragmentSubcomponentImpl(
          WorkOrderDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkOrderDetailsFragmentSubcomponentBuilder builder) {
        this.workOrderDetailsFragmentMembersInjector =
            WorkOrderDetailsFragment_MembersInjector.create(
                WorkOrderDetailsActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                WorkOrderDetailsActivitySubcomponentImpl.this
                    .bindWordOrderDetailsContractProvider);
      }

      @Override
      public void inject(WorkOrderDetailsFragment fragment) {
        workOrderDetailsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Seed-once builder for the work-order-details activity scope.
   */
  private final class WorkOrderDetailsActivitySubcomponentBuilder
      extends EstateActivityModule_WorkOrderDetailsActivity
          .WorkOrderDetailsActivitySubcomponent
          .Builder {
    private WorkOrderDetailsActivity seedInstance;

    @Override
    public EstateActivityModule_WorkOrderDetailsActivity
            .WorkOrderDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkOrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkOrderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for JobExecutionActivity. It mirrors the work-order-details scope: the
   * presenter and fragment are single per scope, and the presenter also receives the common model.
   */
  private final class JobExecutionActivitySubcomponentImpl
      implements EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent {
    private Provider<String> projectOIDProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<JobExecutionPresenter>
        jobExecutionPresenterMembersInjector;

    private Provider<JobExecutionPresenter> jobExecutionPresenterProvider;

    private MembersInjector<JobExecutionFragment>
        jobExecutionFragmentMembersInjector;

    private Provider<JobExecutionFragment> jobExecutionFragmentProvider;

    private MembersInjector<JobExecutionActivity>
        jobExecutionActivityMembersInjector;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            JobExecutionModule_JobExecutionFragment
                .JobExecutionFragmentSubcomponent
                .Builder>
        jobExecutionFragmentSubcomponentBuilderProvider;

    private Provider<JobExecutionActivity> seedInstanceProvider;

    private JobExecutionActivitySubcomponentImpl(
        JobExecutionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity scope: providers are assigned before the injectors
     * that capture them, and the seed provider before the project-OID and dto factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobExecutionActivitySubcomponentBuilder builder) {
      // A new builder per get(), so each fragment injection builds its own subcomponent.
      this.jobExecutionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              JobExecutionModule_JobExecutionFragment
                  .JobExecutionFragmentSubcomponent
                  .Builder>() {
            @Override
            public JobExecutionModule_JobExecutionFragment
                    .JobExecutionFragmentSubcomponent
                    .Builder
                get() {
              return new JobExecutionFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) jobExecutionFragmentSubcomponentBuilderProvider;
      // Only JobExecutionFragment is registered, so only that fragment class can be injected
      // through this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(JobExecutionFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the activity once, then cached for this scope.
      this.projectOIDProvider =
          DoubleCheck.provider(
              JobExecutionModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(JobExecutionModule_DtoFactory.create(seedInstanceProvider));
      // Argument order follows the presenter injector's parameter order: project OID, dto, estate
      // model, common model. Swapping the two String providers would still compile.
      this.jobExecutionPresenterMembersInjector =
          JobExecutionPresenter_MembersInjector.create(
              projectOIDProvider, dtoProvider, eastateModelProvider, commonModelProvider);
      this.jobExecutionPresenterProvider =
          DoubleCheck.provider(
              JobExecutionPresenter_Factory.create(jobExecutionPresenterMembersInjector));
      this.jobExecutionFragmentMembersInjector =
          JobExecutionFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, jobExecutionPresenterProvider);
      // The activity and the dispatcher-injected fragment both get the single presenter from this
      // scope.
      this.jobExecutionFragmentProvider =
          DoubleCheck.provider(
              JobExecutionFragment_Factory.create(jobExecutionFragmentMembersInjector));
      this.jobExecutionActivityMembersInjector =
          JobExecutionActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, jobExecutionFragmentProvider);
    }

    @Override
    public void inject(JobExecutionActivity activity) {
      jobExecutionActivityMembersInjector.injectMembers(activity);
    }

    private final class JobExecutionFragmentSubcomponentBuilder
        extends JobExecutionModule_JobExecutionFragment
            .JobExecutionFragmentSubcomponent
            .Builder {
      private JobExecutionFragment seedInstance;

      @Override
      public JobExecutionModule_JobExecutionFragment
              .JobExecutionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              JobExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new JobExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobExecutionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment injection through the dispatcher; it shares the activity scope's presenter provider
     * instead of creating a new one.
     */
    private final class JobExecutionFragmentSubcomponentImpl
        implements JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent {
      private MembersInjector<JobExecutionFragment>
          jobExecutionFragmentMembersInjector;

      private JobExecutionFragmentSubcomponentImpl(
          JobExecutionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final JobExecutionFragmentSubcomponentBuilder builder) {
        this.jobExecutionFragmentMembersInjector =
            JobExecutionFragment_MembersInjector.create(
                JobExecutionActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                JobExecutionActivitySubcomponentImpl.this
                    .jobExecutionPresenterProvider);
      }

      @Override
      public void inject(JobExecutionFragment fragment) {
        jobExecutionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Seed-once builder for the job-execution activity scope.
   */
  private final class JobExecutionActivitySubcomponentBuilder
      extends EstateActivityModule_JobExecutionActivity
          .JobExecutionActivitySubcomponent
          .Builder {
    private JobExecutionActivity seedInstance;

    @Override
    public EstateActivityModule_JobExecutionActivity
            .JobExecutionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            JobExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new JobExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JobExecutionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EquipmentLedgerListActivitySubcomponentImpl
      implements EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent {
    private Provider<String> TOProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;
  }
}
