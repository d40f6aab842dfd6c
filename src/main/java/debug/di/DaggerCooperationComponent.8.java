package debug.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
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
 * Root of the cooperation graph. Each activity is injected through its own nested subcomponent,
 * which reads this class's fields (such as cooperationModelProvider) directly.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Keyed by the activity's concrete class, so only activities with an entry here can be
   * dispatched to a subcomponent.
   */
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by every subcomponent. It is read when a subcomponent initializes, so it must be
   * assigned before any subcomponent is built.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * One instance per ProjectReadCooperationActivity seed. Every DoubleCheck provider below is
   * cached for the lifetime of this object, so its values are per activity, not global.
   */
  private final class ProjectReadCooperationActivitySubcomponentImpl
      implements CooperationActivityModule_ProjectReadCooperationActivity
          .ProjectReadCooperationActivitySubcomponent {
    private Provider<ProjectReadCooperationActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ProjectReadCooperationModule_ProjectReadConditionFragment
            .ProjectReadConditionFragmentSubcomponent.Builder>
        projectReadConditionFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ProjectReadConditionFragment> projectReadConditionFragmentProvider;

    private MembersInjector<ProjectReadCooperationActivity>
        projectReadCooperationActivityMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> noticeOIDProvider;

    private Provider<ProjectReadConditionPresenter> projectReadConditionPresenterProvider;

    private Provider<ProjectReadConditionContract.Presenter> 
        projectReadConditionContractProvider;

    private MembersInjector<ProjectReadConditionPresenter> 
        projectReadConditionPresenterMembersInjector;
        
    private MembersInjector<ProjectReadConditionFragment> projectReadConditionFragmentMembersInjector;

    private ProjectReadCooperationActivitySubcomponentImpl(
        ProjectReadCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each factory captures the provider value a field holds at that moment, so a
     * field used before its assignment line would be captured as null.
     */
    private void initialize(
        final ProjectReadCooperationActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection builds its own
      // fragment subcomponent.
      projectReadConditionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ProjectReadCooperationModule_ProjectReadConditionFragment
                  .ProjectReadConditionFragmentSubcomponent.Builder>() {
            @Override
            public
                ProjectReadCooperationModule_ProjectReadConditionFragment
                    .ProjectReadConditionFragmentSubcomponent.Builder
                get() {
              return new ProjectReadConditionFragmentSubcomponentBuilder();
            }
          };

      // The subcomponent builder also serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) projectReadConditionFragmentSubcomponentBuilderProvider;

      // Holds a single entry. Any fragment class other than ProjectReadConditionFragment finds no
      // injector factory in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(ProjectReadConditionFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed is never null here, because the builder rejects null in seedInstance and refuses
      // to build without one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Computed from the activity once, on first request, and then reused. A later change in the
      // activity is not seen by anything injected afterwards.
      this.projectIdProvider =
          DoubleCheck.provider(
              ProjectReadCooperationModule_ProjectIdFactory.create(seedInstanceProvider));

      this.noticeOIDProvider =
          DoubleCheck.provider(ProjectReadCooperationModule_NoticeOIDFactory.create(
            seedInstanceProvider));

      // Uses the outer component's model provider, so the presenter depends on data from both this
      // activity and the root graph.
      this.projectReadConditionPresenterMembersInjector =
          ProjectReadConditionPresenter_MembersInjector.create(
              projectIdProvider,
              noticeOIDProvider,
              DaggerCooperationComponent.this.cooperationModelProvider);

      // One presenter per activity subcomponent.
      this.projectReadConditionPresenterProvider =
          DoubleCheck.provider(
            ProjectReadConditionPresenter_Factory.create(
              projectReadConditionPresenterMembersInjector));
      
      // DoubleCheck.provider returns an already double-checked provider unchanged. Injecting the
      // contract type therefore yields the same presenter instance as
      // projectReadConditionPresenterProvider.
      this.projectReadConditionContractProvider =
          DoubleCheck.provider(projectReadConditionPresenterProvider);

      // The fragment receives the presenter through its contract interface. It is the same cached
      // instance the activity graph holds.
      this.projectReadConditionFragmentMembersInjector =
          ProjectReadConditionFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              projectReadConditionContractProvider);

      // Cached, so the activity always receives one fragment instance, created with its members
      // already injected.
      this.projectReadConditionFragmentProvider =
          DoubleCheck.provider(
              ProjectReadConditionFragment_Factory.create(
                  projectReadConditionFragmentMembersInjector));

      // Requires dispatchingAndroidInjectorProvider and projectReadConditionFragmentProvider to be
      // assigned above, or null would be captured.
      this.projectReadCooperationActivityMembersInjector =
          ProjectReadCooperationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectReadConditionFragmentProvider);
    }

    @Override
    public void inject(ProjectReadCooperationActivity activity) {
      projectReadCooperationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * seedInstance must be called before build(). A null argument fails immediately with
     * NullPointerException, and a missing seed makes build() throw IllegalStateException.
     */
    private final class ProjectReadConditionFragmentSubcomponentBuilder
        extends ProjectReadCooperationModule_ProjectReadConditionFragment.
          ProjectReadConditionFragmentSubcomponent.Builder {
      private ProjectReadConditionFragment seedInstance;

      @Override
      public ProjectReadCooperationModule_ProjectReadConditionFragment
          .ProjectReadConditionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectReadConditionFragment.class.getCanonicalName()
            + " must be set");
        }
        return new ProjectReadConditionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectReadConditionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a fragment through the dispatching injector. It reuses the enclosing activity
     * subcomponent's providers, so the fragment gets the same presenter as the one the activity
     * graph holds.
     */
    private final class ProjectReadConditionFragmentSubcomponentImpl 
        implements ProjectReadCooperationModule_ProjectReadConditionFragment.
          ProjectReadConditionFragmentSubcomponent {
      private MembersInjector<ProjectReadConditionFragment>
          projectReadConditionFragmentMembersInjector;

      private ProjectReadConditionFragmentSubcomponentImpl(
          ProjectReadConditionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          ProjectReadConditionFragmentSubcomponentBuilder builder) {
        // Reads the enclosing subcomponent's fields when this runs. Their initialize() finished in
        // the enclosing constructor, so both are already set.
        this.projectReadConditionFragmentMembersInjector =
            ProjectReadConditionFragment_MembersInjector.create(
                ProjectReadCooperationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ProjectReadCooperationActivitySubcomponentImpl.this.projectReadConditionContractProvider);
      }

      @Override
      public void inject(
          ProjectReadConditionFragment fragment) {
        projectReadConditionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same rules as the fragment builder. The seed is required, null is rejected when it is set, and
   * a missing seed makes build() throw IllegalStateException.
   */
  private final class ProjectReadCooperationActivitySubcomponentBuilder
      extends CooperationActivityModule_ProjectReadCooperationActivity
          .ProjectReadCooperationActivitySubcomponent.Builder {
    private ProjectReadCooperationActivity seedInstance;

    @Override
    public CooperationActivityModule_ProjectReadCooperationActivity
        .ProjectReadCooperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectReadCooperationActivity.class.getCanonicalName()
          + " must be set");
      }
      return new ProjectReadCooperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectReadCooperationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * One instance per CooperationActivityHomepager seed. It keeps four fragment injector factory
   * slots alongside per-fragment providers and members injectors.
   */
  private final class CooperationActivityHomepagerSubcomponentImpl
      implements CooperationActivityModule_CooperationActivity
          .CooperationActivityHomepagerSubcomponent {
    private Provider<CooperationMeetingContract.Presenter> CooperationMeetingPresenterProvider;

    private Provider<CooperationContractHomepager.Presenter>
        CooperationNoticePresenterHomepagerProvider;

    private Provider<CooperationNoticeContract.Presenter> CooperationNoticePresenterProvider;

    private Provider<CooperationTaskContract.Presenter> CooperationTaskPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private MembersInjector<CooperationActivityHomepager>
        cooperationActivityHomepagerMembersInjector;

    private MembersInjector<CooperationAdapterHomepager>
        cooperationAdapterHomepagerMembersInjector;

    private Provider<CooperationAdapterHomepager> cooperationAdapterHomepagerProvider;

    private MembersInjector<CooperationFragmentHomepager>
        cooperationFragmentHomepagerMembersInjector;

    private Provider<CooperationFragmentHomepager> cooperationFragmentHomepagerProvider;

    private Provider<CooperationModuleHomepager_CooperationNoticeFragmentHomepager
            .CooperationFragmentHomepagerSubcomponent.Builder>
        cooperationFragmentHomepagerSubcomponentBuilderProvider;

    private MembersInjector<CooperationMeetingFragment> cooperationMeetingFragmentMembersInjector;

    private Provider<CooperationMeetingFragment> cooperationMeetingFragmentProvider;

    private Provider<CooperationModuleHomepager_CooperationMeetingFragment
            .CooperationMeetingFragmentSubcomponent.Builder>
        cooperationMeetingFragmentSubcomponentBuilderProvider;

    private MembersInjector<CooperationMeetingPresenter>
        cooperationMeetingPresenterMembersInjector;

    private Provider<CooperationMeetingPresenter> cooperationMeetingPresenterProvider;

    private MembersInjector<CooperationNoticeFragment> cooperationNoticeFragmentMembersInjector;

    private Provider<CooperationNoticeFragment> cooperationNoticeFragmentProvider;

    private Provider<CooperationModuleHomepager_CooperationNoticeFragment
            .CooperationNoticeFragmentSubcomponent.Builder>
        cooperationNoticeFragmentSubcomponentBuilderProvider;

    private MembersInjector<CooperationNoticePresenter> cooperationNoticePresenterMembersInjector;

    private Provider<CooperationNoticePresenter> cooperationNoticePresenterProvider;

    private MembersInjector<CooperationPresenterHomepager>
        cooperationPresenterHomepagerMembersInjector;

    private Provider<CooperationPresenterHomepager> cooperationPresenterHomepagerProvider;

    private MembersInjector<CooperationTaskFragment> cooperationTaskFragmentMembersInjector;

    private Provider<CooperationTaskFragment> cooperationTaskFragmentProvider;

    private Provider<CooperationModuleHomepager_CooperationTaskFragment
            .CooperationTaskFragmentSubcomponent.Builder>
        cooperationTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<CooperationTaskPresenter> cooperationTaskPresenterMembersInjector;

    private Provider<CooperationTaskPresenter> cooperationTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<CooperationActivityHomepager> seedInstanceProvider;

    private CooperationActivityHomepagerSubcomponentImpl(
        CooperationActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
