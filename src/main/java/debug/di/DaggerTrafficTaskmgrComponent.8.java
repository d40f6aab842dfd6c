package debug.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskDetailFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskInfoFragment;
import com.altavik.module.traffic.taskmanager.module.TaskDetailModule_TaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskDetailActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskInfoPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskLogListPresenter;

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
 * Root component. Models are held once here and shared by every activity subcomponent through the
 * outer instance.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * Reached from the inner subcomponents as DaggerTrafficTaskmgrComponent.this, so every activity
   * gets the same model providers.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;
  private Provider<CommonModel> commonModelProvider;
  private Provider<ProjectModel> projectModelProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;
  /**
   * Each entry maps an activity class to the provider of its injector factory. This feeds the
   * activity-level dispatching injector.
   */
  private Provider<
          Map<Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Collects the activity to inject, then builds its subcomponent. A builder is single-seed:
   * calling seedInstance again replaces the earlier activity.
   */
  private final class CreateTaskLogActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder {
    private CreateTaskLogActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent build() {
      // seedInstance(...) must be called before build(). Otherwise this fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskLogActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CreateTaskLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskLogActivity instance) {
      // checkNotNull rejects null at the point of seeding, so a null activity fails here rather
      // than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected CreateTaskLogActivity. Every DoubleCheck provider here caches for
   * the life of this object, not globally.
   */
  private final class CreateTaskLogActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent {
    private Provider<CreateTaskLogActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector;

    private Provider<CreateTaskLogPresenter> createTaskLogPresenterProvider;

    private Provider<CreateTaskLogContract.Presenter> bindPublishLogCheckorReplaceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

    private Provider<CreateTaskLogFragment> createTaskLogFragmentProvider;

    private MembersInjector<CreateTaskLogActivity> createTaskLogActivityMembersInjector;

    /**
     * All providers are wired in the constructor, so inject() never sees a half-built graph.
     */
    private CreateTaskLogActivitySubcomponentImpl(CreateTaskLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CreateTaskLogActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds its own instance.
      // Wrapping this in DoubleCheck would make fragments share one builder and its seedInstance.
      this.createTaskLogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder get() {
          return new CreateTaskLogFragmentSubcomponentBuilder();
        }
      };
      // Provider is invariant in its type argument, so the builder provider cannot be assigned to
      // a factory provider directly. The double raw cast drops the generics. Nothing is checked at
      // run time, so the builder type must really implement AndroidInjector.Factory for the
      // fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) createTaskLogFragmentSubcomponentBuilderProvider);
      // Single-entry map keyed by CreateTaskLogFragment.class. A fragment whose class has no entry
      // gets no injector from this subcomponent's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CreateTaskLogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // create() captures the map provider as it is now. The map, and the builder provider inside
      // it, must be assigned before this line, or a null is kept for good.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() refuses a null seedInstance, so the seed provider always returns the non-null
      // activity this subcomponent was built for.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the project id once, from the seed activity, and caches it. Later
      // changes to the activity are not seen by anything injected from this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              CreateTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(CreateTaskLogModule_DtoFactory.create(seedInstanceProvider));
      // The arguments are positional. projectIdProvider and dtoProvider are both Provider<String>,
      // so swapping them still compiles but injects each value into the other's field. Keep this
      // order matched to the injector's create signature.
      this.createTaskLogPresenterMembersInjector =
          CreateTaskLogPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.commonModelProvider,
              projectIdProvider,
              dtoProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
              DaggerTrafficTaskmgrComponent.this.projectModelProvider);
      this.createTaskLogPresenterProvider =
          DoubleCheck.provider(
              CreateTaskLogPresenter_Factory.create(createTaskLogPresenterMembersInjector));
      // The presenter provider is already cached, so this binding yields the same
      // CreateTaskLogPresenter under its contract type. Injecting either one never creates a
      // second presenter.
      this.bindPublishLogCheckorReplaceProvider = DoubleCheck.provider(createTaskLogPresenterProvider);
      // The fragment receives the same scoped presenter that this activity subcomponent holds.
      // Fragment and presenter therefore share one instance per activity.
      this.createTaskLogFragmentMembersInjector =
          CreateTaskLogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindPublishLogCheckorReplaceProvider);
      // One fragment instance is cached per activity subcomponent and handed to the activity.
      // Repeated gets return that same fragment.
      this.createTaskLogFragmentProvider =
          DoubleCheck.provider(
              CreateTaskLogFragment_Factory.create(createTaskLogFragmentMembersInjector));
      this.createTaskLogActivityMembersInjector =
          CreateTaskLogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, createTaskLogFragmentProvider);
    }

    /**
     * Fills the activity's fields: its fragment injector and the cached CreateTaskLogFragment.
     */
    @Override
    public void inject(CreateTaskLogActivity activity) {
      createTaskLogActivityMembersInjector.injectMembers(activity);
    }

    private Provider<
            CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder>
        createTaskLogFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Seeds one fragment and builds a subcomponent that only forwards to the enclosing activity's
     * providers.
     */
    private final class CreateTaskLogFragmentSubcomponentBuilder
        extends CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder {
      private CreateTaskLogFragment seedInstance;

      @Override
      public CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskLogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CreateTaskLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskLogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds only a members injector. All state comes from the enclosing activity subcomponent.
     */
    private final class CreateTaskLogFragmentSubcomponentImpl
        implements CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent {
      private MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

      private CreateTaskLogFragmentSubcomponentImpl(
          CreateTaskLogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CreateTaskLogFragmentSubcomponentBuilder builder) {
        // These are the enclosing activity subcomponent's providers, not new ones. A fragment
        // injected through the dispatching injector gets the presenter that the activity's graph
        // already holds.
        this.createTaskLogFragmentMembersInjector =
            CreateTaskLogFragment_MembersInjector.create(
                CreateTaskLogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                CreateTaskLogActivitySubcomponentImpl.this.bindPublishLogCheckorReplaceProvider);
      }

      @Override
      public void inject(CreateTaskLogFragment fragment) {
        createTaskLogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same seeding rules as the create-log builder: null is rejected when seeding, and build() fails
   * without a seed.
   */
  private final class TaskLinkedPersonActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder {
    private TaskLinkedPersonActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskLinkedPersonActivity.class.getCanonicalName()
            + " must be set");
      }
      return new TaskLinkedPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskLinkedPersonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected TaskLinkedPersonActivity. Its cached project id, dto and presenter
   * live as long as this object.
   */
  private final class TaskLinkedPersonActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent {
    private Provider<TrafficTaskInfo> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskLinkedPersonActivity> seedInstanceProvider;

    private MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

    private Provider<TaskLinkedPersonPresenter> taskLinkedPersonPresenterProvider;

    private Provider<TaskLinkedPersonContract.Presenter> bindTaskLinkedPersonPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

    private Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

    private MembersInjector<TaskLinkedPersonActivity> taskLinkedPersonActivityMembersInjector;

    /**
     * The raw Provider casts below need the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskLinkedPersonActivitySubcomponentBuilder builder) {
      this.taskLinkedPersonFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>() {
            @Override
            public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder get() {
              return new TaskLinkedPersonFragmentSubcomponentBuilder();
            }
          };
      // Same raw-cast bridge as for the create-log fragment: the builder provider is exposed as a
      // fragment injector factory provider.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) taskLinkedPersonFragmentSubcomponentBuilderProvider);
      // Only TaskLinkedPersonFragment is registered. Other fragment classes cannot be injected
      // through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TaskLinkedPersonFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null because build() checks it, so the id and dto factories always read
      // from a real activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              TaskLinkedPersonMoudle_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(TaskLinkedPersonMoudle_DtoFactory.create(seedInstanceProvider));
      // The presenter takes three values in this order: project id, dto, traffic task model. Here
      // the dto is a TrafficTaskInfo rather than a String, so a swap with projectIdProvider would
      // not compile.
      this.taskLinkedPersonPresenterMembersInjector =
          TaskLinkedPersonPresenter_MembersInjector.create(
              projectIdProvider,
              dtoProvider,
              DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.taskLinkedPersonPresenterProvider =
          DoubleCheck.provider(
              TaskLinkedPersonPresenter_Factory.create(taskLinkedPersonPresenterMembersInjector));
      // Wrapping an already cached provider still yields one shared TaskLinkedPersonPresenter for
      // this activity.
      this.bindTaskLinkedPersonPresenterProvider = DoubleCheck.provider(taskLinkedPersonPresenterProvider);
      this.taskLinkedPersonFragmentMembersInjector =
          TaskLinkedPersonFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindTaskLinkedPersonPresenterProvider);
      this.taskLinkedPersonFragmentProvider =
          DoubleCheck.provider(
              TaskLinkedPersonFragment_Factory.create(taskLinkedPersonFragmentMembersInjector));
      // The activity receives the fragment injector and the single cached
      // TaskLinkedPersonFragment.
      this.taskLinkedPersonActivityMembersInjector =
          TaskLinkedPersonActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskLinkedPersonFragmentProvider);
    }

    @Override
    public void inject(TaskLinkedPersonActivity activity) {
      taskLinkedPersonActivityMembersInjector.injectMembers(activity);
    }

    private Provider<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>
        taskLinkedPersonFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * A new builder comes from the provider on every get(), so each fragment seeds its own.
     */
    private final class TaskLinkedPersonFragmentSubcomponentBuilder
        extends TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder {
      private TaskLinkedPersonFragment seedInstance;

      @Override
      public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskLinkedPersonFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TaskLinkedPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLinkedPersonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Forwards injection to the enclosing activity subcomponent's providers.
     */
    private final class TaskLinkedPersonFragmentSubcomponentImpl
        implements TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent {
      private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

      private TaskLinkedPersonFragmentSubcomponentImpl(
          TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's injector and presenter providers, so the fragment and
        // the activity graph see one presenter.
        this.taskLinkedPersonFragmentMembersInjector =
            TaskLinkedPersonFragment_MembersInjector.create(
                TaskLinkedPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TaskLinkedPersonActivitySubcomponentImpl.this.bindTaskLinkedPersonPresenterProvider);
      }

      @Override
      public void inject(TaskLinkedPersonFragment fragment) {
        taskLinkedPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Task detail subcomponent. It holds two presenter bindings and three fragment injector
   * factories, all cached per TaskDetailActivity instance.
   */
  private final class TaskDetailActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<TrafficTaskDetailBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskDetailActivity> seedInstanceProvider;

    private MembersInjector<TaskInfoPresenter> taskInfoPresenterMembersInjector;

    private Provider<TaskInfoPresenter> taskInfoPresenterProvider;

    /**
     * Contract-typed view of the info presenter, so callers that inject the contract share the
     * cached TaskInfoPresenter.
     */
    private Provider<TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private MembersInjector<TaskLogListPresenter> taskLogListPresenterMembersInjector;

    private Provider<TaskLogListPresenter> taskLogListPresenterProvider;

    /**
     * Contract-typed view of the log list presenter, shared the same way.
     */
    private Provider<TaskLogContract.Presenter> bindPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<
        AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private MembersInjector<TaskDetailFragment> taskDetailFragmentMembersInjector;

    private Provider<TaskDetailFragment> taskDetailFragmentProvider;

    private MembersInjector<TaskDetailActivity> taskDetailActivityMembersInjector;

    private TaskDetailActivitySubcomponentImpl(TaskDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<
            TaskDetailModule_TaskDetailFragment.TaskDetailFragmentSubcomponent.Builder>
        taskDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            TaskDetailModule_TaskInfoFragment.TaskInfoFragmentSubcomponent.Builder>
        taskInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            TaskDetailModule_TaskLogFragment.TaskLogListFragmentSubcomponent.Builder>
        taskLogListFragmentSubcomponentBuilderProvider;

    /**
     * Maps each fragment class to the provider of its injector factory. A fragment class without
     * an entry cannot be injected through this activity.
     */
    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
  }
}
