package debug.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.moudule.project.activity.ProjectInfoActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;
import com.altavik.moudule.project.activity.ProjectOverviewActivity_MembersInjector;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_Factory;
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter_MembersInjector;
import com.altavik.moudule.project.contract.ProjectInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewContract;
import com.altavik.moudule.project.contract.ProjectOverviewInfoContract;
import com.altavik.moudule.project.contract.ProjectOverviewScheduleContract;
import com.altavik.moudule.project.fragment.ProjectInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment_MembersInjector;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_Factory;
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment_MembersInjector;
import com.altavik.moudule.project.module.ProjectInfoModule_ProjectInfoFragment;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectInfoActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_ProjectOverviewActivity;
import com.altavik.moudule.project.module.ProjectOverviewModule_FragmentManagerFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewInfoFragment;
import com.altavik.moudule.project.module.ProjectOverviewModule_ProjectOverviewScheduleFragment;
import com.altavik.moudule.project.presenter.ProjectInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewInfoPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewPresenter_MembersInjector;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_Factory;
import com.altavik.moudule.project.presenter.ProjectOverviewSchedulePresenter_MembersInjector;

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
 * Generated dependency injection component for the project manager module. It wires the project
 * overview and project info activities, their fragments, presenters and adapter, and the
 * subcomponents that inject them.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {

    /**
     * Activity injector factories. Each one is keyed by activity class in the map below, and the
     * activity dispatcher uses that map.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    /**
     * Shared by all activity subcomponents, which reach them through
     * DaggerProjectmgrComponent.this.
     */
    private Provider<ProjectJavaModel> projectJavaModelProvider;
    private Provider<ProjectModel> projectModelProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Collects the activity for one overview subcomponent. seedInstance must be called before
     * build.
     */
    private final class ProjectOverviewActivitySubcomponentBuilder extends ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.Builder {
        private ProjectOverviewActivity seedInstance;

        @Override
        public ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent build() {
            // Building without a seed fails here, before any provider is wired. This keeps null
            // out of the seed-dependent project id and fragment manager providers.
            if (seedInstance == null) {
                throw new IllegalStateException(ProjectOverviewActivity.class.getCanonicalName() + " must be set");
            }
            return new ProjectOverviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProjectOverviewActivity seedInstance) {
            // A null activity is rejected right away by checkNotNull with a NullPointerException,
            // so build never sees a half-set builder.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Activity-level graph for ProjectInfoActivity. It holds its own project id, info presenter
     * and a fragment dispatcher keyed only by ProjectInfoFragment.
     */
    private final class ProjectInfoActivitySubcomponentImpl implements ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent {
        private Provider<ProjectInfoActivity> seedInstanceProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<ProjectInfoPresenter> projectInfoPresenterMembersInjector;
        private Provider<ProjectInfoPresenter> projectInfoPresenterProvider;
        private Provider<ProjectInfoContract.Presenter> projectInfoPresnterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<ProjectInfoFragment> projectInfoFragmentMembersInjector;
        private Provider<ProjectInfoFragment> projectInfoFragmentProvider;
        private Provider<ProjectInfoModule_ProjectInfoFragment.ProjectInfoFragmentSubcomponent.Builder> projectInfoFragmentSubcomponentBuilderProvider;
        private MembersInjector<ProjectInfoActivity> projectInfoActivityMembersInjector;

        /**
         * All wiring happens in initialize during construction.
         */
        private ProjectInfoActivitySubcomponentImpl(ProjectInfoActivitySubcomponentBuilder projectInfoActivitySubcomponentBuilder) {
            initialize(projectInfoActivitySubcomponentBuilder);
        }
    }

    /**
     * Activity-level graph for ProjectOverviewActivity. Presenters, the project id, the fragment
     * manager, the adapter and the overview fragment are cached once per instance of this class.
     * The three nested fragment subcomponents read those cached providers directly.
     */
    private final class ProjectOverviewActivitySubcomponentImpl implements ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent {
        private Provider<ProjectOverviewActivity> seedInstanceProvider;
        private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;
        private Provider<ProjectOverviewInfoFragment> projectOverviewInfoFragmentProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder> projectOverviewInfoFragmentSubcomponentBuilderProvider;
        private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;
        private Provider<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder> projectOverviewScheduleFragmentSubcomponentBuilderProvider;
        private MembersInjector<ProjectOverviewAdapter> projectOverviewAdapterMembersInjector;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<ProjectOverviewAdapter> projectOverviewAdapterProvider;
        private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;
        private Provider<ProjectOverviewFragment> projectOverviewFragmentProvider;
        private Provider<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder> projectOverviewFragmentSubcomponentBuilderProvider;
        private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;
        private Provider<String> projectIdProvider;
        private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;
        private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;
        private Provider<ProjectOverviewContract.Presenter> projectOverviewPresnterProvider;
        private MembersInjector<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterMembersInjector;
        private Provider<ProjectOverviewInfoPresenter> projectOverviewInfoPresenterProvider;
        private Provider<ProjectOverviewInfoContract.Presenter> projectOverviewInfoPresenterProvider2;
        private MembersInjector<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterMembersInjector;
        private Provider<ProjectOverviewSchedulePresenter> projectOverviewSchedulePresenterProvider;
        private Provider<ProjectOverviewScheduleContract.Presenter> projectOverviewSchedulePresenterProvider2;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * All providers are wired in initialize before the instance is used. inject must not be
         * called on a partly built object.
         */
        private ProjectOverviewActivitySubcomponentImpl(ProjectOverviewActivitySubcomponentBuilder projectOverviewActivitySubcomponentBuilder) {
            initialize(projectOverviewActivitySubcomponentBuilder);
        }

        /**
         * Order matters here: each create call keeps the provider reference it is handed, so a
         * field must be assigned before any later line passes it on. Moving a line above the one
         * that assigns its input would capture null.
         */
        private void initialize(final ProjectOverviewActivitySubcomponentBuilder builder) {
            this.projectOverviewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder get() {
                    // A fresh builder on every get(), so one fragment's seed never leaks into
                    // another injection.
                    return new ProjectOverviewFragmentSubcomponentBuilder();
                }
            };
            // Each subcomponent builder also serves as the injector factory for its fragment type.
            this.bindAndroidInjectorFactoryProvider = (Provider) projectOverviewFragmentSubcomponentBuilderProvider;
            this.projectOverviewInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder get() {
                    return new ProjectOverviewInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider) projectOverviewInfoFragmentSubcomponentBuilderProvider;
            this.projectOverviewScheduleFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder>() {
                @Override
                public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder get() {
                    return new ProjectOverviewScheduleFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider) projectOverviewScheduleFragmentSubcomponentBuilderProvider;
            // The map keys are exact fragment classes, sized for three entries. A fragment whose
            // class is not a key here is not found by the dispatcher below. Adding a fragment type
            // means adding both its builder provider and a put call.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3).put(ProjectOverviewFragment.class, bindAndroidInjectorFactoryProvider).put(ProjectOverviewInfoFragment.class, bindAndroidInjectorFactoryProvider2).put(ProjectOverviewScheduleFragment.class, bindAndroidInjectorFactoryProvider3).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // build() has already rejected a null seed, so this provider always returns the
            // activity this subcomponent was built for.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is read from the activity once per subcomponent and cached. The
            // overview, info and schedule presenters all receive this same value.
            this.projectIdProvider = DoubleCheck.provider(ProjectOverviewModule_ProjectIdFactory.create(seedInstanceProvider));
            // The overview presenter draws on ProjectJavaModel, while the info and schedule
            // presenters below draw on ProjectModel. Both models come from the outer component and
            // are shared by every activity subcomponent.
            this.projectOverviewPresenterMembersInjector = ProjectOverviewPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);
            this.projectOverviewPresenterProvider = DoubleCheck.provider(ProjectOverviewPresenter_Factory.create(projectOverviewPresenterMembersInjector));
            // This wraps an already scoped provider, so the contract-typed field and the concrete
            // field hand out one and the same presenter instance.
            this.projectOverviewPresnterProvider = DoubleCheck.provider(projectOverviewPresenterProvider);
            this.projectOverviewInfoPresenterMembersInjector = ProjectOverviewInfoPresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectModelProvider);
            this.projectOverviewInfoPresenterProvider = DoubleCheck.provider(ProjectOverviewInfoPresenter_Factory.create(projectOverviewInfoPresenterMembersInjector));
            this.projectOverviewInfoPresenterProvider2 = DoubleCheck.provider(projectOverviewInfoPresenterProvider);
            this.projectOverviewInfoFragmentMembersInjector = ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
            // Unscoped: every get() creates and injects a new info fragment. Only the adapter
            // holds on to what it obtains.
            this.projectOverviewInfoFragmentProvider = ProjectOverviewInfoFragment_Factory.create(projectOverviewInfoFragmentMembersInjector);
            this.projectOverviewSchedulePresenterMembersInjector = ProjectOverviewSchedulePresenter_MembersInjector.create(projectIdProvider, DaggerProjectmgrComponent.this.projectModelProvider);
            this.projectOverviewSchedulePresenterProvider = DoubleCheck.provider(ProjectOverviewSchedulePresenter_Factory.create(projectOverviewSchedulePresenterMembersInjector));
            this.projectOverviewSchedulePresenterProvider2 = DoubleCheck.provider(projectOverviewSchedulePresenterProvider);
            this.projectOverviewScheduleFragmentMembersInjector = ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
            // Unscoped as well: each get() yields a new schedule fragment.
            this.projectOverviewScheduleFragmentProvider = ProjectOverviewScheduleFragment_Factory.create(projectOverviewScheduleFragmentMembersInjector);
            // The adapter is given fragment providers rather than fragment instances. It decides
            // when fragments are created.
            this.projectOverviewAdapterMembersInjector = ProjectOverviewAdapter_MembersInjector.create(projectOverviewInfoFragmentProvider, projectOverviewScheduleFragmentProvider);
            // Taken from the seeded activity and cached, so the adapter always uses the fragment
            // manager of the activity that owns this subcomponent.
            this.fragmentManagerProvider = DoubleCheck.provider(ProjectOverviewModule_FragmentManagerFactory.create(seedInstanceProvider));
            this.projectOverviewAdapterProvider = DoubleCheck.provider(ProjectOverviewAdapter_Factory.create(projectOverviewAdapterMembersInjector, fragmentManagerProvider));
            this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
            // Scoped: the activity receives one overview fragment per subcomponent, no matter how
            // often it is requested.
            this.projectOverviewFragmentProvider = DoubleCheck.provider(ProjectOverviewFragment_Factory.create(projectOverviewFragmentMembersInjector));
            this.projectOverviewActivityMembersInjector = ProjectOverviewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewFragmentProvider);
        }

        /**
         * Fills the activity's injected members with the dispatcher and the scoped overview
         * fragment.
         */
        @Override
        public void inject(ProjectOverviewActivity activity) {
            projectOverviewActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Same contract as the activity builder: build throws IllegalStateException if no fragment
         * was seeded.
         */
        private final class ProjectOverviewInfoFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent.Builder {
            private ProjectOverviewInfoFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewInfoFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * A thin subcomponent that keeps no state of its own beyond a members injector built from
         * the enclosing activity's providers.
         */
        private final class ProjectOverviewInfoFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewInfoFragment.ProjectOverviewInfoFragmentSubcomponent {
            private MembersInjector<ProjectOverviewInfoFragment> projectOverviewInfoFragmentMembersInjector;

            private ProjectOverviewInfoFragmentSubcomponentImpl(ProjectOverviewInfoFragmentSubcomponentBuilder projectOverviewInfoFragmentSubcomponentBuilder) {
                initialize(projectOverviewInfoFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewInfoFragmentSubcomponentBuilder builder) {
                // This reuses the enclosing activity subcomponent's scoped presenter provider.
                // Every info fragment injected through this activity therefore gets the same
                // presenter instance.
                this.projectOverviewInfoFragmentMembersInjector = ProjectOverviewInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewInfoPresenterProvider2);
            }

            @Override
            public void inject(ProjectOverviewInfoFragment fragment) {
                projectOverviewInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Same seeding rule: build fails without a schedule fragment.
         */
        private final class ProjectOverviewScheduleFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent.Builder {
            private ProjectOverviewScheduleFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewScheduleFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewScheduleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewScheduleFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class ProjectOverviewScheduleFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewScheduleFragment.ProjectOverviewScheduleFragmentSubcomponent {
            private MembersInjector<ProjectOverviewScheduleFragment> projectOverviewScheduleFragmentMembersInjector;

            private ProjectOverviewScheduleFragmentSubcomponentImpl(ProjectOverviewScheduleFragmentSubcomponentBuilder projectOverviewScheduleFragmentSubcomponentBuilder) {
                initialize(projectOverviewScheduleFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewScheduleFragmentSubcomponentBuilder builder) {
                // This shares the activity-level schedule presenter, so all schedule fragments of
                // one activity see a single presenter.
                this.projectOverviewScheduleFragmentMembersInjector = ProjectOverviewScheduleFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewSchedulePresenterProvider2);
            }

            @Override
            public void inject(ProjectOverviewScheduleFragment fragment) {
                projectOverviewScheduleFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Same seeding rule: build fails without an overview fragment.
         */
        private final class ProjectOverviewFragmentSubcomponentBuilder extends ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Builder {
            private ProjectOverviewFragment seedInstance;

            @Override
            public ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ProjectOverviewFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectOverviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectOverviewFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Injects the overview fragment with the activity subcomponent's cached presenter and
         * adapter.
         */
        private final class ProjectOverviewFragmentSubcomponentImpl implements ProjectOverviewModule_ProjectOverviewFragment.ProjectOverviewFragmentSubcomponent {
            private MembersInjector<ProjectOverviewFragment> projectOverviewFragmentMembersInjector;

            private ProjectOverviewFragmentSubcomponentImpl(ProjectOverviewFragmentSubcomponentBuilder projectOverviewFragmentSubcomponentBuilder) {
                initialize(projectOverviewFragmentSubcomponentBuilder);
            }

            private void initialize(final ProjectOverviewFragmentSubcomponentBuilder builder) {
                // This uses the same scoped presenter and adapter providers as the activity's own
                // overview fragment. Injecting here adds no second presenter or adapter.
                this.projectOverviewFragmentMembersInjector = ProjectOverviewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectOverviewPresnterProvider, projectOverviewAdapterProvider);
            }

            @Override
            public void inject(ProjectOverviewFragment fragment) {
                projectOverviewFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

}
