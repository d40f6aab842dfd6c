package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity_MembersInjector;
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager;
import com.project.module_project_cooperation.contract.CooperationContractHomepager;
import com.project.module_project_cooperation.contract.CooperationMeetingContract;
import com.project.module_project_cooperation.contract.CooperationNoticeContract;
import com.project.module_project_cooperation.contract.CooperationTaskContract;
import com.project.module_project_cooperation.contract.ProjectReadConditionContract;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment_Factory;
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_ProjectReadCooperationActivity;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationMeetingFragment;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationNoticeFragment;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationNoticeFragmentHomepager;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationTaskFragment;
import com.project.module_project_cooperation.module.ProjectReadCooperationModule_NoticeOIDFactory;
import com.project.module_project_cooperation.module.ProjectReadCooperationModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.ProjectReadCooperationModule_ProjectReadConditionFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter;
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter;
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager;
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter;
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter;
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter_Factory;
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter_MembersInjector;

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
 * Root component. The activity subcomponents are inner classes so they can read its providers,
 * such as cooperationModelProvider, through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent. A subcomponent's initialize captures this field's
   * current value, so it must be assigned before any subcomponent is built.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<
          DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Maps each activity class to the factory that builds its subcomponent. The activity dispatcher
   * can inject only the classes that have a key here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Graph for one CooperationActivityHomepager instance. It holds that activity's fragment
   * subcomponent builders, presenters and fragment dispatcher, so two activity instances never
   * share them.
   */
  private final class CooperationActivityHomepagerSubcomponentImpl
      implements CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent {
    private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

    private Provider<CooperationNoticeFragment> cooperationNoticeFragmentProvider;

    private MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

    private Provider<CooperationMeetingFragment> cooperationMeetingFragmentProvider;

    private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

    private Provider<CooperationTaskFragment> cooperationTaskFragmentProvider;

    private MembersInjector<CooperationFragmentHomepager> cooperationFragmentHomepagerMembersInjector;

    private Provider<CooperationFragmentHomepager> cooperationFragmentHomepagerProvider;

    private Provider<
            CooperationModuleHomepager_CooperationNoticeFragmentHomepager
                .CooperationFragmentHomepagerSubcomponent
                .Builder>
        cooperationFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<
            CooperationModuleHomepager_CooperationTaskFragment
                .CooperationTaskFragmentSubcomponent
                .Builder>
        cooperationTaskFragmentSubcomponentBuilderProvider;

    private Provider<
            CooperationModuleHomepager_CooperationMeetingFragment
                .CooperationMeetingFragmentSubcomponent
                .Builder>
        cooperationMeetingFragmentSubcomponentBuilderProvider;

    private Provider<
            CooperationModuleHomepager_CooperationNoticeFragment
                .CooperationNoticeFragmentSubcomponent
                .Builder>
        cooperationNoticeFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CooperationActivityHomepager> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<String> projectIdProvider;

    private MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector;

    private Provider<CooperationNoticePresenter> cooperationNoticePresenterProvider;

    private Provider<CooperationNoticeContract.Presenter> CooperationNoticePresenterProvider;

    private MembersInjector<CooperationPresenterHomepager> cooperationPresenterHomepagerMembersInjector;

    private Provider<CooperationPresenterHomepager> cooperationPresenterHomepagerProvider;

    private Provider<CooperationContractHomepager.Presenter> CooperationNoticePresenterHomepagerProvider;

    private MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector;

    private Provider<CooperationTaskPresenter> cooperationTaskPresenterProvider;

    private Provider<CooperationTaskContract.Presenter> CooperationTaskPresenterProvider;

    private MembersInjector<CooperationMeetingPresenter> cooperationMeetingPresenterMembersInjector;

    private Provider<CooperationMeetingPresenter> cooperationMeetingPresenterProvider;
    private Provider<CooperationMeetingContract.Presenter> CooperationMeetingPresenterProvider;

    private MembersInjector<CooperationAdapterHomepager> cooperationAdapterHomepagerMembersInjector;

    private Provider<CooperationAdapterHomepager> cooperationAdapterHomepagerProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private MembersInjector<CooperationActivityHomepager> cooperationActivityHomepagerMembersInjector;

    private CooperationActivityHomepagerSubcomponentImpl(
        CooperationActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Graph for one ProjectReadCooperationActivity instance. Every memoized binding below is created
   * once per instance of this class and lives as long as it does.
   */
  private final class ProjectReadCooperationActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectReadCooperationActivity
          .ProjectReadCooperationActivitySubcomponent {
    private MembersInjector<ProjectReadCooperationActivity> projectReadCooperationActivityMembersInjector;

    private MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector;

    private Provider<ProjectReadConditionFragment> projectReadConditionFragmentProvider;

    private MembersInjector<ProjectReadConditionPresenter> projectReadConditionPresenterMembersInjector;

    private Provider<ProjectReadConditionPresenter> projectReadConditionPresenterProvider;

    private Provider<
            ProjectReadCooperationModule_ProjectReadConditionFragment
                .ProjectReadConditionFragmentSubcomponent
                .Builder>
        projectReadConditionFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The contract-typed view of the one presenter held by projectReadConditionPresenterProvider.
     */
    private Provider<ProjectReadConditionContract.Presenter> projectReadConditionContractProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> noticeOIDProvider;

    private Provider<ProjectReadCooperationActivity> seedInstanceProvider;

    private ProjectReadCooperationActivitySubcomponentImpl(
        ProjectReadCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call captures the provider it is given at that moment,
     * so any field passed in must already be set or null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectReadCooperationActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get, so each fragment injection gets its own seed and
      // subcomponent.
      this.projectReadConditionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ProjectReadCooperationModule_ProjectReadConditionFragment
                  .ProjectReadConditionFragmentSubcomponent
                  .Builder>() {
            @Override
            public
                ProjectReadCooperationModule_ProjectReadConditionFragment
                        .ProjectReadConditionFragmentSubcomponent
                        .Builder
                    get() {
              return new ProjectReadConditionFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder also serves as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider) projectReadConditionFragmentSubcomponentBuilderProvider;
      // Sized for its single entry. The dispatcher built from this map can inject only
      // ProjectReadConditionFragment; any other fragment class fails when injection is attempted.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(ProjectReadConditionFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity that built this subcomponent. The project id and notice OID are read from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the id is read from the activity once and reused for the life of this
      // subcomponent. The same holds for noticeOID below.
      this.projectIdProvider =
          DoubleCheck.provider(
              ProjectReadCooperationModule_ProjectIdFactory.create(seedInstanceProvider));
      this.noticeOIDProvider =
          DoubleCheck.provider(
              ProjectReadCooperationModule_NoticeOIDFactory.create(seedInstanceProvider));
      // cooperationModelProvider comes from the root component and must already be assigned when
      // this line runs.
      this.projectReadConditionPresenterMembersInjector =
          ProjectReadConditionPresenter_MembersInjector.create(
              projectIdProvider,
              noticeOIDProvider,
              DaggerAppComponent.this.cooperationModelProvider);
      // Memoized, so every request within this activity's graph returns the same presenter
      // instance.
      this.projectReadConditionPresenterProvider =
          DoubleCheck.provider(
              ProjectReadConditionPresenter_Factory.create(
                  projectReadConditionPresenterMembersInjector));
      // The raw cast relies on ProjectReadConditionPresenter implementing the contract. Wrapping
      // the memoized provider still yields that single presenter.
      this.projectReadConditionContractProvider =
          DoubleCheck.provider((Provider) projectReadConditionPresenterProvider);
      this.projectReadConditionFragmentMembersInjector =
          ProjectReadConditionFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectReadConditionContractProvider);
      // Memoized, so the activity receives one fragment instance, already injected with the
      // dispatcher and the shared presenter.
      this.projectReadConditionFragmentProvider =
          DoubleCheck.provider(
              ProjectReadConditionFragment_Factory.create(projectReadConditionFragmentMembersInjector));
      // This step comes last because it needs both the dispatcher and the fragment provider
      // assigned above.
      this.projectReadCooperationActivityMembersInjector =
          ProjectReadCooperationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectReadConditionFragmentProvider);
    }

    /**
     * Fills the activity's injected members from this graph. The activity passed in should be the
     * one used as the seed.
     */
    @Override
    public void inject(ProjectReadCooperationActivity activity) {
      projectReadCooperationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the parent's dispatcher and contract provider rather than building its own. A
     * fragment injected through AndroidInjector therefore gets the same presenter the activity's
     * fragment provider uses.
     */
    private final class ProjectReadConditionFragmentSubcomponentImpl
        implements ProjectReadCooperationModule_ProjectReadConditionFragment
            .ProjectReadConditionFragmentSubcomponent {
      private MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector;

      private ProjectReadConditionFragmentSubcomponentImpl(
          ProjectReadConditionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProjectReadConditionFragmentSubcomponentBuilder builder) {
        this.projectReadConditionFragmentMembersInjector =
            ProjectReadConditionFragment_MembersInjector.create(
                ProjectReadCooperationActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                ProjectReadCooperationActivitySubcomponentImpl.this
                    .projectReadConditionContractProvider);
      }

      @Override
      public void inject(ProjectReadConditionFragment fragment) {
        projectReadConditionFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh by projectReadConditionFragmentSubcomponentBuilderProvider for each injection.
     * The seed must be set before build.
     */
    private final class ProjectReadConditionFragmentSubcomponentBuilder
        extends ProjectReadCooperationModule_ProjectReadConditionFragment
            .ProjectReadConditionFragmentSubcomponent.Builder {
      private ProjectReadConditionFragment seedInstance;

      @Override
      public
          ProjectReadCooperationModule_ProjectReadConditionFragment
                  .ProjectReadConditionFragmentSubcomponent
              build() {
        // Calling build without a seed fails here with the fragment's class name, not later during
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjectReadConditionFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectReadConditionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectReadConditionFragment seedInstance) {
        // A null fragment is rejected at once by checkNotNull instead of surfacing at build.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builds the per-activity graph. seedInstance must be called with a non-null activity before
   * build.
   */
  private final class ProjectReadCooperationActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectReadCooperationActivity
          .ProjectReadCooperationActivitySubcomponent.Builder {
    private ProjectReadCooperationActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent build() {
      // Without a seed the activity-scoped providers would have no activity to read the project id
      // and notice OID from, so build refuses.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectReadCooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectReadCooperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectReadCooperationActivity seedInstance) {
      // A null activity is rejected here immediately rather than at build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
