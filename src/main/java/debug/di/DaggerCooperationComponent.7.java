package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity_MembersInjector;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity_MembersInjector;
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract;
import com.project.module_project_cooperation.contract.ProjectReadConditionContract;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment_Factory;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment;
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment;
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment_Factory;
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectReadCooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectTaskDetailActivity;
import com.project.module_project_cooperation.module.ProjectChildTaskDetailModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.ProjectChildTaskDetailModule_ProjectTaskDetailFragment;
import com.project.module_project_cooperation.module.ProjectChildTaskDetailModule_UserIdFactory;
import com.project.module_project_cooperation.module.ProjectReadCooperationModule_ProjectReadConditionFragment;
import com.project.module_project_cooperation.module.ProjectTaskDetailModule_OIDFactory;
import com.project.module_project_cooperation.module.ProjectTaskDetailModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.ProjectTaskDetailModule_ProjectNameFactory;
import com.project.module_project_cooperation.module.ProjectTaskDetailModule_ProjectTaskDetailFragment;
import com.project.module_project_cooperation.module.ProjectTaskDetailModule_UserIdFactory;
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter;
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter_Factory;
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter;
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter;
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter_Factory;
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter_MembersInjector;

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
 * Root of the cooperation graph. It holds the model providers that every activity subcomponent
 * reads through DaggerCooperationComponent.this, so there is one model instance per component
 * rather than per screen.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                    Class<? extends Activity>,
                    Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<CommonModel> commonModelProvider;

    private Provider<ProjectCooperationModel> cooperationModelProvider;

    /**
     * Collects the activity before build(). One builder is used per activity instance, and reusing
     * it after build() would let a later seedInstance call replace the earlier activity.
     */
    private final class ProjectChildTaskDetailActivitySubcomponentBuilder
            extends CooperationActivityModule_ProjectChildTaskDetailActivity
                    .ProjectChildTaskDetailActivitySubcomponent.Builder {
        private ProjectChildTaskDetailActivity seedInstance;

        @Override
        public CooperationActivityModule_ProjectChildTaskDetailActivity
                        .ProjectChildTaskDetailActivitySubcomponent
                build() {
            // build() refuses to run without a seed. Every provider in the subcomponent reads ids
            // from that activity, so there is nothing to build without it.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProjectChildTaskDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ProjectChildTaskDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProjectChildTaskDetailActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
            // seed is rejected here, before build() is ever called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one ProjectChildTaskDetailActivity. Its scoped providers live as long as
     * this instance, and fragment subcomponents created inside it share them.
     */
    private final class ProjectChildTaskDetailActivitySubcomponentImpl
            implements CooperationActivityModule_ProjectChildTaskDetailActivity
                    .ProjectChildTaskDetailActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<ProjectChildTaskDetailActivity> seedInstanceProvider;

        private Provider<String> userIdProvider;

        /**
         * Despite its name, this provides a Task, not a String. It is passed wherever the
         * child-task presenter and fragment expect their project id.
         */
        private Provider<Task> projectIdProvider;

        private MembersInjector<ProjectChildTaskDetailPresenter>
                projectChildTaskDetailPresenterMembersInjector;

        private Provider<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterProvider;

        private Provider<ProjectChildTaskDetailContract.Presenter>
                projectTaskDetailContractProvider;

        private MembersInjector<ProjectChildTaskDetailFragment>
                projectChildTaskDetailFragmentMembersInjector;

        private Provider<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentProvider;

        private MembersInjector<ProjectChildTaskDetailActivity>
                projectChildTaskDetailActivityMembersInjector;

        private Provider<
                        ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                                .ProjectChildTaskDetailFragmentSubcomponent.Builder>
                projectChildTaskDetailFragmentSubcomponentBuilderProvider;

        private ProjectChildTaskDetailActivitySubcomponentImpl(
                ProjectChildTaskDetailActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The order of assignments matters. Each create() call captures the provider reference it
         * is given at that moment. Moving a line above the assignment of a provider it uses would
         * capture null and fail only when injection runs.
         */
        private void initialize(
                final ProjectChildTaskDetailActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, and this factory is deliberately left unwrapped
            // by DoubleCheck. A builder keeps the fragment it was seeded with, so sharing one
            // would let a second fragment's seed replace the first's before build().
            this.projectChildTaskDetailFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                                    .ProjectChildTaskDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                                        .ProjectChildTaskDetailFragmentSubcomponent.Builder
                                get() {
                            return new ProjectChildTaskDetailFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast is needed because Java generics will not turn a provider of the
            // subcomponent builder into a provider of AndroidInjector.Factory<? extends Fragment>.
            // The builder extends the dagger.android AndroidInjector.Builder, which is itself an
            // AndroidInjector.Factory, so the cast holds at run time.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) projectChildTaskDetailFragmentSubcomponentBuilderProvider;
            // This map has exactly one entry. The DispatchingAndroidInjector handed to this
            // activity can inject only ProjectChildTaskDetailFragment, keyed by its class. Any
            // other fragment class attached here finds no factory. A new fragment type needs its
            // own put() and a matching size in builder(n).
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    ProjectChildTaskDetailFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed is the activity passed to the builder, and build() has already rejected a
            // missing one. Every id below is read from this one activity instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck makes the module read the user id at most once per activity
            // subcomponent. Later changes to the activity's own state are not seen by anything
            // injected from here.
            this.userIdProvider =
                    DoubleCheck.provider(
                            ProjectChildTaskDetailModule_UserIdFactory.create(
                                    seedInstanceProvider));
            this.projectIdProvider =
                    DoubleCheck.provider(
                            ProjectChildTaskDetailModule_ProjectIdFactory.create(
                                    seedInstanceProvider));
            // The presenter takes the two activity-scoped ids plus the two models held by the
            // outer component. The models are shared by every activity subcomponent, not recreated
            // per activity.
            this.projectChildTaskDetailPresenterMembersInjector =
                    ProjectChildTaskDetailPresenter_MembersInjector.create(
                            projectIdProvider,
                            userIdProvider,
                            DaggerCooperationComponent.this.cooperationModelProvider,
                            DaggerCooperationComponent.this.commonModelProvider);
            // One presenter per activity subcomponent. Its fields are filled by the members
            // injector when the factory first creates it.
            this.projectChildTaskDetailPresenterProvider =
                    DoubleCheck.provider(
                            ProjectChildTaskDetailPresenter_Factory.create(
                                    projectChildTaskDetailPresenterMembersInjector));
            // The contract binding wraps the already scoped concrete presenter provider. Code
            // asking for ProjectChildTaskDetailContract.Presenter gets the same instance as code
            // asking for ProjectChildTaskDetailPresenter.
            this.projectTaskDetailContractProvider = DoubleCheck.provider(projectChildTaskDetailPresenterProvider);
            this.projectChildTaskDetailFragmentMembersInjector =
                    ProjectChildTaskDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            userIdProvider,
                            projectTaskDetailContractProvider,
                            projectIdProvider);
            // The activity receives a single fragment instance per subcomponent. That fragment's
            // members are injected when the factory creates it, using the same providers that the
            // fragment subcomponent uses later.
            this.projectChildTaskDetailFragmentProvider =
                    DoubleCheck.provider(
                            ProjectChildTaskDetailFragment_Factory.create(
                                    projectChildTaskDetailFragmentMembersInjector));
            this.projectChildTaskDetailActivityMembersInjector =
                    ProjectChildTaskDetailActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, projectChildTaskDetailFragmentProvider);
        }

        /**
         * Fills the activity's injected fields from this subcomponent's providers. It should only
         * receive the activity this subcomponent was seeded with, because the ids were derived
         * from that one.
         */
        @Override
        public void inject(ProjectChildTaskDetailActivity activity) {
            projectChildTaskDetailActivityMembersInjector.injectMembers(activity);
        }

        private final class ProjectChildTaskDetailFragmentSubcomponentBuilder
                extends ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                        .ProjectChildTaskDetailFragmentSubcomponent.Builder {
            private ProjectChildTaskDetailFragment seedInstance;

            @Override
            public ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                            .ProjectChildTaskDetailFragmentSubcomponent
                    build() {
                // Same rule for the fragment subcomponent: build() throws IllegalStateException
                // until seedInstance has been called with a fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ProjectChildTaskDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectChildTaskDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectChildTaskDetailFragment instance) {
                // A null fragment is rejected immediately with NullPointerException rather than
                // surfacing later inside build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds only a members injector. All real state lives in the enclosing activity
         * subcomponent, so building many of these adds no new presenters or ids.
         */
        private final class ProjectChildTaskDetailFragmentSubcomponentImpl
                implements ProjectChildTaskDetailModule_ProjectTaskDetailFragment
                        .ProjectChildTaskDetailFragmentSubcomponent {
            private MembersInjector<ProjectChildTaskDetailFragment>
                    projectChildTaskDetailFragmentMembersInjector;

            private ProjectChildTaskDetailFragmentSubcomponentImpl(
                    ProjectChildTaskDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(
                    final ProjectChildTaskDetailFragmentSubcomponentBuilder builder) {
                // Every provider comes from the enclosing activity subcomponent rather than being
                // rebuilt. A fragment injected through this path gets the same user id, project id
                // and presenter as the activity and its eagerly created fragment.
                this.projectChildTaskDetailFragmentMembersInjector =
                        ProjectChildTaskDetailFragment_MembersInjector.create(
                                ProjectChildTaskDetailActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ProjectChildTaskDetailActivitySubcomponentImpl.this.userIdProvider,
                                ProjectChildTaskDetailActivitySubcomponentImpl.this.projectTaskDetailContractProvider,
                                ProjectChildTaskDetailActivitySubcomponentImpl.this.projectIdProvider);
            }

            /**
             * Fields are set from providers owned by the enclosing activity subcomponent. The
             * fragment shares that subcomponent's lifetime-scoped values.
             */
            @Override
            public void inject(ProjectChildTaskDetailFragment fragment) {
                projectChildTaskDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class ProjectTaskDetailActivitySubcomponentBuilder
            extends CooperationActivityModule_ProjectTaskDetailActivity
                    .ProjectTaskDetailActivitySubcomponent.Builder {
        private ProjectTaskDetailActivity seedInstance;

        @Override
        public CooperationActivityModule_ProjectTaskDetailActivity
                        .ProjectTaskDetailActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProjectTaskDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ProjectTaskDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProjectTaskDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one ProjectTaskDetailActivity, with three String ids in addition to the
     * Task. All are scoped to this instance and shared with its fragment subcomponent.
     */
    private final class ProjectTaskDetailActivitySubcomponentImpl
            implements CooperationActivityModule_ProjectTaskDetailActivity
                    .ProjectTaskDetailActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<ProjectTaskDetailActivity> seedInstanceProvider;

        private Provider<String> userIdProvider;

        private Provider<String> oIDProvider;

        private Provider<String> projectNameProvider;

        /**
         * Provides a Task. The three String ids above are separate bindings, and argument order in
         * the create() calls below must keep them apart.
         */
        private Provider<Task> projectIdProvider;

        private MembersInjector<ProjectTaskDetailPresenter> projectTaskDetailPresenterMembersInjector;

        private Provider<ProjectTaskDetailPresenter> projectTaskDetailPresenterProvider;

        private MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector;

        private Provider<ProjectTaskDetailFragment> projectTaskDetailFragmentProvider;

        private MembersInjector<ProjectTaskDetailActivity> projectTaskDetailActivityMembersInjector;

        private Provider<
                        ProjectTaskDetailModule_ProjectTaskDetailFragment
                                .ProjectTaskDetailFragmentSubcomponent.Builder>
                projectTaskDetailFragmentSubcomponentBuilderProvider;

        private ProjectTaskDetailActivitySubcomponentImpl(
                ProjectTaskDetailActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * As in the child-task subcomponent, every provider must be assigned before any later
         * create() call that captures it. The presenter needs the id providers, the fragment needs
         * the presenter, and the activity injector needs the fragment provider.
         */
        private void initialize(final ProjectTaskDetailActivitySubcomponentBuilder builder) {
            this.projectTaskDetailFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            ProjectTaskDetailModule_ProjectTaskDetailFragment
                                    .ProjectTaskDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public ProjectTaskDetailModule_ProjectTaskDetailFragment
                                        .ProjectTaskDetailFragmentSubcomponent.Builder
                                get() {
                            return new ProjectTaskDetailFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) projectTaskDetailFragmentSubcomponentBuilderProvider;
            // The map holds only ProjectTaskDetailFragment.class, so dispatch from this activity
            // reaches no other fragment type. builder(1) must grow with each added put().
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(1)
                            .put(
                                    ProjectTaskDetailFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // userId, oID, projectName and projectId are each computed at most once from the
            // seeded activity. The presenter, the fragment and the activity therefore all receive
            // the same values.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.userIdProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailModule_UserIdFactory.create(seedInstanceProvider));
            this.oIDProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailModule_OIDFactory.create(seedInstanceProvider));
            this.projectNameProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailModule_ProjectNameFactory.create(seedInstanceProvider));
            this.projectIdProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
            // As with the fragment injector, userIdProvider and oIDProvider are both
            // Provider<String>. Their positions are the only thing telling them apart.
            this.projectTaskDetailPresenterMembersInjector =
                    ProjectTaskDetailPresenter_MembersInjector.create(
                            projectIdProvider,
                            userIdProvider,
                            oIDProvider,
                            DaggerCooperationComponent.this.cooperationModelProvider,
                            DaggerCooperationComponent.this.commonModelProvider);
            // One ProjectTaskDetailPresenter per activity subcomponent. Unlike the child-task
            // flow, its dependencies also include the oID provider.
            this.projectTaskDetailPresenterProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailPresenter_Factory.create(
                                    projectTaskDetailPresenterMembersInjector));
            // Argument order here has to match ProjectTaskDetailFragment_MembersInjector.create.
            // Three of the providers share the String type, so a swap would still compile but
            // inject the wrong id.
            this.projectTaskDetailFragmentMembersInjector =
                    ProjectTaskDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            userIdProvider,
                            oIDProvider,
                            projectNameProvider,
                            projectTaskDetailPresenterProvider,
                            projectIdProvider);
            // Scoped so that the activity holds exactly one ProjectTaskDetailFragment, already
            // injected at creation through projectTaskDetailFragmentMembersInjector.
            this.projectTaskDetailFragmentProvider =
                    DoubleCheck.provider(
                            ProjectTaskDetailFragment_Factory.create(
                                    projectTaskDetailFragmentMembersInjector));
            this.projectTaskDetailActivityMembersInjector =
                    ProjectTaskDetailActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, projectTaskDetailFragmentProvider);
        }

        /**
         * Injects the dispatching fragment injector and the single scoped fragment into the
         * activity. The ids come from the seeded activity, not from the argument.
         */
        @Override
        public void inject(ProjectTaskDetailActivity activity) {
            projectTaskDetailActivityMembersInjector.injectMembers(activity);
        }

        private final class ProjectTaskDetailFragmentSubcomponentBuilder
                extends ProjectTaskDetailModule_ProjectTaskDetailFragment
                        .ProjectTaskDetailFragmentSubcomponent.Builder {
            private ProjectTaskDetailFragment seedInstance;

            @Override
            public ProjectTaskDetailModule_ProjectTaskDetailFragment
                            .ProjectTaskDetailFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ProjectTaskDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ProjectTaskDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProjectTaskDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the child-task fragment subcomponent, this owns no providers of its own and only
         * forwards to those of ProjectTaskDetailActivitySubcomponentImpl.
         */
        private final class ProjectTaskDetailFragmentSubcomponentImpl
                implements ProjectTaskDetailModule_ProjectTaskDetailFragment
                        .ProjectTaskDetailFragmentSubcomponent {
            private MembersInjector<ProjectTaskDetailFragment>
                    projectTaskDetailFragmentMembersInjector;

            private ProjectTaskDetailFragmentSubcomponentImpl(
                    ProjectTaskDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(final ProjectTaskDetailFragmentSubcomponentBuilder builder) {
                // Reuses the activity subcomponent's scoped providers. Fragment injection through
                // this path yields the same presenter and id values that the activity-level
                // fragment already holds.
                this.projectTaskDetailFragmentMembersInjector =
                        ProjectTaskDetailFragment_MembersInjector.create(
                                ProjectTaskDetailActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ProjectTaskDetailActivitySubcomponentImpl.this.userIdProvider,
                                ProjectTaskDetailActivitySubcomponentImpl.this.oIDProvider,
                                ProjectTaskDetailActivitySubcomponentImpl.this.projectNameProvider,
                                ProjectTaskDetailActivitySubcomponentImpl.this
                                        .projectTaskDetailPresenterProvider,
                                ProjectTaskDetailActivitySubcomponentImpl.this.projectIdProvider);
            }

            @Override
            public void inject(ProjectTaskDetailFragment fragment) {
                projectTaskDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class ProjectReadCooperationActivitySubcomponentImpl
            implements CooperationActivityModule_ProjectReadCooperationActivity
                    .ProjectReadCooperationActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<ProjectReadCooperationActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> noticeOIDProvider;

        private MembersInjector<ProjectReadConditionPresenter>
                projectReadConditionPresenterMembersInjector;

        private Provider<ProjectReadConditionPresenter> projectReadConditionPresenterProvider;

        private Provider<ProjectReadConditionContract.Presenter>
                projectReadConditionContractProvider;

        private MembersInjector<ProjectReadConditionFragment>
                projectReadConditionFragmentMembersInjector;

        private Provider<ProjectReadConditionFragment> projectReadConditionFragmentProvider;

        private MembersInjector<ProjectReadCooperationActivity>
                projectReadCooperationActivityMembersInjector;

        private Provider<
                        ProjectReadCooperationModule_ProjectReadConditionFragment
                                .ProjectReadConditionFragmentSubcomponent.Builder>
                projectReadConditionFragmentSubcomponentBuilderProvider;

        private ProjectReadCooperationActivitySubcomponentImpl(
                ProjectReadCooperationActivitySubcomponentBuilder builder) {

            initialize(builder);
        }
    }

}
