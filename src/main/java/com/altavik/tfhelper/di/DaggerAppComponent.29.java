package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity_MembersInjector;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty_MembersInjector;
import com.altavik.moudule.project.contract.MonthlyReportContractHomepage;
import com.altavik.moudule.project.contract.MonthlyReportDetailContract;
import com.altavik.moudule.project.contract.MonthlyReportFormContract;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment_MembersInjector;
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_MonthlyReportDetailFragment;
import com.altavik.moudule.project.module.MonthlyReportDetailModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_MonthlyReportFormFragment;
import com.altavik.moudule.project.module.MonthlyReportFormModule_ProjectIdFactory;
import com.altavik.moudule.project.module.MonthlyReportFormModule_UerBeanFactory;
import com.altavik.moudule.project.module.MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportActivityHomepage;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportDetailActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_MontylyReportFormActivty;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportDetailPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportFormPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.MonthlyReportPresenterHomepage;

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
 * This holds the application-level providers. Activity subcomponents are inner classes, so they
 * read projectJavaModelProvider from this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * This is shared by every activity subcomponent's presenter injector. It must be assigned
     * before any of them is built.
     */
    private Provider<ProjectJavaModel> projectJavaModelProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Maps each activity class to the provider of its injector factory. The dispatcher looks
     * activities up by their exact class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * All provider wiring happens in initialize, so none of these fields are set until the
     * constructor returns.
     */
    private final class MonthlyReportActivityHomepageSubcomponentImpl
            implements ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent {
        private Provider<MonthlyReportModuleHomepage_MonthlyReportFragmentHomepage.MonthlyReportFragmentHomepageSubcomponent.Builder>
                monthlyReportFragmentHomepageSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<MonthlyReportActivityHomepage> monthlyReportActivityHomepageMembersInjector;

        private Provider<MonthlyReportActivityHomepage> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private MembersInjector<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageMembersInjector;

        private Provider<MonthlyReportPresenterHomepage> monthlyReportPresenterHomepageProvider;

        private Provider<MonthlyReportContractHomepage.Presenter> MonthlyReportPresenterHomepageProvider;

        private MembersInjector<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageMembersInjector;

        private Provider<MonthlyReportFragmentHomepage> monthlyReportFragmentHomepageProvider;

        private MonthlyReportActivityHomepageSubcomponentImpl(
                MonthlyReportActivityHomepageSubcomponentBuilder builder) {
            this.initialize(builder);
        }
    }

    /**
     * This is a per-activity graph: the providers cached here live as long as this subcomponent,
     * which covers one activity instance.
     */
    private final class MonthlyReportDetailActivitySubcomponentImpl
            implements ProjectManagerModule_MonthlyReportDetailActivity
                    .MonthlyReportDetailActivitySubcomponent {
        private Provider<MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder>
                monthlyReportDetailFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<MonthlyReportDetailActivity> monthlyReportDetailActivityMembersInjector;

        private Provider<MonthlyReportDetailActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<ProjectStageBean> dtoProvider;

        private MembersInjector<MonthlyReportDetailPresenter> monthlyReportDetailPresenterMembersInjector;

        private Provider<MonthlyReportDetailPresenter> monthlyReportDetailPresenterProvider;

        private Provider<MonthlyReportDetailContract.Presenter> MonthlyReportDetailFragmentProvider;

        private MembersInjector<MonthlyReportDetailFragment> monthlyReportDetailFragmentMembersInjector;

        private Provider<MonthlyReportDetailFragment> monthlyReportDetailFragmentProvider;

        private MonthlyReportDetailActivitySubcomponentImpl(
                MonthlyReportDetailActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each field here is built from fields assigned above it, so the order cannot change. For
         * example, the dispatcher needs the map, and the map needs
         * bindAndroidInjectorFactoryProvider. Moving a line earlier would capture a null provider,
         * which only fails later on get().
         */
        private void initialize(final MonthlyReportDetailActivitySubcomponentBuilder builder) {
            // This is not cached: every get() returns a fresh builder, so each fragment injection
            // gets its own fragment subcomponent.
            this.monthlyReportDetailFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent.Builder get() {
                            return new MonthlyReportDetailFragmentSubcomponentBuilder();
                        }
                    };
            // The builder provider is reused directly as the injector-factory provider. The raw
            // cast skips generic checks, so any type mismatch would only appear when the
            // dispatcher calls it.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider)
                            this
                                    .monthlyReportDetailFragmentSubcomponentBuilderProvider;
            // This is a one-entry map keyed by the exact fragment class. Only
            // MonthlyReportDetailFragment has an injector factory under this activity, and any
            // other fragment class finds no entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    MonthlyReportDetailFragment.class,
                                    (Provider)
                                            bindAndroidInjectorFactoryProvider)
                            .build();
            // This is not cached, so each get() builds a dispatcher over the same map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The wrapped activity is never null here, because build() rejects a builder whose
            // seedInstance was never set.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Cached for the lifetime of this subcomponent, so the value is read from the activity
            // once. Later changes on the activity are not seen by the presenter.
            this.projectIdProvider = DoubleCheck.provider(
                    MonthlyReportDetailModule_ProjectIdFactory.create(seedInstanceProvider));
            // The same one-time read from the activity applies to the stage bean.
            this.dtoProvider = DoubleCheck.provider(
                    MonthlyReportDetailModule_DtoFactory.create(seedInstanceProvider));
            // The argument order must match the injector's create parameters.
            // projectJavaModelProvider comes from the enclosing component and must already be
            // assigned before any activity subcomponent is built.
            this.monthlyReportDetailPresenterMembersInjector =
                    MonthlyReportDetailPresenter_MembersInjector.create(
                            projectIdProvider,
                            dtoProvider,
                            projectJavaModelProvider);
            // The presenter is cached per activity subcomponent, so the activity's fragment and
            // any dispatcher-injected fragment share one presenter.
            this.monthlyReportDetailPresenterProvider =
                    DoubleCheck.provider(MonthlyReportDetailPresenter_Factory.create(
                            monthlyReportDetailPresenterMembersInjector));
            // Although the field is named after the fragment, it holds the presenter under its
            // contract type. Wrapping an already cached provider yields the same single instance.
            // The raw cast is what lets the concrete presenter stand in for the contract type.
            this.MonthlyReportDetailFragmentProvider =
                    DoubleCheck.provider((Provider) monthlyReportDetailPresenterProvider);
            this.monthlyReportDetailFragmentMembersInjector =
                    MonthlyReportDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            MonthlyReportDetailFragmentProvider);
            // The fragment is cached, so the activity always receives the same fragment instance
            // from this subcomponent.
            this.monthlyReportDetailFragmentProvider =
                    DoubleCheck.provider(MonthlyReportDetailFragment_Factory.create(
                            monthlyReportDetailFragmentMembersInjector));
            // The activity is injected with the dispatcher, for its child fragments, and the
            // cached fragment. This must come last because both providers are assigned above.
            this.monthlyReportDetailActivityMembersInjector =
                    MonthlyReportDetailActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            monthlyReportDetailFragmentProvider);
        }

        @Override
        public void inject(MonthlyReportDetailActivity activity) {
            // This injects the dispatcher and the cached fragment into the given activity.
            monthlyReportDetailActivityMembersInjector.injectMembers(activity);
        }

        /**
         * This fragment subcomponent creates no presenter of its own. It reuses the activity-level
         * presenter provider, so a fragment injected through the dispatcher shares the presenter
         * instance held by this activity subcomponent.
         */
        private final class MonthlyReportDetailFragmentSubcomponentImpl
                implements MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent {
            private MembersInjector<MonthlyReportDetailFragment>
                    monthlyReportDetailFragmentMembersInjector;

            private MonthlyReportDetailFragmentSubcomponentImpl(
                    MonthlyReportDetailFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(
                    final MonthlyReportDetailFragmentSubcomponentBuilder builder) {
                this.monthlyReportDetailFragmentMembersInjector =
                        MonthlyReportDetailFragment_MembersInjector.create(
                                MonthlyReportDetailActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                MonthlyReportDetailActivitySubcomponentImpl.this
                                        .MonthlyReportDetailFragmentProvider);
            }

            @Override
            public void inject(MonthlyReportDetailFragment fragment) {
                monthlyReportDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class MonthlyReportDetailFragmentSubcomponentBuilder
                extends MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent
                        .Builder {
            private MonthlyReportDetailFragment seedInstance;

            @Override
            public MonthlyReportDetailModule_MonthlyReportDetailFragment.MonthlyReportDetailFragmentSubcomponent build() {
                // This fails fast when seedInstance was never called. Because seedInstance also
                // rejects null, the subcomponent never sees a null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MonthlyReportDetailFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new MonthlyReportDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyReportDetailFragment fragment) {
                // A null fragment throws here, at the call site, instead of later during
                // injection.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * This builder is an inner class, so it can only exist alongside an enclosing component
     * instance.
     */
    private final class MonthlyReportDetailActivitySubcomponentBuilder
            extends ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent
                    .Builder {
        private MonthlyReportDetailActivity seedInstance;

        @Override
        public ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent build() {
            // build() is only valid after seedInstance has been given the activity being injected.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MonthlyReportDetailActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new MonthlyReportDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonthlyReportDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This is the per-activity graph for the form screen. It mirrors the detail graph, with an
     * added user bean input to the presenter.
     */
    private final class MonthlyReportFormActivtySubcomponentImpl
            implements ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent {
        private Provider<MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder>
                monthlyReportFormFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<MonthlyReportFormActivty> monthlyReportFormActivtyMembersInjector;

        private Provider<MonthlyReportFormActivty> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<MonthlyReportList> dtoProvider;

        private Provider<UserBean> uerBeanProvider;

        private MembersInjector<MonthlyReportFormPresenter> monthlyReportFormPresenterMembersInjector;

        private Provider<MonthlyReportFormPresenter> monthlyReportFormPresenterProvider;

        private Provider<MonthlyReportFormContract.Presenter> MonthlyReportFormPresenterProvider;

        private MembersInjector<MonthlyReportFormFragment> monthlyReportFormFragmentMembersInjector;

        private Provider<MonthlyReportFormFragment> monthlyReportFormFragmentProvider;

        private MonthlyReportFormActivtySubcomponentImpl(
                MonthlyReportFormActivtySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * This follows the same dependency order as the detail subcomponent. The presenter
         * injector here also takes a UserBean, and all of its inputs must be assigned before it.
         */
        private void initialize(final MonthlyReportFormActivtySubcomponentBuilder builder) {
            this.monthlyReportFormFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent.Builder get() {
                            return new MonthlyReportFormFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider)
                            this
                                    .monthlyReportFormFragmentSubcomponentBuilderProvider;
            // The only fragment class registered under this activity is MonthlyReportFormFragment.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    MonthlyReportFormFragment.class,
                                    (Provider)
                                            bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(
                    MonthlyReportFormModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(
                    MonthlyReportFormModule_DtoFactory.create(seedInstanceProvider));
            // The user bean is read from the activity once and kept for this subcomponent's
            // lifetime.
            this.uerBeanProvider = DoubleCheck.provider(
                    MonthlyReportFormModule_UerBeanFactory.create(seedInstanceProvider));
            // These arguments are positional: projectId, dto, user bean, then the model. Their
            // order must match the injector's create parameters.
            this.monthlyReportFormPresenterMembersInjector =
                    MonthlyReportFormPresenter_MembersInjector.create(
                            projectIdProvider,
                            dtoProvider,
                            uerBeanProvider,
                            projectJavaModelProvider);
            this.monthlyReportFormPresenterProvider =
                    DoubleCheck.provider(MonthlyReportFormPresenter_Factory.create(
                            monthlyReportFormPresenterMembersInjector));
            // This is the same presenter instance as monthlyReportFormPresenterProvider, exposed
            // under the contract type through a raw cast.
            this.MonthlyReportFormPresenterProvider =
                    DoubleCheck.provider((Provider) monthlyReportFormPresenterProvider);
            this.monthlyReportFormFragmentMembersInjector =
                    MonthlyReportFormFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            MonthlyReportFormPresenterProvider);
            // The activity always gets this single cached fragment.
            this.monthlyReportFormFragmentProvider =
                    DoubleCheck.provider(MonthlyReportFormFragment_Factory.create(
                            monthlyReportFormFragmentMembersInjector));
            this.monthlyReportFormActivtyMembersInjector =
                    MonthlyReportFormActivty_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            monthlyReportFormFragmentProvider);
        }

        @Override
        public void inject(MonthlyReportFormActivty activty) {
            // Injects the dispatcher and the single cached form fragment.
            monthlyReportFormActivtyMembersInjector.injectMembers(activty);
        }

        /**
         * Like the detail fragment subcomponent, this reuses the activity-level dispatcher and
         * presenter. A re-injected fragment therefore receives the same cached presenter rather
         * than a new one.
         */
        private final class MonthlyReportFormFragmentSubcomponentImpl
                implements MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent {
            private MembersInjector<MonthlyReportFormFragment>
                    monthlyReportFormFragmentMembersInjector;

            private MonthlyReportFormFragmentSubcomponentImpl(
                    MonthlyReportFormFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(
                    final MonthlyReportFormFragmentSubcomponentBuilder builder) {
                this.monthlyReportFormFragmentMembersInjector =
                        MonthlyReportFormFragment_MembersInjector.create(
                                MonthlyReportFormActivtySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                MonthlyReportFormActivtySubcomponentImpl.this
                                        .MonthlyReportFormPresenterProvider);
            }

            @Override
            public void inject(MonthlyReportFormFragment fragment) {
                monthlyReportFormFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class MonthlyReportFormFragmentSubcomponentBuilder
                extends MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent
                        .Builder {
            private MonthlyReportFormFragment seedInstance;

            @Override
            public MonthlyReportFormModule_MonthlyReportFormFragment.MonthlyReportFormFragmentSubcomponent build() {
                // Throws IllegalStateException when no fragment was set. That keeps the
                // subcomponent from being built without its seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MonthlyReportFormFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new MonthlyReportFormFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyReportFormFragment fragment) {
                // Null is rejected here, so seedInstance is either unset or non-null.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class MonthlyReportFormActivtySubcomponentBuilder
            extends ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent
                    .Builder {
        private MonthlyReportFormActivty seedInstance;

        @Override
        public ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent build() {
            // Requires the activity to be set first, for the same reason as the detail builder.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MonthlyReportFormActivty.class.getCanonicalName()
                                + " must be set");
            }
            return new MonthlyReportFormActivtySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonthlyReportFormActivty activty) {
            // A null activity throws here.
            this.seedInstance = Preconditions.checkNotNull(activty);
        }
    }
}
