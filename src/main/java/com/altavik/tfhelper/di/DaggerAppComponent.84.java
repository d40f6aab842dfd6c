package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity_MembersInjector;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity_MembersInjector;
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract;
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract;
import com.project.module_project_cooperation.contract.ProjectCooperationContract;
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment;
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment;
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment_Factory;
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment_Factory;
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectChildTaskDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectConferenceDetailActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectCooperationActivity;
import com.project.module_project_cooperation.module.ProjectChildTaskDetailModule_ProjectTaskDetailFragment;
import com.project.module_project_cooperation.module.ProjectConferenceDetailModule_OIDFactory;
import com.project.module_project_cooperation.module.ProjectConferenceDetailModule_ProjectConferenceDetailFragment;
import com.project.module_project_cooperation.module.ProjectConferenceDetailModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.ProjectConferenceDetailModule_UserIdFactory;
import com.project.module_project_cooperation.module.ProjectCooperationModule_ProjectCooperationFragment;
import com.project.module_project_cooperation.module.ProjectCooperationModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.ProjectCooperationModule_ToFactory;
import com.project.module_project_cooperation.module.ProjectCooperationModule_UserIdFactory;
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter;
import com.project.module_project_cooperation.presenter.ProjectConferenceDetailPresenter;
import com.project.module_project_cooperation.presenter.ProjectConferenceDetailPresenter_Factory;
import com.project.module_project_cooperation.presenter.ProjectConferenceDetailPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter;
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter_Factory;
import com.project.module_project_cooperation.presenter.ProjectCooperationPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the model providers shared by every activity subcomponent below; nested
 * subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Read by the activity subcomponents' initialize methods when they run, so it must already be
   * assigned by then; a provider passed in while still null would stay null inside the injector.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Subcomponent for ProjectChildTaskDetailActivity; each field holds one link of the activity's
   * and its fragment's dependency graph.
   */
  private final class ProjectChildTaskDetailActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<ProjectChildTaskDetailActivity>
        projectChildTaskDetailActivityMembersInjector;

    private MembersInjector<ProjectChildTaskDetailFragment>
        projectChildTaskDetailFragmentMembersInjector;

    private Provider<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentProvider;

    private Provider<ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder>
        projectChildTaskDetailFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProjectChildTaskDetailPresenter>
        projectChildTaskDetailPresenterMembersInjector;

    private Provider<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterProvider;

    private Provider<Task> projectIdProvider;

    private Provider<ProjectChildTaskDetailContract.Presenter> projectTaskDetailContractProvider;

    private Provider<ProjectChildTaskDetailActivity> seedInstanceProvider;

    private Provider<String> userIdProvider;

    /**
     * All wiring happens in initialize, so nothing here is usable until the constructor returns.
     */
    private ProjectChildTaskDetailActivitySubcomponentImpl(
        ProjectChildTaskDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * One instance exists per injected ProjectConferenceDetailActivity, so every DoubleCheck
   * provider in it scopes its value to that activity.
   */
  private final class ProjectConferenceDetailActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent {
    private Provider<ProjectConferenceDetailActivity> seedInstanceProvider;

    private Provider<ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder>
        projectConferenceDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectConferenceDetailFragment> projectConferenceDetailFragmentProvider;

    private MembersInjector<ProjectConferenceDetailActivity>
        projectConferenceDetailActivityMembersInjector;

    private Provider<String> userIdProvider;

    private Provider<String> oIDProvider;

    private Provider<CooperationMeetingList> projectIdProvider;

    private MembersInjector<ProjectConferenceDetailPresenter>
        projectConferenceDetailPresenterMembersInjector;

    private Provider<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterProvider;

    private Provider<ProjectConferenceDetailContract.Presenter> projectTaskDetailContractProvider;

    private MembersInjector<ProjectConferenceDetailFragment>
        projectConferenceDetailFragmentMembersInjector;

    private ProjectConferenceDetailActivitySubcomponentImpl(
        ProjectConferenceDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: every create call reads the field values at that moment, so a provider
     * assigned after it is used would be captured as null. The raw casts below are the reason for
     * the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ProjectConferenceDetailActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get, so each fragment injection seeds its own
      // subcomponent and no fragment instance leaks between injections.
      this.projectConferenceDetailFragmentSubcomponentBuilderProvider =
          new Factory<ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder>() {
            @Override
            public ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder get() {
              return new ProjectConferenceDetailFragmentSubcomponentBuilder();
            }
          };
      // Raw cast because Provider is invariant in its type argument; the builder is used as the
      // AndroidInjector.Factory for the fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) projectConferenceDetailFragmentSubcomponentBuilderProvider;
      // Capacity 1 matches the single put; adding another injectable fragment type means raising
      // it and adding a put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(
                  ProjectConferenceDetailFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      // The dispatching injector resolves a fragment by its exact class in this map, so only
      // ProjectConferenceDetailFragment can be injected through it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because the builder's build refuses to run without
      // it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the value, so userId, oID and projectId are each read from the
      // activity once and then reused for the activity's whole lifetime.
      this.userIdProvider =
          DoubleCheck.provider(
              ProjectConferenceDetailModule_UserIdFactory.create(seedInstanceProvider));
      this.oIDProvider =
          DoubleCheck.provider(
              ProjectConferenceDetailModule_OIDFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              ProjectConferenceDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // Argument order must match the injector's parameter order; userIdProvider and oIDProvider
      // are both Provider<String>, so swapping them would still compile and silently inject the
      // wrong value.
      this.projectConferenceDetailPresenterMembersInjector =
          ProjectConferenceDetailPresenter_MembersInjector.create(
              DaggerAppComponent.this.cooperationModelProvider, DaggerAppComponent.this.commonModelProvider, userIdProvider, projectIdProvider);
      // One presenter per activity subcomponent, shared by the activity's fragment and by the
      // fragment subcomponent.
      this.projectConferenceDetailPresenterProvider =
          DoubleCheck.provider(
              ProjectConferenceDetailPresenter_Factory.create(
                  projectConferenceDetailPresenterMembersInjector));
      // Exposes the same memoized presenter under the contract interface, so the contract and the
      // concrete presenter are always one object.
      this.projectTaskDetailContractProvider =
          DoubleCheck.provider((Provider) projectConferenceDetailPresenterProvider);
      this.projectConferenceDetailFragmentMembersInjector =
          ProjectConferenceDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              userIdProvider,
              oIDProvider,
              projectTaskDetailContractProvider,
              projectIdProvider);
      // Memoized, so the activity and anything else asking this subcomponent receive the same
      // fragment instance.
      this.projectConferenceDetailFragmentProvider =
          DoubleCheck.provider(
              ProjectConferenceDetailFragment_Factory.create(
                  projectConferenceDetailFragmentMembersInjector));
      this.projectConferenceDetailActivityMembersInjector =
          ProjectConferenceDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectConferenceDetailFragmentProvider);
    }

    /**
     * Fills the activity's injected members; called once per activity with the activity that
     * seeded this subcomponent.
     */
    @Override
    public void inject(ProjectConferenceDetailActivity activity) {
      projectConferenceDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Created per fragment injection; the seed must be set before build.
     */
    private final class ProjectConferenceDetailFragmentSubcomponentBuilder
        extends ProjectConferenceDetailModule_ProjectConferenceDetailFragment
            .ProjectConferenceDetailFragmentSubcomponent.Builder {
      private ProjectConferenceDetailFragment seedInstance;

      @Override
      public ProjectConferenceDetailModule_ProjectConferenceDetailFragment
      .ProjectConferenceDetailFragmentSubcomponent
          build() {
        // Fails fast rather than building a subcomponent whose seed would be null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjectConferenceDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectConferenceDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectConferenceDetailFragment instance) {
        // Rejects null at the call, so a missing fragment is reported here and not later inside
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no scoped state of its own; it borrows the parent's providers, so a fragment injected
     * here shares the presenter and IDs with the activity's graph.
     */
    private final class ProjectConferenceDetailFragmentSubcomponentImpl
        implements ProjectConferenceDetailModule_ProjectConferenceDetailFragment
            .ProjectConferenceDetailFragmentSubcomponent {
      private MembersInjector<ProjectConferenceDetailFragment>
          projectConferenceDetailFragmentMembersInjector;

      private ProjectConferenceDetailFragmentSubcomponentImpl(
          ProjectConferenceDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(ProjectConferenceDetailFragmentSubcomponentBuilder builder) {
        // Same providers and order as the parent's fragment injector, so both injection paths give
        // a fragment identical values.
        this.projectConferenceDetailFragmentMembersInjector =
            ProjectConferenceDetailFragment_MembersInjector.create(
                ProjectConferenceDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProjectConferenceDetailActivitySubcomponentImpl.this.userIdProvider,
                ProjectConferenceDetailActivitySubcomponentImpl.this.oIDProvider,
                ProjectConferenceDetailActivitySubcomponentImpl.this.projectTaskDetailContractProvider,
                ProjectConferenceDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ProjectConferenceDetailFragment fragment) {
        projectConferenceDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the conference activity subcomponent; one builder serves one activity.
   */
  private final class ProjectConferenceDetailActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectConferenceDetailActivity
          .ProjectConferenceDetailActivitySubcomponent.Builder {
    private ProjectConferenceDetailActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectConferenceDetailActivity
    .ProjectConferenceDetailActivitySubcomponent
        build() {
      // build is unusable until seedInstance has been called with a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectConferenceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectConferenceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectConferenceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent per ProjectCooperationActivity; its DoubleCheck providers scope values to that
   * activity.
   */
  private final class ProjectCooperationActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectCooperationActivity
      .ProjectCooperationActivitySubcomponent {
    private Provider<ProjectCooperationActivity> seedInstanceProvider;

    private Provider<ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder>
        projectCooperationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
        Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectCooperationFragment> projectCooperationFragmentProvider;

    private MembersInjector<ProjectCooperationActivity> projectCooperationActivityMembersInjector;

    private Provider<String> userIdProvider;

    private Provider<CooperationNoticeList> projectIdProvider;

    private Provider<String> toProvider;

    private MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector;

    private Provider<ProjectCooperationPresenter> projectCooperationPresenterProvider;

    private Provider<ProjectCooperationContract.Presenter> projectCooperationContractProvider;

    private MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

    private ProjectCooperationActivitySubcomponentImpl(
        ProjectCooperationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the conference subcomponent: each field must be assigned before the
     * create call that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectCooperationActivitySubcomponentBuilder builder) {
      this.projectCooperationFragmentSubcomponentBuilderProvider =
          new Factory<ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder>() {
            @Override
            public ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder get() {
              return new ProjectCooperationFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for the same invariance reason; the builder serves as the fragment's injector
      // factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) projectCooperationFragmentSubcomponentBuilderProvider;
      // Capacity 1 covers the single ProjectCooperationFragment entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(
                  ProjectCooperationFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The ID values are read from the seeded activity on first use and cached afterwards.
      this.userIdProvider =
          DoubleCheck.provider(ProjectCooperationModule_UserIdFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              ProjectCooperationModule_ProjectIdFactory.create(seedInstanceProvider));
      // toProvider, like userIdProvider, is a Provider<String>, so their positions in the injector
      // arguments below are not type-checked against each other.
      this.toProvider =
          DoubleCheck.provider(ProjectCooperationModule_ToFactory.create(seedInstanceProvider));
      // This injector takes the common model last, unlike the conference presenter; keep the order
      // the injector declares.
      this.projectCooperationPresenterMembersInjector =
          ProjectCooperationPresenter_MembersInjector.create(
              DaggerAppComponent.this.cooperationModelProvider, userIdProvider, projectIdProvider, DaggerAppComponent.this.commonModelProvider, toProvider);
      this.projectCooperationPresenterProvider =
          DoubleCheck.provider(
              ProjectCooperationPresenter_Factory.create(projectCooperationPresenterMembersInjector));
      // Contract and concrete presenter resolve to the same memoized instance.
      this.projectCooperationContractProvider =
          DoubleCheck.provider((Provider) projectCooperationPresenterProvider);
      // Fragment injector arguments: dispatching injector, contract, userId, projectId, in that
      // order.
      this.projectCooperationFragmentMembersInjector =
          ProjectCooperationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectCooperationContractProvider, userIdProvider, projectIdProvider);
      // One fragment per activity subcomponent, handed to the activity through its injector.
      this.projectCooperationFragmentProvider =
          DoubleCheck.provider(
              ProjectCooperationFragment_Factory.create(projectCooperationFragmentMembersInjector));
      this.projectCooperationActivityMembersInjector =
          ProjectCooperationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectCooperationFragmentProvider);
    }

    @Override
    public void inject(ProjectCooperationActivity activity) {
      projectCooperationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fresh per fragment injection; build throws if no fragment was seeded.
     */
    private final class ProjectCooperationFragmentSubcomponentBuilder
        extends ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent
                .Builder {
      private ProjectCooperationFragment seedInstance;

      @Override
      public ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjectCooperationFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectCooperationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectCooperationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the parent activity's providers, so the injected fragment sees the same presenter and
     * IDs as the activity's fragment.
     */
    private final class ProjectCooperationFragmentSubcomponentImpl
        implements ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent {
      private MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

      private ProjectCooperationFragmentSubcomponentImpl(
          ProjectCooperationFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(ProjectCooperationFragmentSubcomponentBuilder builder) {
        // Must stay in step with the argument order used for the parent's fragment injector.
        this.projectCooperationFragmentMembersInjector =
            ProjectCooperationFragment_MembersInjector.create(
                ProjectCooperationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProjectCooperationActivitySubcomponentImpl.this.projectCooperationContractProvider,
                ProjectCooperationActivitySubcomponentImpl.this.userIdProvider,
                ProjectCooperationActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ProjectCooperationFragment fragment) {
        projectCooperationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the cooperation activity subcomponent; it requires a non-null seed activity before
   * build.
   */
  private final class ProjectCooperationActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectCooperationActivity
          .ProjectCooperationActivitySubcomponent.Builder {
    private ProjectCooperationActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectCooperationActivity
    .ProjectCooperationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectCooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectCooperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectCooperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
