package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity_MembersInjector;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit_MembersInjector;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract;
import com.altavik.moudule.project.contract.PatrolPublishContractSubmit;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_Factory;
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment_MembersInjector;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_Factory;
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit_MembersInjector;
import com.altavik.moudule.project.module.PatrolPlanDetailsModule_PatrolPlanDetailsFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_DtoFactory;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment;
import com.altavik.moudule.project.module.PatrolPlanDetailsMoreModule_ProjectIdFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_GetDataFactory;
import com.altavik.moudule.project.module.PatrolPublishModule_PatrolPublishFragmentSubmit;
import com.altavik.moudule.project.module.PatrolPublishModule_ProjectIdFactory;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPlanDetailsMoreActivity;
import com.altavik.moudule.project.module.ProjectManagerModule_PatrolPublishActivitySubmit;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_Factory;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsMorePresenter_MembersInjector;
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_Factory;
import com.altavik.moudule.project.presenter.PatrolPublishPresenterSubmit_MembersInjector;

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
 * Root component holding the model providers shared by every activity subcomponent below. Each
 * activity injection creates its own subcomponent, so per-activity values such as projectId are
 * cached per activity instance rather than app-wide.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks activities up by their class.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Built once per injected PatrolPublishActivitySubmit. All of its providers, and the cached
     * presenter and fragment, live only as long as this instance.
     */
    private final class PatrolPublishActivitySubmitSubcomponentImpl
            implements ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent {
        private Provider<PatrolPublishActivitySubmit> seedInstanceProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<
                AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<PatrolPublishContractSubmit.Presenter> PatrolPublishPresenterSubmitProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrolDesignatedPrivilegeData> getDataProvider;

        private MembersInjector<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitMembersInjector;

        private Provider<PatrolPublishPresenterSubmit> patrolPublishPresenterSubmitProvider;

        private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

        private Provider<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitProvider;

        private MembersInjector<PatrolPublishActivitySubmit> patrolPublishActivitySubmitMembersInjector;

        private Provider<PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder> patrolPublishFragmentSubmitSubcomponentBuilderProvider;

        /**
         * Everything is wired here before inject can be called, so inject never sees an unset
         * provider.
         */
        private PatrolPublishActivitySubmitSubcomponentImpl(PatrolPublishActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class PatrolPublishFragmentSubmitSubcomponentImpl
                implements PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent {
            private MembersInjector<PatrolPublishFragmentSubmit> patrolPublishFragmentSubmitMembersInjector;

            private PatrolPublishFragmentSubmitSubcomponentImpl(PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PatrolPublishFragmentSubmitSubcomponentBuilder builder) {
                // Reaches into the enclosing activity subcomponent instead of building its own
                // providers. Any fragment injected here shares that activity's projectId and
                // presenter instance. It must therefore run after the outer initialize has
                // finished, which holds because this subcomponent is only built through a builder
                // the outer one hands out.
                this.patrolPublishFragmentSubmitMembersInjector =
                        PatrolPublishFragmentSubmit_MembersInjector.create(
                                PatrolPublishActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrolPublishActivitySubmitSubcomponentImpl.this.projectIdProvider,
                                PatrolPublishActivitySubmitSubcomponentImpl.this.PatrolPublishPresenterSubmitProvider);
            }

            @Override
            public void inject(PatrolPublishFragmentSubmit submit) {
                patrolPublishFragmentSubmitMembersInjector.injectMembers(submit);
            }
        }

        /**
         * Each instance is used for a single fragment. Seeding it twice keeps only the last
         * fragment.
         */
        private final class PatrolPublishFragmentSubmitSubcomponentBuilder
                extends PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder {
            private PatrolPublishFragmentSubmit seedInstance;

            @Override
            public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent build() {
                // Fails fast when seedInstance was never called. Passing null to seedInstance
                // fails earlier, inside checkNotNull.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrolPublishFragmentSubmit.class.getCanonicalName() + " must be set");
                }
                return new PatrolPublishFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrolPublishFragmentSubmit instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Order matters throughout: each create call captures the provider field as it stands at
         * that moment. Moving an assignment below its first use would wire a null provider and
         * fail only when something is injected. For example, dispatchingAndroidInjectorProvider
         * must exist before the fragment and activity members injectors are created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PatrolPublishActivitySubmitSubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck on purpose. Every get() returns a fresh builder, so each
            // fragment injection gets its own seedInstance and its own fragment subcomponent.
            this.patrolPublishFragmentSubmitSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder>() {
                        @Override
                        public PatrolPublishModule_PatrolPublishFragmentSubmit.PatrolPublishFragmentSubmitSubcomponent.Builder get() {
                            return new PatrolPublishFragmentSubmitSubcomponentBuilder();
                        }
                    };

            // The map below is typed by AndroidInjector.Factory, so the builder provider is
            // exposed under that type through an unchecked raw cast. This is why the method
            // suppresses unchecked warnings.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) patrolPublishFragmentSubmitSubcomponentBuilderProvider;

            // Sized for exactly one entry. Only PatrolPublishFragmentSubmit can be dispatched from
            // this activity; a fragment of any other class finds no factory here. Adding a
            // fragment means adding a put and raising the size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PatrolPublishFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // builder.seedInstance is never null at this point, because build() refuses to create
            // the subcomponent until seedInstance has been set.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // Computed from the activity at most once per subcomponent and then cached. Later
            // reads return the first value, even if the activity's own state changes afterwards.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrolPublishModule_ProjectIdFactory.create(seedInstanceProvider));

            this.getDataProvider =
                    DoubleCheck.provider(
                            PatrolPublishModule_GetDataFactory.create(seedInstanceProvider));

            // The presenter takes the per-activity values (projectId and data) together with the
            // three models shared from the root component. Those root providers must be set before
            // any activity subcomponent is built.
            this.patrolPublishPresenterSubmitMembersInjector =
                    PatrolPublishPresenterSubmit_MembersInjector.create(
                            projectIdProvider,
                            getDataProvider,
                            DaggerProjectmgrComponent.this.projectJavaModelProvider,
                            DaggerProjectmgrComponent.this.projectModelProvider,
                            DaggerProjectmgrComponent.this.commonModelProvider);

            this.patrolPublishPresenterSubmitProvider =
                    DoubleCheck.provider(
                            PatrolPublishPresenterSubmit_Factory.create(
                                    patrolPublishPresenterSubmitMembersInjector));

            // This field differs from patrolPublishPresenterSubmitProvider only in the case of its
            // first letter. It wraps the concrete presenter provider so that it can be handed out
            // as the contract's Presenter type, and the raw cast is what allows that. Both names
            // resolve to the one cached presenter. The fragment injector below and the nested
            // fragment subcomponent read this one, so swapping the two would change the injected
            // type.
            PatrolPublishPresenterSubmitProvider =
                    DoubleCheck.provider((Provider) patrolPublishPresenterSubmitProvider);

            this.patrolPublishFragmentSubmitMembersInjector =
                    PatrolPublishFragmentSubmit_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            projectIdProvider,
                            PatrolPublishPresenterSubmitProvider);

            // Cached, so the activity receives the same fragment instance on every get(), and that
            // fragment is already member-injected with the shared presenter.
            this.patrolPublishFragmentSubmitProvider =
                    DoubleCheck.provider(
                            PatrolPublishFragmentSubmit_Factory.create(
                                    patrolPublishFragmentSubmitMembersInjector));

            this.patrolPublishActivitySubmitMembersInjector =
                    PatrolPublishActivitySubmit_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrolPublishFragmentSubmitProvider);
        }

        /**
         * Injects the dispatching injector and the cached fragment into the activity.
         */
        @Override
        public void inject(PatrolPublishActivitySubmit submit) {
            patrolPublishActivitySubmitMembersInjector.injectMembers(submit);
        }
    }

    /**
     * Requires the activity to be seeded before build(). That activity then becomes the source of
     * projectId and data for the whole subcomponent.
     */
    private final class PatrolPublishActivitySubmitSubcomponentBuilder
            extends ProjectManagerModule_PatrolPublishActivitySubmit
            .PatrolPublishActivitySubmitSubcomponent.Builder {
        private PatrolPublishActivitySubmit seedInstance;

        @Override
        public ProjectManagerModule_PatrolPublishActivitySubmit
        .PatrolPublishActivitySubmitSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrolPublishActivitySubmit.class.getCanonicalName() + " must be set");
            }
            return new PatrolPublishActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrolPublishActivitySubmit instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Mirrors the publish subcomponent but supplies plan detail data instead of privilege data.
     * Its projectId and dto are read from the seeded activity and cached.
     */
    private final class PatrolPlanDetailsMoreActivitySubcomponentImpl
            implements ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent {
        private Provider<PatrolPlanDetailsMoreActivity> seedInstanceProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<
                AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

        private MembersInjector<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterMembersInjector;

        private Provider<PatrolPlanDetailsMorePresenter> patrolPlanDetailsMorePresenterProvider;

        private Provider<PatrolPlanDetailsMoreContract.Presenter> projectInfoPresnterProvider;

        private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

        private Provider<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentProvider;

        private MembersInjector<PatrolPlanDetailsMoreActivity> patrolPlanDetailsMoreActivityMembersInjector;

        private Provider<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder> patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

        private PatrolPlanDetailsMoreActivitySubcomponentImpl(PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class PatrolPlanDetailsMoreFragmentSubcomponentImpl
                implements PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent {
            private MembersInjector<PatrolPlanDetailsMoreFragment> patrolPlanDetailsMoreFragmentMembersInjector;

            private PatrolPlanDetailsMoreFragmentSubcomponentImpl(PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final PatrolPlanDetailsMoreFragmentSubcomponentBuilder builder) {
                // Shares the enclosing activity's dispatching injector and presenter. Any
                // PatrolPlanDetailsMoreFragment injected this way talks to the same presenter as
                // the fragment the activity holds.
                this.patrolPlanDetailsMoreFragmentMembersInjector =
                        PatrolPlanDetailsMoreFragment_MembersInjector.create(
                                PatrolPlanDetailsMoreActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrolPlanDetailsMoreActivitySubcomponentImpl.this.projectInfoPresnterProvider);
            }

            @Override
            public void inject(PatrolPlanDetailsMoreFragment fragment) {
                patrolPlanDetailsMoreFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class PatrolPlanDetailsMoreFragmentSubcomponentBuilder
                extends PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder {
            private PatrolPlanDetailsMoreFragment seedInstance;

            @Override
            public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrolPlanDetailsMoreFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrolPlanDetailsMoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrolPlanDetailsMoreFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PatrolPlanDetailsMoreActivitySubcomponentBuilder builder) {
            // Returns a new builder per call, so every fragment injection starts from an empty
            // seedInstance.
            this.patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder>() {
                        @Override
                        public PatrolPlanDetailsMoreModule_PatrolPlanDetailsMoreFragment.PatrolPlanDetailsMoreFragmentSubcomponent.Builder get() {
                            return new PatrolPlanDetailsMoreFragmentSubcomponentBuilder();
                        }
                    };

            this.bindAndroidInjectorFactoryProvider =
                    (Provider) patrolPlanDetailsMoreFragmentSubcomponentBuilderProvider;

            // One entry only: PatrolPlanDetailsMoreFragment is the sole fragment class this
            // activity can dispatch injection to.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(PatrolPlanDetailsMoreFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreModule_ProjectIdFactory.create(seedInstanceProvider));

            // Read from the activity once and then cached, like projectId. The presenter therefore
            // sees the plan detail object as it stood when it was first requested.
            this.dtoProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreModule_DtoFactory.create(seedInstanceProvider));

            // This presenter gets projectId, the plan detail data and ProjectJavaModel; it
            // receives neither ProjectModel nor CommonModel.
            this.patrolPlanDetailsMorePresenterMembersInjector =
                    PatrolPlanDetailsMorePresenter_MembersInjector.create(
                            projectIdProvider, dtoProvider, DaggerProjectmgrComponent.this.projectJavaModelProvider);

            this.patrolPlanDetailsMorePresenterProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMorePresenter_Factory.create(
                                    patrolPlanDetailsMorePresenterMembersInjector));

            // Same role as PatrolPublishPresenterSubmitProvider in the publish subcomponent. It
            // exposes the one cached PatrolPlanDetailsMorePresenter as the contract type, and the
            // fragment injector and nested fragment subcomponent both use it.
            this.projectInfoPresnterProvider =
                    DoubleCheck.provider((Provider) patrolPlanDetailsMorePresenterProvider);

            this.patrolPlanDetailsMoreFragmentMembersInjector =
                    PatrolPlanDetailsMoreFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, projectInfoPresnterProvider);

            // Cached per activity subcomponent, so the activity always receives the same fragment.
            this.patrolPlanDetailsMoreFragmentProvider =
                    DoubleCheck.provider(
                            PatrolPlanDetailsMoreFragment_Factory.create(
                                    patrolPlanDetailsMoreFragmentMembersInjector));

            this.patrolPlanDetailsMoreActivityMembersInjector =
                    PatrolPlanDetailsMoreActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrolPlanDetailsMoreFragmentProvider);
        }

        @Override
        public void inject(PatrolPlanDetailsMoreActivity activity) {
            patrolPlanDetailsMoreActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * build() throws IllegalStateException until a non-null activity has been seeded.
     */
    private final class PatrolPlanDetailsMoreActivitySubcomponentBuilder
            extends ProjectManagerModule_PatrolPlanDetailsMoreActivity
            .PatrolPlanDetailsMoreActivitySubcomponent.Builder {
        private PatrolPlanDetailsMoreActivity seedInstance;

        @Override
        public ProjectManagerModule_PatrolPlanDetailsMoreActivity
        .PatrolPlanDetailsMoreActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrolPlanDetailsMoreActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrolPlanDetailsMoreActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrolPlanDetailsMoreActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the same shape of providers as the other activity subcomponents, typed for
     * PatrolPlanDetailsActivity, its fragment and its presenter.
     */
    private final class PatrolPlanDetailsActivitySubcomponentImpl
            implements ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent {
        private Provider<PatrolPlanDetailsActivity> seedInstanceProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<
                AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrolDesignatedPlanDetailData> dtoProvider;

        private MembersInjector<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterMembersInjector;

        private Provider<PatrolPlanDetailsPresenter> patrolPlanDetailsPresenterProvider;

        private Provider<PatrolPlanDetailsContract.Presenter> projectInfoPresnterProvider;

        private MembersInjector<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentMembersInjector;

        private Provider<PatrolPlanDetailsFragment> patrolPlanDetailsFragmentProvider;

        private MembersInjector<PatrolPlanDetailsActivity> patrolPlanDetailsActivityMembersInjector;

        private Provider<PatrolPlanDetailsModule_PatrolPlanDetailsFragment.PatrolPlanDetailsFragmentSubcomponent.Builder> patrolPlanDetailsFragmentSubcomponentBuilderProvider;

        private PatrolPlanDetailsActivitySubcomponentImpl(PatrolPlanDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
