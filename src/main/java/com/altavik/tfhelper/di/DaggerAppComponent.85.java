package com.altavik.tfhelper.di;

import android.app.Activity;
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
 * Root component. The two model providers are held here, so every activity subcomponent below
 * shares the same model instances. Each activity subcomponent builds its own scoped user, project
 * and presenter values from its seed activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level counterpart of the fragment injector factory providers below. It feeds the
   * activity class map, so each activity type is looked up by its class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private final class ProjectChildTaskDetailActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent {
    private Provider<ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder>
        projectChildTaskDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Task> projectIdProvider;

    private Provider<String> userIdProvider;

    private MembersInjector<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterMembersInjector;

    private Provider<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterProvider;

    private Provider<ProjectChildTaskDetailContract.Presenter> projectTaskDetailContractProvider;

    private MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector;

    private Provider<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentProvider;

    private MembersInjector<ProjectChildTaskDetailActivity> projectChildTaskDetailActivityMembersInjector;

    private Provider<ProjectChildTaskDetailActivity> seedInstanceProvider;

    private ProjectChildTaskDetailActivitySubcomponentImpl(
        ProjectChildTaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create call reads the field values at the moment it runs, so a provider
     * must be assigned before any later line passes it on. Moving an assignment below its first
     * use would hand null to that factory.
     */
    private void initialize(final ProjectChildTaskDetailActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder every time, so each fragment injection starts from an empty
      // seed and builds its own fragment subcomponent.
      this.projectChildTaskDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder get() {
          return new ProjectChildTaskDetailFragmentSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder also serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) projectChildTaskDetailFragmentSubcomponentBuilderProvider;
      // Sized for exactly one entry. Registering another fragment type here needs another put and
      // a matching size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(ProjectChildTaskDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this factory always wraps a non-null
      // activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. The user id and project id are read from the seed
      // activity once per subcomponent and then shared by the presenter and the fragment.
      this.userIdProvider =
          DoubleCheck.provider(ProjectChildTaskDetailModule_UserIdFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              ProjectChildTaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectChildTaskDetailPresenterMembersInjector =
          ProjectChildTaskDetailPresenter_MembersInjector.create(
              projectIdProvider,
              userIdProvider,
              DaggerAppComponent.this.cooperationModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      // One presenter per activity subcomponent. The fragment made below and any fragment injected
      // through the fragment subcomponent receive this same instance.
      this.projectChildTaskDetailPresenterProvider =
          DoubleCheck.provider(
              ProjectChildTaskDetailPresenter_Factory.create(
                  projectChildTaskDetailPresenterMembersInjector));
      // Exposes the cached presenter under its contract type. The raw cast is what lets the
      // concrete provider stand in for the interface provider.
      this.projectTaskDetailContractProvider =
          DoubleCheck.provider((Provider) projectChildTaskDetailPresenterProvider);
      // Same inputs as the fragment subcomponent uses, so a fragment built here and one injected
      // later see identical values.
      this.projectChildTaskDetailFragmentMembersInjector =
          ProjectChildTaskDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              userIdProvider,
              projectTaskDetailContractProvider,
              projectIdProvider);
      // Cached, so the activity always receives the same fragment instance within one
      // subcomponent.
      this.projectChildTaskDetailFragmentProvider =
          DoubleCheck.provider(
              ProjectChildTaskDetailFragment_Factory.create(
                  projectChildTaskDetailFragmentMembersInjector));
      this.projectChildTaskDetailActivityMembersInjector =
          ProjectChildTaskDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectChildTaskDetailFragmentProvider);
    }

    /**
     * Injects the dispatching fragment injector and the cached fragment into the activity.
     */
    @Override
    public void inject(ProjectChildTaskDetailActivity activity) {
      projectChildTaskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment that asks for injection. build() refuses to run until seedInstance has
     * been given a non-null fragment.
     */
    private final class ProjectChildTaskDetailFragmentSubcomponentBuilder
        extends ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder {
      private ProjectChildTaskDetailFragment seedInstance;

      @Override
      public ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent build() {
        // seedInstance was never called. Fail here rather than build a subcomponent with nothing
        // to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjectChildTaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectChildTaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectChildTaskDetailFragment instance) {
        // A null fragment is rejected at once, so seedInstance can never hold null after a
        // successful call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no providers of its own. It borrows the enclosing activity subcomponent's scoped
     * providers, so the fragment shares the activity's presenter, ids and injector.
     */
    private final class ProjectChildTaskDetailFragmentSubcomponentImpl
        implements ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent {
      private MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector;

      private ProjectChildTaskDetailFragmentSubcomponentImpl(
          ProjectChildTaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectChildTaskDetailFragmentSubcomponentBuilder builder) {
        // Must pass the parent's fields, not new factories. Creating fresh ones would give the
        // fragment a second presenter and separately computed ids.
        this.projectChildTaskDetailFragmentMembersInjector =
            ProjectChildTaskDetailFragment_MembersInjector.create(
                ProjectChildTaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProjectChildTaskDetailActivitySubcomponentImpl.this.userIdProvider,
                ProjectChildTaskDetailActivitySubcomponentImpl.this.projectTaskDetailContractProvider,
                ProjectChildTaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ProjectChildTaskDetailFragment fragment) {
        projectChildTaskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Seeds an activity subcomponent. Each build() creates a new subcomponent with its own scoped
   * values, so two builds for the same activity do not share a presenter.
   */
  private final class ProjectChildTaskDetailActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.Builder {
    private ProjectChildTaskDetailActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent
        build() {
      // seedInstance was never called. The subcomponent cannot derive its ids without the
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectChildTaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectChildTaskDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectChildTaskDetailActivity instance) {
      // A null activity is rejected when it is set, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProjectReadCooperationActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent {
    private Provider<ProjectReadCooperationModule_ProjectReadConditionFragment.ProjectReadConditionFragmentSubcomponent.Builder>
        projectReadConditionFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> noticeOIDProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<ProjectReadConditionPresenter> projectReadConditionPresenterMembersInjector;

    private Provider<ProjectReadConditionPresenter> projectReadConditionPresenterProvider;

    private Provider<ProjectReadConditionContract.Presenter> projectReadConditionContractProvider;

    private MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector;

    private Provider<ProjectReadConditionFragment> projectReadConditionFragmentProvider;

    private MembersInjector<ProjectReadCooperationActivity> projectReadCooperationActivityMembersInjector;

    private Provider<ProjectReadCooperationActivity> seedInstanceProvider;

    private ProjectReadCooperationActivitySubcomponentImpl(
        ProjectReadCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Maps each activity class to its injector factory provider. An activity type with no entry here
   * cannot be injected through the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Same contract as the child-task builder. A non-null activity must be seeded before build(),
   * and each build yields independent scoped values.
   */
  private final class ProjectTaskDetailActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.Builder {
    private ProjectTaskDetailActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent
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

  private final class ProjectTaskDetailActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent {
    private Provider<ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent.Builder>
        projectTaskDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> userIdProvider;

    private Provider<String> oIDProvider;

    private Provider<Task> projectIdProvider;

    private Provider<String> projectNameProvider;

    private MembersInjector<ProjectTaskDetailPresenter> projectTaskDetailPresenterMembersInjector;

    private Provider<ProjectTaskDetailPresenter> projectTaskDetailPresenterProvider;

    private MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector;

    private Provider<ProjectTaskDetailFragment> projectTaskDetailFragmentProvider;

    private MembersInjector<ProjectTaskDetailActivity> projectTaskDetailActivityMembersInjector;

    private Provider<ProjectTaskDetailActivity> seedInstanceProvider;

    private ProjectTaskDetailActivitySubcomponentImpl(
        ProjectTaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters for the same reason as in the child-task subcomponent. Every provider is
     * assigned before the first create call that receives it.
     */
    private void initialize(final ProjectTaskDetailActivitySubcomponentBuilder builder) {
      this.projectTaskDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent.Builder get() {
          return new ProjectTaskDetailFragmentSubcomponentBuilder();
        }
      };
      // The fragment subcomponent builder also serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) projectTaskDetailFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  ProjectTaskDetailFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Non-null, because build() refuses an unset seed. The user, OID, project name and project
      // id factories below all read from this activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.userIdProvider =
          DoubleCheck.provider(ProjectTaskDetailModule_UserIdFactory.create(seedInstanceProvider));
      // Cached like the user id, so the presenter and the fragment receive the same OID for the
      // lifetime of this subcomponent.
      this.oIDProvider =
          DoubleCheck.provider(ProjectTaskDetailModule_OIDFactory.create(seedInstanceProvider));
      this.projectNameProvider =
          DoubleCheck.provider(
              ProjectTaskDetailModule_ProjectNameFactory.create(seedInstanceProvider));
      // Assigned after the project name but before its first use in the presenter injector, which
      // is all the ordering requires.
      this.projectIdProvider =
          DoubleCheck.provider(ProjectTaskDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter takes the project id, user id and OID from this subcomponent. The two models
      // come from the root and are shared across activities.
      this.projectTaskDetailPresenterMembersInjector =
          ProjectTaskDetailPresenter_MembersInjector.create(
              projectIdProvider,
              userIdProvider,
              oIDProvider,
              DaggerAppComponent.this.cooperationModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      // One presenter per subcomponent, shared by the fragment created here and by fragments
      // injected through the fragment subcomponent.
      this.projectTaskDetailPresenterProvider =
          DoubleCheck.provider(
              ProjectTaskDetailPresenter_Factory.create(projectTaskDetailPresenterMembersInjector));
      // The fragment receives the concrete presenter provider directly, with no contract-typed
      // wrapper as in the child-task subcomponent.
      this.projectTaskDetailFragmentMembersInjector =
          ProjectTaskDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              userIdProvider,
              oIDProvider,
              projectNameProvider,
              projectTaskDetailPresenterProvider,
              projectIdProvider);
      // Cached, so repeated requests inside this subcomponent return one fragment.
      this.projectTaskDetailFragmentProvider =
          DoubleCheck.provider(
              ProjectTaskDetailFragment_Factory.create(projectTaskDetailFragmentMembersInjector));
      this.projectTaskDetailActivityMembersInjector =
          ProjectTaskDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectTaskDetailFragmentProvider);
    }

    /**
     * Injects the dispatching fragment injector and the cached fragment into the activity.
     */
    @Override
    public void inject(ProjectTaskDetailActivity activity) {
      projectTaskDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment to inject. build() throws until a non-null fragment has been seeded.
     */
    private final class ProjectTaskDetailFragmentSubcomponentBuilder
        extends ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent.Builder {
      private ProjectTaskDetailFragment seedInstance;

      @Override
      public ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent build() {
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
     * Reuses every provider of the enclosing activity subcomponent, so an injected fragment
     * matches the one the activity already holds.
     */
    private final class ProjectTaskDetailFragmentSubcomponentImpl
        implements ProjectTaskDetailModule_ProjectTaskDetailFragment.ProjectTaskDetailFragmentSubcomponent {
      private MembersInjector<ProjectTaskDetailFragment> projectTaskDetailFragmentMembersInjector;

      private ProjectTaskDetailFragmentSubcomponentImpl(
          ProjectTaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProjectTaskDetailFragmentSubcomponentBuilder builder) {
        // Argument order must match the fragment injector's create signature: dispatching
        // injector, user id, OID, project name, presenter, project id.
        this.projectTaskDetailFragmentMembersInjector =
            ProjectTaskDetailFragment_MembersInjector.create(
                ProjectTaskDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProjectTaskDetailActivitySubcomponentImpl.this.userIdProvider,
                ProjectTaskDetailActivitySubcomponentImpl.this.oIDProvider,
                ProjectTaskDetailActivitySubcomponentImpl.this.projectNameProvider,
                ProjectTaskDetailActivitySubcomponentImpl.this.projectTaskDetailPresenterProvider,
                ProjectTaskDetailActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(ProjectTaskDetailFragment fragment) {
        projectTaskDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
