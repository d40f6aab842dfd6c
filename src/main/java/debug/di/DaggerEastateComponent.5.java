package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment_MembersInjector;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment_MembersInjector;
import com.altavik.estate.fragment.WorkOrderDetailsFragment;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_Factory;
import com.altavik.estate.fragment.WorkOrderDetailsFragment_MembersInjector;
import com.altavik.estate.module.EstateActivityModule_JobExecutionActivity;
import com.altavik.estate.module.EstateActivityModule_PlanWorkOrderActivity;
import com.altavik.estate.module.EstateActivityModule_WorkOrderDetailsActivity;
import com.altavik.estate.module.JobExecutionModule_DtoFactory;
import com.altavik.estate.module.JobExecutionModule_JobExecutionFragment;
import com.altavik.estate.module.JobExecutionModule_ProjectOIDFactory;
import com.altavik.estate.module.PlanWorkOrderModule_PlanWorkOrderExecuteFragment;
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
 * Root component. Nested activity subcomponents read its model providers through
 * DaggerEastateComponent.this when they initialize, so those providers must be assigned before any
 * activity subcomponent is built.
 */
public final class DaggerEastateComponent implements EastateComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider;

    private Provider<CommonModel> commonModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<EastateModel> eastateModelProvider;

    private Provider<
            Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Builder for PlanWorkOrderActivity. build() refuses to run until seedInstance has supplied
     * the activity.
     */
    private final class PlanWorkOrderActivitySubcomponentBuilder
            extends EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.Builder {
        private PlanWorkOrderActivity seedInstance;

        @Override
        public EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent build() {
            // Fails fast with an IllegalStateException naming the class, instead of building a
            // subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(PlanWorkOrderActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlanWorkOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlanWorkOrderActivity instance) {
            // A null activity is rejected here with a NullPointerException, so build() only ever
            // sees a missing call, never a null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class PlanWorkOrderActivitySubcomponentImpl
            implements EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent {
        /**
         * Shadows the root field of the same name. Nested fragment subcomponents resolve to this
         * Fragment dispatcher, not the Activity one.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<PlanWorkOrderContract.Presenter> planWorkOrderContractProvider;

        private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

        private Provider<PlanWorkOrderReceiveContract.Presenter>
                planWorkOrderReceiveContractProvider;

        /**
         * Same seed rule as the activity builder: seedInstance rejects null, and build() throws if
         * it was never called.
         */
        private final class PlanWorkOrderReceiveFragmentSubcomponentBuilder
                extends PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent.Builder {
            private PlanWorkOrderReceiveFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderReceiveFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderReceiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderReceiveFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reads the enclosing activity subcomponent's dispatcher and presenter providers when it
         * initializes, so those must already be set when build() is called.
         */
        private final class PlanWorkOrderReceiveFragmentSubcomponentImpl
                implements PlanWorkOrderModule_PlanWorkOrderReceiveFragment.PlanWorkOrderReceiveFragmentSubcomponent {
            private MembersInjector<PlanWorkOrderReceiveFragment>
                    planWorkOrderReceiveFragmentMembersInjector;

            private PlanWorkOrderReceiveFragmentSubcomponentImpl(
                    PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(PlanWorkOrderReceiveFragmentSubcomponentBuilder builder) {
                this.planWorkOrderReceiveFragmentMembersInjector =
                        PlanWorkOrderReceiveFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, planWorkOrderReceiveContractProvider);
            }

            @Override
            public void inject(PlanWorkOrderReceiveFragment fragment) {
                planWorkOrderReceiveFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class PlanWorkOrderExecuteFragmentSubcomponentBuilder
                extends PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent.Builder {
            private PlanWorkOrderExecuteFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderExecuteFragment.PlanWorkOrderExecuteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderExecuteFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderExecuteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderExecuteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PlanWorkOrderFragmentSubcomponentBuilder
                extends PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent.Builder {
            private PlanWorkOrderFragment seedInstance;

            @Override
            public PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PlanWorkOrderFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PlanWorkOrderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlanWorkOrderFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same sharing as the receive fragment. The injector captures the enclosing dispatcher and
         * PlanWorkOrderContract presenter provider.
         */
        private final class PlanWorkOrderFragmentSubcomponentImpl
                implements PlanWorkOrderModule_PlanWorkOrderFragment.PlanWorkOrderFragmentSubcomponent {
            private MembersInjector<PlanWorkOrderFragment> planWorkOrderFragmentMembersInjector;

            private PlanWorkOrderFragmentSubcomponentImpl(
                    PlanWorkOrderFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(PlanWorkOrderFragmentSubcomponentBuilder builder) {
                this.planWorkOrderFragmentMembersInjector =
                        PlanWorkOrderFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, planWorkOrderContractProvider);
            }

            @Override
            public void inject(PlanWorkOrderFragment fragment) {
                planWorkOrderFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class WorkOrderDetailsActivitySubcomponentBuilder
            extends EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.Builder {
        private WorkOrderDetailsActivity seedInstance;

        @Override
        public EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WorkOrderDetailsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new WorkOrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorkOrderDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance is built per WorkOrderDetailsActivity injection. Every DoubleCheck provider
     * inside memoizes for that lifetime only, not across activities.
     */
    private final class WorkOrderDetailsActivitySubcomponentImpl
            implements EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent {
        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<WorkOrderDetailsActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> dtoProvider;

        private Provider<String> toProvider;

        private MembersInjector<WorkOrderDetailsPresenter> workOrderDetailsPresenterMembersInjector;

        private Provider<WorkOrderDetailsPresenter> workOrderDetailsPresenterProvider;

        private Provider<WordOrderDetailsContract.Presenter> bindWordOrderDetailsContractProvider;

        private Provider<WorkOrderDetailsFragment> workOrderDetailsFragmentProvider;

        private WorkOrderDetailsActivitySubcomponentImpl(
                WorkOrderDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each create() call captures the current field values, so a provider
         * must be assigned before anything that consumes it, or the consumer holds null.
         */
        private void initialize(WorkOrderDetailsActivitySubcomponentBuilder builder) {
            // This factory is not memoized. Every get() returns a fresh builder, so seeds from
            // different fragments never share one builder.
            this.workOrderDetailsFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder>() {
                @Override
                public WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder get() {
                    return new WorkOrderDetailsFragmentSubcomponentBuilder();
                }
            };
            // The raw Provider cast stores the builder provider under the factory type the
            // injection map expects. The map key is what ties it to WorkOrderDetailsFragment.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) workOrderDetailsFragmentSubcomponentBuilderProvider;

            // Capacity 1 matches the single put. Each added fragment binding needs its own put and
            // a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    WorkOrderDetailsFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            // The dispatcher can inject only the fragment classes keyed in the map above, which
            // here is only WorkOrderDetailsFragment.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // build() has already guaranteed the seed is non-null, so this wraps a real activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project id is read from the activity once and the same string goes
            // to every consumer in this subcomponent. The dto and to providers below work the same
            // way.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_ProjectIdFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_DtoFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            this.toProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsModule_ToFactory
                                    .create(WorkOrderDetailsActivitySubcomponentImpl.this.seedInstanceProvider));
            // The presenter's fields come from the three per-activity strings plus the root
            // EastateModel provider, which must already be set.
            this.workOrderDetailsPresenterMembersInjector =
                    WorkOrderDetailsPresenter_MembersInjector
                            .create(
                                    projectIdProvider,
                                    dtoProvider,
                                    toProvider,
                                    DaggerEastateComponent.this.eastateModelProvider);
            // One presenter per subcomponent, so the activity's fragment and any
            // dispatcher-injected fragment share it.
            this.workOrderDetailsPresenterProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsPresenter_Factory
                                    .create(workOrderDetailsPresenterMembersInjector));
            // The raw cast exposes the same memoized presenter as
            // WordOrderDetailsContract.Presenter. Wrapping it again still yields that one
            // instance.
            this.bindWordOrderDetailsContractProvider =
                    DoubleCheck.provider((Provider) workOrderDetailsPresenterProvider);
            this.workOrderDetailsFragmentMembersInjector =
                    WorkOrderDetailsFragment_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, bindWordOrderDetailsContractProvider);
            // Memoized, so the activity receives a single fragment instance for the life of this
            // subcomponent.
            this.workOrderDetailsFragmentProvider =
                    DoubleCheck.provider(
                            WorkOrderDetailsFragment_Factory
                                    .create(workOrderDetailsFragmentMembersInjector));
            this.workOrderDetailsActivityMembersInjector =
                    WorkOrderDetailsActivity_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, workOrderDetailsFragmentProvider);
        }

        @Override
        public void inject(WorkOrderDetailsActivity activity) {
            // initialize() has assigned every injector by the time the constructor returns, so
            // this never sees a null injector.
            workOrderDetailsActivityMembersInjector.injectMembers(activity);
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<WorkOrderDetailsActivity> workOrderDetailsActivityMembersInjector;

        private MembersInjector<WorkOrderDetailsFragment> workOrderDetailsFragmentMembersInjector;

        private Provider<WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder>
                workOrderDetailsFragmentSubcomponentBuilderProvider;

        private final class WorkOrderDetailsFragmentSubcomponentBuilder
                extends WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Builder {
            private WorkOrderDetailsFragment seedInstance;

            @Override
            public WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WorkOrderDetailsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new WorkOrderDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkOrderDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reuses the enclosing activity's dispatcher and memoized presenter. A fragment injected
         * here therefore gets the same presenter as the activity's fragment provider.
         */
        private final class WorkOrderDetailsFragmentSubcomponentImpl
                implements WorkOrderDetailsModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent {
            private MembersInjector<WorkOrderDetailsFragment>
                    workOrderDetailsFragmentMembersInjector;

            private WorkOrderDetailsFragmentSubcomponentImpl(
                    WorkOrderDetailsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(WorkOrderDetailsFragmentSubcomponentBuilder builder) {
                // Reads the outer fields at initialize time, so the activity subcomponent must be
                // fully initialized before this builder's build() is called.
                this.workOrderDetailsFragmentMembersInjector =
                        WorkOrderDetailsFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, bindWordOrderDetailsContractProvider);
            }

            @Override
            public void inject(WorkOrderDetailsFragment fragment) {
                workOrderDetailsFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Same shape as the work order details subcomponent, with a project OID and dto taken from
     * JobExecutionActivity.
     */
    private final class JobExecutionActivitySubcomponentImpl
            implements EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent {
        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<JobExecutionActivity> seedInstanceProvider;

        private Provider<String> projectOIDProvider;

        private Provider<String> dtoProvider;

        private MembersInjector<JobExecutionPresenter> jobExecutionPresenterMembersInjector;

        private Provider<JobExecutionPresenter> jobExecutionPresenterProvider;

        private Provider<JobExecutionFragment> jobExecutionFragmentProvider;

        private JobExecutionActivitySubcomponentImpl(JobExecutionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule applies: every provider is assigned before the injector or
         * factory that captures it.
         */
        private void initialize(JobExecutionActivitySubcomponentBuilder builder) {
            this.jobExecutionFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder>() {
                @Override
                public JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder get() {
                    return new JobExecutionFragmentSubcomponentBuilder();
                }
            };
            // The raw cast stores the builder provider as the factory type keyed under
            // JobExecutionFragment in the map below.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) jobExecutionFragmentSubcomponentBuilderProvider;

            // Capacity 1 matches the single JobExecutionFragment entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    JobExecutionFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project OID and dto are each read from the activity once per
            // subcomponent.
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            JobExecutionModule_ProjectOIDFactory
                                    .create(JobExecutionActivitySubcomponentImpl.this.seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            JobExecutionModule_DtoFactory
                                    .create(JobExecutionActivitySubcomponentImpl.this.seedInstanceProvider));
            // Unlike the details presenter, this one also takes the root CommonModel provider.
            // Both root providers must be set before this runs.
            this.jobExecutionPresenterMembersInjector =
                    JobExecutionPresenter_MembersInjector
                            .create(
                                    projectOIDProvider,
                                    dtoProvider,
                                    DaggerEastateComponent.this.eastateModelProvider,
                                    DaggerEastateComponent.this.commonModelProvider);
            // One presenter per subcomponent. It is injected directly as the fragment's presenter,
            // with no contract binding in between.
            this.jobExecutionPresenterProvider =
                    DoubleCheck.provider(
                            JobExecutionPresenter_Factory
                                    .create(jobExecutionPresenterMembersInjector));
            this.jobExecutionFragmentMembersInjector =
                    JobExecutionFragment_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, jobExecutionPresenterProvider);
            // Memoized, so the activity holds a single JobExecutionFragment for this
            // subcomponent's lifetime.
            this.jobExecutionFragmentProvider =
                    DoubleCheck.provider(
                            JobExecutionFragment_Factory
                                    .create(jobExecutionFragmentMembersInjector));
            this.jobExecutionActivityMembersInjector =
                    JobExecutionActivity_MembersInjector
                            .create(dispatchingAndroidInjectorProvider, jobExecutionFragmentProvider);
        }

        @Override
        public void inject(JobExecutionActivity activity) {
            jobExecutionActivityMembersInjector.injectMembers(activity);
        }

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<JobExecutionActivity> jobExecutionActivityMembersInjector;

        private MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector;

        private Provider<JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder>
                jobExecutionFragmentSubcomponentBuilderProvider;

        private final class JobExecutionFragmentSubcomponentBuilder
                extends JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder {
            private JobExecutionFragment seedInstance;
        }

        /**
         * Uses the enclosing activity's dispatcher and memoized presenter. A dispatcher-injected
         * JobExecutionFragment therefore shares the activity's presenter.
         */
        private final class JobExecutionFragmentSubcomponentImpl
                implements JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent {
            private MembersInjector<JobExecutionFragment> jobExecutionFragmentMembersInjector;

            private JobExecutionFragmentSubcomponentImpl(
                    JobExecutionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(JobExecutionFragmentSubcomponentBuilder builder) {
                this.jobExecutionFragmentMembersInjector =
                        JobExecutionFragment_MembersInjector
                                .create(dispatchingAndroidInjectorProvider, jobExecutionPresenterProvider);
            }

            @Override
            public void inject(JobExecutionFragment fragment) {
                jobExecutionFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
