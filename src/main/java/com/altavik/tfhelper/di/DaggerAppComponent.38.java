package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProvideTypeFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskLogPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter_MembersInjector;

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

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level activity-injector bindings. The activity graphs below keep their own fragment-level
   * counterparts under the same field names.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Read by every activity graph's presenter injector through the outer instance, so all activity
   * graphs share this single provider.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private final class TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent {
    private MembersInjector<CreateTaskLogPresenter> createTaskLogPresenterMembersInjector;

    private Provider<CreateTaskLogPresenter> createTaskLogPresenterProvider;

    private Provider<CreateTaskLogContract.Presenter> bindPublishLogCheckorReplaceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<CreateTaskLogActivity> seedInstanceProvider;

    private Provider<CreateTaskLogFragment> createTaskLogFragmentProvider;

    private MembersInjector<CreateTaskLogFragment> createTaskLogFragmentMembersInjector;

    private Provider<CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentSubcomponent.Builder> createTaskLogFragmentSubcomponentBuilderProvider;

    private MembersInjector<CreateTaskLogActivity> createTaskLogActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private TTMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl(TTMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder {
    private TaskLinkedPersonActivity seedInstance;

    /**
     * Refuses to build until seedInstance has been called. The check in seedInstance already keeps
     * null out, so a missing call is the only way to reach this throw.
     */
    @Override
    public TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskLinkedPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskLinkedPersonActivity instance) {
      // Rejects null at the point of seeding, so the failure shows up here rather than later
      // inside initialize.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one TaskLinkedPersonActivity. It holds the activity-scoped presenter and
   * fragment, plus a nested fragment graph that reuses them.
   */
  private final class TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent {
    private Provider<TaskLinkedPersonPresenter> taskLinkedPersonPresenterProvider;

    private MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

    private Provider<TaskLinkedPersonContract.Presenter> bindTaskLinkedPersonPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private Provider<TaskLinkedPersonActivity> seedInstanceProvider;

    private Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

    private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

    private Provider<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder> taskLinkedPersonFragmentSubcomponentBuilderProvider;

    private MembersInjector<TaskLinkedPersonActivity> taskLinkedPersonActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl(TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder builder) {
      // Each get() returns a new, unseeded builder, so every fragment injection starts from a
      // fresh builder and never sees a seed left by an earlier one.
      this.taskLinkedPersonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>() {
        @Override
        public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder get() {
          return new TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentBuilder();
        }};
      // A Provider of the builder type is not a Provider of AndroidInjector.Factory under Java's
      // invariant generics, so the cast passes through the raw Provider type. It is unchecked and
      // only holds while the builder is also such a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) taskLinkedPersonFragmentSubcomponentBuilderProvider;

      // A single-entry map keyed by fragment class. Only TaskLinkedPersonFragment has a factory
      // here; a fragment of any other class finds no entry in this graph's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(TaskLinkedPersonFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Not wrapped in DoubleCheck, so each get() yields a new dispatching injector over the same
      // single-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Always returns the activity passed to seedInstance; the builder has already refused null,
      // and build() refuses a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first value, so the project id and dto are read from the activity
      // once, on first use, and kept for the life of this subcomponent. Later changes on the
      // activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(TaskLinkedPersonMoudle_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(TaskLinkedPersonMoudle_DtoFactory.create(seedInstanceProvider));
      // The model provider comes from the outer component, so every activity graph draws from the
      // same app-level provider. Only the project id and dto differ per activity.
      this.taskLinkedPersonPresenterMembersInjector = TaskLinkedPersonPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.trafficTaskModelProvider);
      // One presenter per activity subcomponent; every request within it returns this cached
      // instance.
      this.taskLinkedPersonPresenterProvider = DoubleCheck.provider(TaskLinkedPersonPresenter_Factory.create(taskLinkedPersonPresenterMembersInjector));
      // Exposes the cached presenter under its contract interface through a raw cast. Both names
      // yield the same presenter object.
      this.bindTaskLinkedPersonPresenterProvider = DoubleCheck.<TaskLinkedPersonContract.Presenter>provider((Provider) taskLinkedPersonPresenterProvider);
      // This line and the next three capture the provider fields as they stand right now, so every
      // provider they use must already be assigned above. If you move a line down, a null gets
      // captured, and later assignment of the field will not repair it.
      this.taskLinkedPersonFragmentMembersInjector = TaskLinkedPersonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskLinkedPersonPresenterProvider);
      // One fragment per activity subcomponent. It is built and member-injected on first get() and
      // reused afterwards.
      this.taskLinkedPersonFragmentProvider = DoubleCheck.provider(TaskLinkedPersonFragment_Factory.create(taskLinkedPersonFragmentMembersInjector));
      this.taskLinkedPersonActivityMembersInjector = TaskLinkedPersonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskLinkedPersonFragmentProvider);
    }

    @Override
    public void inject(TaskLinkedPersonActivity activity) {
      taskLinkedPersonActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Unlike the activity builders, this one is an inner class of the activity graph. That is what
     * lets its product reach the parent's providers.
     */
    private final class TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentBuilder
        extends TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder {
      private TaskLinkedPersonFragment seedInstance;

      @Override
      public TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskLinkedPersonFragment.class.getCanonicalName() + " must be set");
        }
        return new TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskLinkedPersonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentImpl
        implements TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent {
      private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

      private TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentImpl(TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TLPM_TLPF2_TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity graph's providers rather than building its own. A fragment
        // injected through the dispatching injector therefore receives the same cached presenter
        // that the activity's own fragment holds. Injecting the same fragment twice sets the same
        // values again.
        this.taskLinkedPersonFragmentMembersInjector = TaskLinkedPersonFragment_MembersInjector.create(TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TTMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl.this.bindTaskLinkedPersonPresenterProvider);
      }

      @Override
      public void inject(TaskLinkedPersonFragment fragment) {
        taskLinkedPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the TaskLinkedPerson builder: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class TTMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder {
    private AddTaskWorkerActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskWorkerActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskWorkerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one AddTaskWorkerActivity. It keeps one cached presenter and one cached
   * fragment for as long as this instance lives.
   */
  private final class TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent {
    private MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector;

    private Provider<AddTaskWorkerPresenter> addTaskWorkerPresenterProvider;

    private Provider<AddTaskWorkerContract.Presenter> bindAddTaskWorkerProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<AddTaskWorkerActivity> seedInstanceProvider;

    private Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider;

    private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

    private Provider<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder> addTaskWorkerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AddTaskWorkerActivity> addTaskWorkerActivityMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl(TTMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TTMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder builder) {
      this.addTaskWorkerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder>() {
        @Override
        public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder get() {
          return new TWM_ATWF2_AddTaskWorkerFragmentSubcomponentBuilder();
        }};
      // Unchecked cast through the raw Provider type, since generic Provider types do not convert
      // to one another directly.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) addTaskWorkerFragmentSubcomponentBuilderProvider;

      // The only fragment class this graph can dispatch injection to is AddTaskWorkerFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(AddTaskWorkerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id and type are read once from the activity on first use and then cached for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(TaskWorkerModule_ProjectIdFactory.create(seedInstanceProvider));
      this.provideTypeProvider =
          DoubleCheck.provider(TaskWorkerModule_ProvideTypeFactory.create(seedInstanceProvider));
      // Same shape as the TaskLinkedPerson graph: per-activity id and type values plus the shared
      // app-level model provider.
      this.addTaskWorkerPresenterMembersInjector = AddTaskWorkerPresenter_MembersInjector.create(projectIdProvider, provideTypeProvider, DaggerAppComponent.this.trafficTaskModelProvider);
      this.addTaskWorkerPresenterProvider = DoubleCheck.provider(AddTaskWorkerPresenter_Factory.create(addTaskWorkerPresenterMembersInjector));
      this.bindAddTaskWorkerProvider = DoubleCheck.<AddTaskWorkerContract.Presenter>provider((Provider) addTaskWorkerPresenterProvider);
      // Depends on dispatchingAndroidInjectorProvider and bindAddTaskWorkerProvider being assigned
      // above. The next two lines depend on this injector and the fragment provider in the same
      // way.
      this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindAddTaskWorkerProvider);
      this.addTaskWorkerFragmentProvider = DoubleCheck.provider(AddTaskWorkerFragment_Factory.create(addTaskWorkerFragmentMembersInjector));
      // The activity's fragment field is filled from the cached provider, so repeated injection of
      // this graph hands back the same fragment.
      this.addTaskWorkerActivityMembersInjector = AddTaskWorkerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, addTaskWorkerFragmentProvider);
    }

    @Override
    public void inject(AddTaskWorkerActivity activity) {
      addTaskWorkerActivityMembersInjector.injectMembers(activity);
    }

    private final class TWM_ATWF2_AddTaskWorkerFragmentSubcomponentBuilder
        extends TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder {
      private AddTaskWorkerFragment seedInstance;

      @Override
      public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddTaskWorkerFragment.class.getCanonicalName() + " must be set");
        }
        return new TWM_ATWF2_AddTaskWorkerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTaskWorkerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TWM_ATWF2_AddTaskWorkerFragmentSubcomponentImpl
        implements TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent {
      private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

      private TWM_ATWF2_AddTaskWorkerFragmentSubcomponentImpl(TWM_ATWF2_AddTaskWorkerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TWM_ATWF2_AddTaskWorkerFragmentSubcomponentBuilder builder) {
        // Shares the parent activity graph's dispatching injector and cached presenter, so a
        // re-injected AddTaskWorkerFragment ends up with the same presenter as the activity's
        // fragment.
        this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl.this.bindAddTaskWorkerProvider);
      }

      @Override
      public void inject(AddTaskWorkerFragment fragment) {
        addTaskWorkerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
