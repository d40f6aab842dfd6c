package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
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
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCSuccessActivity;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are silenced because the provider wiring below relies on raw Provider and Map
 * casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * One builder per ProjectCooperationActivity injection; the activity becomes the seed every id
   * provider reads from.
   */
  private final class ProjectCooperationActivitySubcomponentBuilder extends CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.Builder {
    private ProjectCooperationActivity seedInstance;

    /**
     * A null activity fails here with a NullPointerException rather than later inside a factory.
     */
    @Override
    public void seedInstance(ProjectCooperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent build() {
      // Calling build() without seeding fails fast, since every seed-based provider would
      // otherwise wrap null.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectCooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectCooperationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds the per-activity object graph. Every DoubleCheck provider here caches its first result,
   * so one activity gets one user id, one notice list, one presenter and one fragment.
   */
  private final class ProjectCooperationActivitySubcomponentImpl implements CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent {
    private Provider<ProjectCooperationActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder> projectCooperationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> userIdProvider;

    private Provider<CooperationNoticeList> projectIdProvider;

    private Provider<String> toProvider;

    private MembersInjector<ProjectCooperationPresenter> projectCooperationPresenterMembersInjector;

    private Provider<ProjectCooperationPresenter> projectCooperationPresenterProvider;

    private Provider<ProjectCooperationContract.Presenter> projectCooperationContractProvider;

    private MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

    private Provider<ProjectCooperationFragment> projectCooperationFragmentProvider;

    private MembersInjector<ProjectCooperationActivity> projectCooperationActivityMembersInjector;

    private ProjectCooperationActivitySubcomponentImpl(ProjectCooperationActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Order matters: each create call captures the current field value, so a provider must be
     * assigned before it is passed on. Moving a line above the one that sets its argument hands a
     * null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectCooperationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection is seeded with its own
      // fragment.
      this.projectCooperationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder>() {
        @Override
        public ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder get() {
          return new ProjectCooperationFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider serve as the AndroidInjector.Factory provider that
      // the dispatch map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) projectCooperationFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry (capacity 1). Only ProjectCooperationFragment can be
      // dispatched from this activity; any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectCooperationFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create((Map) mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null here because build() refuses to run without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The ids are read from the activity once, on first use, and then cached. Later changes to
      // the activity are not seen by this subcomponent.
      this.userIdProvider = DoubleCheck.provider(ProjectCooperationModule_UserIdFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider(ProjectCooperationModule_ProjectIdFactory.create(seedInstanceProvider));
      this.toProvider = DoubleCheck.provider(ProjectCooperationModule_ToFactory.create(seedInstanceProvider));
      // Argument order must follow the presenter injector's parameter order. userIdProvider and
      // toProvider are both Provider<String>, so swapping them still compiles but injects each
      // value into the other's field.
      this.projectCooperationPresenterMembersInjector = ProjectCooperationPresenter_MembersInjector.create(cooperationModelProvider, userIdProvider, projectIdProvider, commonModelProvider, toProvider);
      // The presenter is created once and has its members injected before the first caller
      // receives it.
      this.projectCooperationPresenterProvider = DoubleCheck.provider(ProjectCooperationPresenter_Factory.create(projectCooperationPresenterMembersInjector));
      // Because the wrapped provider already caches, the contract and the concrete presenter are
      // the same object.
      this.projectCooperationContractProvider = DoubleCheck.provider((Provider) projectCooperationPresenterProvider);
      // The fragment receives the same cached presenter and ids as the presenter itself.
      this.projectCooperationFragmentMembersInjector = ProjectCooperationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectCooperationContractProvider, userIdProvider, projectIdProvider);
      // The fragment handed to the activity is created with its members already injected and is
      // cached for the life of this subcomponent.
      this.projectCooperationFragmentProvider = DoubleCheck.provider(ProjectCooperationFragment_Factory.create(projectCooperationFragmentMembersInjector));
      this.projectCooperationActivityMembersInjector = ProjectCooperationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectCooperationFragmentProvider);
    }

    /**
     * Supplies the activity's fragment injector and its cached fragment.
     */
    @Override
    public void inject(ProjectCooperationActivity activity) {
      projectCooperationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rule as the activity builder: the seed must be non-null, and build() must come
     * after seedInstance.
     */
    private final class ProjectCooperationFragmentSubcomponentBuilder extends ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent.Builder {
      private ProjectCooperationFragment seedInstance;

      @Override
      public void seedInstance(ProjectCooperationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectCooperationFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectCooperationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Re-injects a fragment attached to this activity through the parent's providers. Because
     * those providers cache, a second injection of the cached fragment writes back the same
     * instances.
     */
    private final class ProjectCooperationFragmentSubcomponentImpl implements ProjectCooperationModule_ProjectCooperationFragment.ProjectCooperationFragmentSubcomponent {
      private MembersInjector<ProjectCooperationFragment> projectCooperationFragmentMembersInjector;

      private ProjectCooperationFragmentSubcomponentImpl(ProjectCooperationFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProjectCooperationFragmentSubcomponentBuilder builder) {
        // This runs only after the parent has been initialized, so every parent field read here is
        // already assigned.
        this.projectCooperationFragmentMembersInjector = ProjectCooperationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectCooperationContractProvider, userIdProvider, projectIdProvider);
      }

      @Override
      public void inject(ProjectCooperationFragment fragment) {
        projectCooperationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the other activity builders: seed with a non-null activity, then build.
   */
  private final class CooperationMeetingQRCSuccessActivitySubcomponentBuilder extends CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent.Builder {
    private CooperationMeetingQRCSuccessActivity seedInstance;

    @Override
    public void seedInstance(CooperationMeetingQRCSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationMeetingQRCSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationMeetingQRCSuccessActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the other activity builders: seed with a non-null activity, then build.
   */
  private final class ProjectConferenceDetailActivitySubcomponentBuilder extends CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.Builder {
    private ProjectConferenceDetailActivity seedInstance;

    @Override
    public void seedInstance(ProjectConferenceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectConferenceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectConferenceDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for ProjectConferenceDetailActivity. It mirrors the cooperation wiring,
   * with oIDProvider added and a CooperationMeetingList in place of the notice list.
   */
  private final class ProjectConferenceDetailActivitySubcomponentImpl implements CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent {
    private Provider<ProjectConferenceDetailActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder> projectConferenceDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> userIdProvider;

    private Provider<String> oIDProvider;

    private Provider<CooperationMeetingList> projectIdProvider;

    private MembersInjector<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterMembersInjector;

    private Provider<ProjectConferenceDetailPresenter> projectConferenceDetailPresenterProvider;

    private Provider<ProjectConferenceDetailContract.Presenter> projectTaskDetailContractProvider;

    private MembersInjector<ProjectConferenceDetailFragment> projectConferenceDetailFragmentMembersInjector;

    private Provider<ProjectConferenceDetailFragment> projectConferenceDetailFragmentProvider;

    private MembersInjector<ProjectConferenceDetailActivity> projectConferenceDetailActivityMembersInjector;

    private ProjectConferenceDetailActivitySubcomponentImpl(ProjectConferenceDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The same ordering rule applies: each provider field must be set before a later create call
     * receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectConferenceDetailActivitySubcomponentBuilder builder) {
      this.projectConferenceDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder get() {
          return new ProjectConferenceDetailFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) projectConferenceDetailFragmentSubcomponentBuilderProvider;
      // There is one map entry, so only ProjectConferenceDetailFragment can be dispatched from
      // this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ProjectConferenceDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create((Map) mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.userIdProvider = DoubleCheck.provider(ProjectConferenceDetailModule_UserIdFactory.create(seedInstanceProvider));
      // oIDProvider is consumed only by the fragment injector; the presenter does not receive it.
      this.oIDProvider = DoubleCheck.provider(ProjectConferenceDetailModule_OIDFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider(ProjectConferenceDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      // Parameter order follows the presenter injector. Only userIdProvider is a String here,
      // while projectIdProvider supplies a CooperationMeetingList.
      this.projectConferenceDetailPresenterMembersInjector = ProjectConferenceDetailPresenter_MembersInjector.create(cooperationModelProvider, commonModelProvider, userIdProvider, projectIdProvider);
      this.projectConferenceDetailPresenterProvider = DoubleCheck.provider(ProjectConferenceDetailPresenter_Factory.create(projectConferenceDetailPresenterMembersInjector));
      // projectTaskDetailContractProvider wraps the conference presenter, and because both
      // providers cache, it yields that same instance.
      this.projectTaskDetailContractProvider = DoubleCheck.provider((Provider) projectConferenceDetailPresenterProvider);
      // userIdProvider and oIDProvider are both Provider<String>, so their positions must match
      // the injector's parameters; a swap compiles silently.
      this.projectConferenceDetailFragmentMembersInjector = ProjectConferenceDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, userIdProvider, oIDProvider, projectTaskDetailContractProvider, projectIdProvider);
      this.projectConferenceDetailFragmentProvider = DoubleCheck.provider(ProjectConferenceDetailFragment_Factory.create(projectConferenceDetailFragmentMembersInjector));
      // The activity receives the fragment dispatcher and the single cached fragment.
      this.projectConferenceDetailActivityMembersInjector = ProjectConferenceDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, projectConferenceDetailFragmentProvider);
    }

    @Override
    public void inject(ProjectConferenceDetailActivity activity) {
      projectConferenceDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Rejects a null fragment on seeding and an unseeded build().
     */
    private final class ProjectConferenceDetailFragmentSubcomponentBuilder extends ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent.Builder {
      private ProjectConferenceDetailFragment seedInstance;

      @Override
      public void seedInstance(ProjectConferenceDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectConferenceDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectConferenceDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Re-injects the conference fragment from the parent's cached providers, so the values match
     * the ones the cached fragment already holds.
     */
    private final class ProjectConferenceDetailFragmentSubcomponentImpl implements ProjectConferenceDetailModule_ProjectConferenceDetailFragment.ProjectConferenceDetailFragmentSubcomponent {
      private MembersInjector<ProjectConferenceDetailFragment> projectConferenceDetailFragmentMembersInjector;

      private ProjectConferenceDetailFragmentSubcomponentImpl(ProjectConferenceDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProjectConferenceDetailFragmentSubcomponentBuilder builder) {
        // Must list the same providers in the same order as the parent's fragment injector;
        // otherwise the two injection paths diverge.
        this.projectConferenceDetailFragmentMembersInjector = ProjectConferenceDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, userIdProvider, oIDProvider, projectTaskDetailContractProvider, projectIdProvider);
      }

      @Override
      public void inject(ProjectConferenceDetailFragment fragment) {
        projectConferenceDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for ProjectChildTaskDetailActivity, in which projectIdProvider supplies a
   * Task rather than an id string.
   */
  private final class ProjectChildTaskDetailActivitySubcomponentImpl implements CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent {
    private Provider<ProjectChildTaskDetailActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectChildTaskDetailModule_ProjectTaskDetailFragment.ProjectChildTaskDetailFragmentSubcomponent.Builder> projectChildTaskDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> userIdProvider;

    private Provider<Task> projectIdProvider;

    private MembersInjector<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterMembersInjector;

    private Provider<ProjectChildTaskDetailPresenter> projectChildTaskDetailPresenterProvider;

    private Provider<ProjectChildTaskDetailContract.Presenter> projectTaskDetailContractProvider;

    private MembersInjector<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentMembersInjector;

    private Provider<ProjectChildTaskDetailFragment> projectChildTaskDetailFragmentProvider;

    private MembersInjector<ProjectChildTaskDetailActivity> projectChildTaskDetailActivityMembersInjector;

    private ProjectChildTaskDetailActivitySubcomponentImpl(ProjectChildTaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }
  }
}
