package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.moudule.project.activity.CockpitActivity;
import com.altavik.moudule.project.activity.CockpitActivity_MembersInjector;
import com.altavik.moudule.project.activity.CockpitPublishActivity;
import com.altavik.moudule.project.activity.CockpitPublishActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity_MembersInjector;
import com.altavik.moudule.project.contract.CockpitContract;
import com.altavik.moudule.project.contract.CockpitPublishContract;
import com.altavik.moudule.project.contract.PatrolDesignatedDetailContract;
import com.altavik.moudule.project.fragment.CockpitFragment;
import com.altavik.moudule.project.fragment.CockpitFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitFragment_MembersInjector;
import com.altavik.moudule.project.fragment.CockpitPublishFragment;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_Factory;
import com.altavik.moudule.project.fragment.CockpitPublishFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment_MembersInjector;
import com.altavik.moudule.project.module.CockpitModule_CockpitFragment;
import com.altavik.moudule.project.module.CockpitModule_CooperationIDFactory;
import com.altavik.moudule.project.module.CockpitModule_GetUserOIDFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectIdFactory;
import com.altavik.moudule.project.module.CockpitModule_ProjectNameFactory;
import com.altavik.moudule.project.module.CockpitModule_TOFactory;
import com.altavik.moudule.project.module.CockpitPublishModule_CockpitPublishFragment;
import com.altavik.moudule.project.module.CockpitPublishModule_GetVisualScheduleDataFactory;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment;
import com.altavik.moudule.project.module.PatrolDesignatedDetailModule_ProjectOIDFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_CockpitPublishActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolDesignatedDetailActivity;
import com.altavik.moudule.project.presenter.CockpitPresenter;
import com.altavik.moudule.project.presenter.CockpitPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_Factory;
import com.altavik.moudule.project.presenter.CockpitPublishPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolDesignatedDetailPresenter_MembersInjector;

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
 * Application-level graph. Each nested subcomponent reads the shared models through
 * DaggerAppComponent.this and keeps its own per-activity cached providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponents read these fields when they are built. They need values before the first
     * activity subcomponent is created, or null providers are captured.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<CommonModel> commonModelProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<ProjectJavaModel> projectJavaModelProvider;
    private Provider<TaskModel> taskModelProvider;

    /**
     * Per-activity graph for CockpitPublishActivity. Everything wrapped in DoubleCheck here lives
     * as long as this instance.
     */
    private final class CockpitPublishActivitySubcomponentImpl
            implements ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent {
        private Provider<CockpitPublishContract.Presenter> cockpitPublishContractProvider;

        private Provider<CockpitPublishActivity> seedInstanceProvider;

        private Provider<VisualScheduleData> getVisualScheduleDataProvider;

        private MembersInjector<CockpitPublishPresenter> cockpitPublishPresenterMembersInjector;

        private Provider<CockpitPublishPresenter> cockpitPublishPresenterProvider;

        private Provider<CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent.Builder>
                cockpitPublishFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<CockpitPublishFragment> cockpitPublishFragmentProvider;

        private MembersInjector<CockpitPublishFragment> cockpitPublishFragmentMembersInjector;

        private MembersInjector<CockpitPublishActivity> cockpitPublishActivityMembersInjector;

        private CockpitPublishActivitySubcomponentImpl(CockpitPublishActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider is passed to later create calls as the reference held at that moment. A
         * provider must therefore be assigned before any step that takes it. Moving a line above
         * its inputs would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CockpitPublishActivitySubcomponentBuilder builder) {
            // A new builder on every get(), so the seedInstance set for one fragment injection
            // never carries over to another.
            this.cockpitPublishFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent.Builder>() {
                      @Override
                      public CockpitPublishModule_CockpitPublishFragment.CockpitPublishFragmentSubcomponent.Builder get() {
                        return new CockpitPublishFragmentSubcomponentBuilder();
                      }
                    };

            // Provider generics are invariant, so this raw cast is what lets the builder provider
            // sit in a map typed for AndroidInjector factories. It holds only while the builder
            // type is such a factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) cockpitPublishFragmentSubcomponentBuilderProvider;

            // Sized for exactly one entry. A fragment class missing from this map cannot be
            // injected through the dispatching injector built from it. Adding a fragment means
            // raising the count and adding a put.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    CockpitPublishFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // Wraps the activity instance itself. The module factories below read their values
            // from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // Cached once per activity component. The presenter and the fragment receive the same
            // VisualScheduleData instance.
            this.getVisualScheduleDataProvider =
                    DoubleCheck.provider(
                            CockpitPublishModule_GetVisualScheduleDataFactory.create(
                                    seedInstanceProvider));

            this.cockpitPublishPresenterMembersInjector =
                    CockpitPublishPresenter_MembersInjector.create(
                            DaggerAppComponent.this.projectJavaModelProvider,
                            DaggerAppComponent.this.commonModelProvider,
                            getVisualScheduleDataProvider);

            // One presenter per activity component. The fields are injected by the members
            // injector when it is first created.
            this.cockpitPublishPresenterProvider =
                    DoubleCheck.provider(CockpitPublishPresenter_Factory.create(cockpitPublishPresenterMembersInjector));

            // The raw cast only changes the exposed type to the contract interface. The instance
            // is still the one presenter cached above, so the fragment and anything else asking
            // for the contract share it.
            this.cockpitPublishContractProvider = DoubleCheck.provider((Provider) cockpitPublishPresenterProvider);

            this.cockpitPublishFragmentMembersInjector =
                    CockpitPublishFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            getVisualScheduleDataProvider, cockpitPublishContractProvider);

            // One fragment instance per activity component, built and member-injected by the
            // factory. The activity receives this same instance.
            this.cockpitPublishFragmentProvider =
                    DoubleCheck.provider(CockpitPublishFragment_Factory.create(cockpitPublishFragmentMembersInjector));

            this.cockpitPublishActivityMembersInjector =
                    CockpitPublishActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            cockpitPublishFragmentProvider);
        }

        /**
         * Injects the activity's fields, including the cached fragment and the dispatching
         * injector.
         */
        @Override
        public void inject(CockpitPublishActivity activity) {
            cockpitPublishActivityMembersInjector.injectMembers(activity);
        }
    }

    /** 指定计划详情界面 */
    private final class PatrolDesignatedDetailActivitySubcomponentBuilder extends ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and build refuses to run while it is.
         */
        private PatrolDesignatedDetailActivity seedInstance;

        /**
         * Throws IllegalStateException naming the activity class if seedInstance was never given.
         */
        @Override
        public ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PatrolDesignatedDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrolDesignatedDetailActivitySubcomponentImpl(this);
        }

        /**
         * A null instance is rejected here rather than at build.
         */
        @Override
        public void seedInstance(PatrolDesignatedDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for PatrolDesignatedDetailActivity and its single fragment. Cached
     * providers live as long as this instance.
     */
    private final class PatrolDesignatedDetailActivitySubcomponentImpl implements ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent {
        private Provider<PatrolDesignatedPlanDetailData> projectOIDProvider;

        private Provider<PatrolDesignatedDetailActivity> seedInstanceProvider;

        private Provider<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterProvider;

        private MembersInjector<PatrolDesignatedDetailPresenter> patrolDesignatedDetailPresenterMembersInjector;

        private Provider<PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent.Builder> patrolDesignatedDetailFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentMembersInjector;

        private Provider<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentProvider;

        private MembersInjector<PatrolDesignatedDetailActivity> patrolDesignatedDetailActivityMembersInjector;

        private Provider<PatrolDesignatedDetailContract.Presenter> patrolDesignatedDetailContractProvider;

        private PatrolDesignatedDetailActivitySubcomponentImpl(PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Assignment order matters because each create call captures the provider reference it is
         * given. The detail data and presenter must be set before the fragment injector, and the
         * fragment injector before the activity injector.
         */
        @SuppressWarnings("unchecked")
        private void initialize(PatrolDesignatedDetailActivitySubcomponentBuilder builder) {
            // A new builder per request keeps each fragment's seedInstance separate.
            patrolDesignatedDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent.Builder>() {
                @Override
                public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent.Builder get() {
                    return new PatrolDesignatedDetailFragmentSubcomponentBuilder();
                }
            };
            // Raw cast because Provider generics are invariant. The builder provider is stored as
            // a factory provider for the map below.
            bindAndroidInjectorFactoryProvider = (Provider) patrolDesignatedDetailFragmentSubcomponentBuilderProvider;
            // Sized for one entry. Only PatrolDesignatedDetailFragment can be injected through
            // this component's dispatching injector.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(PatrolDesignatedDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Read from the activity once and cached for this component.
            projectOIDProvider = DoubleCheck.provider(PatrolDesignatedDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
            patrolDesignatedDetailPresenterMembersInjector = PatrolDesignatedDetailPresenter_MembersInjector.create(
                    DaggerAppComponent.this.projectJavaModelProvider, projectOIDProvider);
            patrolDesignatedDetailPresenterProvider = DoubleCheck.provider(PatrolDesignatedDetailPresenter_Factory.create(patrolDesignatedDetailPresenterMembersInjector));
            // Exposes the cached presenter as the contract type. Callers of either provider get
            // the same instance.
            patrolDesignatedDetailContractProvider = DoubleCheck.provider((Provider) patrolDesignatedDetailPresenterProvider);
            patrolDesignatedDetailFragmentMembersInjector = PatrolDesignatedDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, patrolDesignatedDetailContractProvider);
            // Cached per activity component. The activity is handed this one fragment.
            patrolDesignatedDetailFragmentProvider = DoubleCheck.provider(PatrolDesignatedDetailFragment_Factory.create(patrolDesignatedDetailFragmentMembersInjector));
            patrolDesignatedDetailActivityMembersInjector = PatrolDesignatedDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrolDesignatedDetailFragmentProvider);
        }

        @Override
        public void inject(PatrolDesignatedDetailActivity instance) {
            patrolDesignatedDetailActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Fragment-level injector that only reuses providers owned by the enclosing activity
         * component.
         */
        private final class PatrolDesignatedDetailFragmentSubcomponentImpl implements PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent {
            private MembersInjector<PatrolDesignatedDetailFragment> patrolDesignatedDetailFragmentMembersInjector;

            private PatrolDesignatedDetailFragmentSubcomponentImpl(PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The builder is only checked for a non-null seedInstance in build. Its value is not
             * used for any binding.
             */
            private void initialize(PatrolDesignatedDetailFragmentSubcomponentBuilder builder) {
                // Uses the enclosing activity component's providers rather than its own, so a
                // fragment injected here gets the same cached presenter as the activity's copy of
                // the fragment.
                patrolDesignatedDetailFragmentMembersInjector = PatrolDesignatedDetailFragment_MembersInjector.create(
                        PatrolDesignatedDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        PatrolDesignatedDetailActivitySubcomponentImpl.this.patrolDesignatedDetailContractProvider);
            }

            @Override
            public void inject(PatrolDesignatedDetailFragment fragment) {
                patrolDesignatedDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder handed out per fragment injection. Both seedInstance and build reject a missing
         * fragment.
         */
        private final class PatrolDesignatedDetailFragmentSubcomponentBuilder extends PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent.Builder {
            private PatrolDesignatedDetailFragment seedInstance;

            @Override
            public PatrolDesignatedDetailModule_PatrolDesignatedDetailFragment.PatrolDesignatedDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrolDesignatedDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrolDesignatedDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrolDesignatedDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Requires the activity before build. A null argument fails in seedInstance, and a missing one
     * fails in build.
     */
    private final class CockpitActivitySubcomponentBuilder extends ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent.Builder {
        private CockpitActivity seedInstance;

        @Override
        public ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CockpitActivity.class.getCanonicalName() + " must be set");
            }
            return new CockpitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CockpitActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for CockpitActivity. It owns the cached presenter and the project strings
     * its fragment subcomponent reuses.
     */
    private final class CockpitActivitySubcomponentImpl implements ProjectManagerModule_CockpitActivity.CockpitActivitySubcomponent {
        private Provider<CockpitContract.Presenter> cockpitPresenterProvider2;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

        private Provider<CockpitFragment> cockpitFragmentProvider;

        private MembersInjector<CockpitActivity> cockpitActivityMembersInjector;

        private Provider<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder> cockpitFragmentSubcomponentBuilderProvider;

        private Provider<CockpitActivity> seedInstanceProvider;

        private Provider<CockpitPresenter> cockpitPresenterProvider;

        private MembersInjector<CockpitPresenter> cockpitPresenterMembersInjector;

        private Provider<String> projectIdProvider;

        private Provider<String> cooperationIDProvider;

        private Provider<String> projectNameProvider;

        private Provider<String> getUserOIDProvider;

        private Provider<String> TOProvider;

        private CockpitActivitySubcomponentImpl(CockpitActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider is passed to later create calls as the reference held at that moment, so
         * assignment order matters. For example, TOProvider must stay above
         * cockpitFragmentMembersInjector, and seedInstanceProvider above the four string
         * providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CockpitActivitySubcomponentBuilder builder) {
            // A new builder per request, so seedInstance from one injected fragment is never
            // reused for the next.
            cockpitFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder>() {
                @Override
                public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder get() {
                    return new CockpitFragmentSubcomponentBuilder();
                }
            };
            // Raw cast because Provider generics are invariant. The map below needs a
            // factory-typed provider.
            bindAndroidInjectorFactoryProvider = (Provider) cockpitFragmentSubcomponentBuilderProvider;
            // One entry only. Only CockpitFragment can be dispatched from this activity component.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory
                    .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(CockpitFragment.class, bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory
                    .create(mapOfClassOfAndProviderOfFactoryOfProvider);

            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Each string is read from the activity on first request and cached for the life of
            // this component. Later requests do not read the activity again.
            projectIdProvider = DoubleCheck.provider(CockpitModule_ProjectIdFactory.create(seedInstanceProvider));
            cooperationIDProvider = DoubleCheck.provider(CockpitModule_CooperationIDFactory.create(seedInstanceProvider));
            projectNameProvider = DoubleCheck.provider(CockpitModule_ProjectNameFactory.create(seedInstanceProvider));
            getUserOIDProvider = DoubleCheck.provider(CockpitModule_GetUserOIDFactory.create(seedInstanceProvider));
            // The four Provider<String> arguments are matched by position only: projectId,
            // cooperationID, projectName, then user OID. A reordering compiles and silently swaps
            // the values the presenter receives.
            cockpitPresenterMembersInjector = CockpitPresenter_MembersInjector.create(
                    projectIdProvider, cooperationIDProvider, projectNameProvider, getUserOIDProvider,
                    DaggerAppComponent.this.projectJavaModelProvider,
                    DaggerAppComponent.this.taskModelProvider);
            // One presenter per activity component, created on first request and then reused.
            cockpitPresenterProvider = DoubleCheck.provider(CockpitPresenter_Factory.create(cockpitPresenterMembersInjector));
            // Same presenter instance as cockpitPresenterProvider, exposed as the contract type
            // through a raw cast.
            cockpitPresenterProvider2 = DoubleCheck.provider((Provider) cockpitPresenterProvider);
            TOProvider = DoubleCheck.provider(CockpitModule_TOFactory.create(seedInstanceProvider));
            // The three Provider<String> arguments are matched by position only: projectName, then
            // projectId, then TO. Swapping two of them still compiles but injects the wrong
            // strings into the fragment.
            cockpitFragmentMembersInjector = CockpitFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, cockpitPresenterProvider2, projectNameProvider, projectIdProvider, TOProvider);
            // Cached, so the activity always gets the same CockpitFragment for this component.
            cockpitFragmentProvider = DoubleCheck.provider(CockpitFragment_Factory.create(cockpitFragmentMembersInjector));
            cockpitActivityMembersInjector = CockpitActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, cockpitFragmentProvider);
        }

        @Override
        public void inject(CockpitActivity instance) {
            cockpitActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Same contract as the activity builder: the fragment must be set, and a null is rejected
         * in seedInstance.
         */
        private final class CockpitFragmentSubcomponentBuilder extends CockpitModule_CockpitFragment.CockpitFragmentSubcomponent.Builder {
            private CockpitFragment seedInstance;

            @Override
            public CockpitModule_CockpitFragment.CockpitFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CockpitFragment.class.getCanonicalName() + " must be set");
                }
                return new CockpitFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CockpitFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment-level injector with no bindings of its own.
         */
        private final class CockpitFragmentSubcomponentImpl implements CockpitModule_CockpitFragment.CockpitFragmentSubcomponent {
            private MembersInjector<CockpitFragment> cockpitFragmentMembersInjector;

            private CockpitFragmentSubcomponentImpl(CockpitFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The builder's seedInstance is not read here. Everything comes from the enclosing
             * activity component.
             */
            private void initialize(CockpitFragmentSubcomponentBuilder builder) {
                // Reads the enclosing activity component's fields at build time. That works
                // because fragment builders are only requested through the dispatching injector,
                // which runs after the activity component's initialize has assigned every field.
                // The argument order must stay the same as the activity-level fragment injector.
                cockpitFragmentMembersInjector = CockpitFragment_MembersInjector.create(
                        CockpitActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        CockpitActivitySubcomponentImpl.this.cockpitPresenterProvider2,
                        CockpitActivitySubcomponentImpl.this.projectNameProvider,
                        CockpitActivitySubcomponentImpl.this.projectIdProvider,
                        CockpitActivitySubcomponentImpl.this.TOProvider);
            }

            @Override
            public void inject(CockpitFragment mFragment) {
                cockpitFragmentMembersInjector.injectMembers(mFragment);
            }
        }
    }
}
