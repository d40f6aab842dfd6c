package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity_MembersInjector;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_Factory;
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_DtoFactory;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment;
import com.altavik.moudule.project.module.MonthlyReportEngineeringNameModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_MonthlyReportEngineeringNameActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewInfoFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_Factory;
import com.altavik.moudule.project.presenter.MonthlyReportEngineeringNamePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;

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
 * Each activity subcomponent below is a non-static inner class, so it can read this component's
 * providers directly. The presenter wiring relies on projectJavaModelProvider this way, so those
 * fields must be assigned before any activity subcomponent is built.
 */
public final class DaggerAppComponent  implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
    private Provider<ProjectJavaModel> projectJavaModelProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Each instance is built from one builder and holds providers for a single overview activity.
     */
    private final class ProjectOverviewActivitySubcomponentImpl
            implements ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<ProjectOverviewActivity> seedInstanceProvider;
        private Provider<ProjectOverviewInfoFragment> projectOverviewInfoFragmentProvider;
        private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;
        private Provider<ProjectOverviewInfoContract.Presenter> projectOverviewInfoPresenterProvider2;
        private Provider<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterProvider;
        private MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;
        private Provider<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentProvider;
        private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;
        private Provider<ProjectOverviewScheduleContract.Presenter> projectOverviewSchedulePresenterProvider2;
        private Provider<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterProvider;
        private MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;
        private Provider<ProjectOverviewFragment> projectOverviewFragmentProvider;
        private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;
        private Provider<ProjectOverviewContract.Presenter> projectOverviewPresnterProvider;
        private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;
        private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;
        private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;
        private Provider<ProjectOverviewAdapter> projectOverviewAdapterProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder> projectOverviewFragmentSubcomponentBuilderProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder> projectOverviewInfoFragmentSubcomponentBuilderProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder> projectOverviewScheduleFragmentSubcomponentBuilderProvider;

        private ProjectOverviewActivitySubcomponentImpl(ProjectOverviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Collects the one activity instance the subcomponent is rooted at. A null activity fails
     * early in seedInstance, and building without one fails in build.
     */
    private final class MonthlyReportEngineeringNameActivitySubcomponentBuilder
            extends ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.Builder {
        private MonthlyReportEngineeringNameActivity seedInstance;

        @Override
        public ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent build() {
            // Builds only after seedInstance has been called. Otherwise the error names the
            // activity class that was not supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MonthlyReportEngineeringNameActivity.class.getCanonicalName() + " must be set");
            }
            return new MonthlyReportEngineeringNameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonthlyReportEngineeringNameActivity activity) {
            // checkNotNull throws here on null, so a null activity never reaches build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds the object graph for one MonthlyReportEngineeringNameActivity. Every DoubleCheck
     * provider here yields one shared instance per subcomponent, and so per activity.
     */
    private final class MonthlyReportEngineeringNameActivitySubcomponentImpl
            implements ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<MonthlyReportEngineeringNamePresenter> monthlyReportEngineeringNamePresenterProvider;
        private MembersInjector<MonthlyReportEngineeringNamePresenter>
                monthlyReportEngineeringNamePresenterMembersInjector;
        private Provider<MonthlyReportEngineeringNameFragment> monthlyReportEngineeringNameFragmentProvider;
        private Provider<MonthlyReportEngineeringNameContract.Presenter> monthlyReportEngineeringNamePresnterProvider;
        private MembersInjector<MonthlyReportEngineeringNameFragment>
                monthlyReportEngineeringNameFragmentMembersInjector;
        private Provider<MonthlyReportEngineeringNameActivity> seedInstanceProvider;
        private MembersInjector<MonthlyReportEngineeringNameActivity>
                monthlyReportEngineeringNameActivityMembersInjector;
        private Provider<ProjectStageBean> dtoProvider;
        private Provider<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder> monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;
        private Provider<String> projectIdProvider;

        /**
         * The order matters because each create call captures the current value of the provider
         * fields it is given. If a step moves above the fields it reads, it captures null and
         * fails later, when injection runs.
         */
        private void initialize(final MonthlyReportEngineeringNameActivitySubcomponentBuilder builder) {
            // Returns a fresh builder on every get(), so each injected fragment gets its own
            // fragment subcomponent.
            this.monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder>() {
                        @Override
                        public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder get() {
                            return new MonthlyReportEngineeringNameFragmentSubcomponentBuilder();
                        }
                    };
            // The subcomponent builder doubles as the fragment's injector factory
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) monthlyReportEngineeringNameFragmentSubcomponentBuilderProvider;
            // Sized for exactly one entry. Only MonthlyReportEngineeringNameFragment has a
            // factory, so the dispatcher has none for any other fragment class in this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builder(
                            1)
                            .put(
                                    MonthlyReportEngineeringNameFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // builder.seedInstance is non-null here because build() has already checked it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id and dto are each computed from the activity at most once and then
            // cached. Later changes to the activity do not reach them.
            this.projectIdProvider =
                    DoubleCheck.provider(MonthlyReportEngineeringNameModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(MonthlyReportEngineeringNameModule_DtoFactory.create(seedInstanceProvider));
            // projectJavaModelProvider is the outer component's field, read at this moment. It
            // must already be initialized.
            this.monthlyReportEngineeringNamePresenterMembersInjector =
                    MonthlyReportEngineeringNamePresenter_MembersInjector.create(
                            projectIdProvider, dtoProvider, projectJavaModelProvider);
            // The presenter is scoped, so the fragment provider and the contract binding below
            // share one presenter instance.
            this.monthlyReportEngineeringNamePresenterProvider =
                    DoubleCheck.provider(
                            MonthlyReportEngineeringNamePresenter_Factory.create(
                                    monthlyReportEngineeringNamePresenterMembersInjector));
            // The raw cast binds the contract interface to the concrete presenter. The wrapped
            // provider already caches, so this second DoubleCheck adds no second instance.
            this.monthlyReportEngineeringNamePresnterProvider =
                    DoubleCheck.provider((Provider) monthlyReportEngineeringNamePresenterProvider);
            this.monthlyReportEngineeringNameFragmentMembersInjector =
                    MonthlyReportEngineeringNameFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, monthlyReportEngineeringNamePresnterProvider);
            // The fragment is cached too, so the activity always receives the same fragment object
            // for the life of this subcomponent.
            this.monthlyReportEngineeringNameFragmentProvider =
                    DoubleCheck.provider(
                            MonthlyReportEngineeringNameFragment_Factory.create(
                                    monthlyReportEngineeringNameFragmentMembersInjector));
            // The activity gets the fragment dispatcher and the cached fragment. Both must exist
            // before this line.
            this.monthlyReportEngineeringNameActivityMembersInjector =
                    MonthlyReportEngineeringNameActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, monthlyReportEngineeringNameFragmentProvider);
        }

        @Override
        public void inject(MonthlyReportEngineeringNameActivity activity) {
            // Must run before the activity uses its injected fields. Calling it again re-injects
            // the same cached instances.
            monthlyReportEngineeringNameActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Same rules as the activity builder: a null fragment fails in seedInstance, and a missing
         * one fails in build.
         */
        private final class MonthlyReportEngineeringNameFragmentSubcomponentBuilder
                extends MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent.Builder {
            private MonthlyReportEngineeringNameFragment seedInstance;

            @Override
            public MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MonthlyReportEngineeringNameFragment.class.getCanonicalName() + " must be set");
                }
                return new MonthlyReportEngineeringNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MonthlyReportEngineeringNameFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the enclosing activity subcomponent's dispatcher and presenter provider. Any
         * fragment injected through the dispatcher therefore shares the activity's presenter
         * instance.
         */
        private final class MonthlyReportEngineeringNameFragmentSubcomponentImpl
                implements MonthlyReportEngineeringNameModule_MonthlyReportEngineeringNameFragment.MonthlyReportEngineeringNameFragmentSubcomponent {
            private MembersInjector<MonthlyReportEngineeringNameFragment>
                    monthlyReportEngineeringNameFragmentMembersInjector;

            private MonthlyReportEngineeringNameFragmentSubcomponentImpl(
                    MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(
                    MonthlyReportEngineeringNameFragmentSubcomponentBuilder builder) {
                // These are the parent's already-initialized providers, so nothing here depends on
                // construction order inside this class.
                this.monthlyReportEngineeringNameFragmentMembersInjector =
                        MonthlyReportEngineeringNameFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider,
                                monthlyReportEngineeringNamePresnterProvider);
            }

            @Override
            public void inject(MonthlyReportEngineeringNameFragment fragment) {
                monthlyReportEngineeringNameFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
