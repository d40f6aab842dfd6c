package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_ProvideTypeFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskLinkedPersonPresenter;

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
 * Needed for the raw Provider casts used when binding builders as injector factories and
 * presenters as contract interfaces.
 */
@SuppressWarnings("unchecked")
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * One model provider is shared by every activity subcomponent built from this component.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  /**
   * Holds the bindings for one GetPreTaskTreeListActivity: its fragment dispatcher, project id,
   * dto, presenter and fragment. All scoped values live as long as this instance.
   */
  private final class GetPreTaskTreeListActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<GetPreTaskTreeListContract.Presenter> bindForeTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ForeTaskBean> dtoProvider;

    private MembersInjector<GetPreTaskTreeListActivity> getPreTaskTreeListActivityMembersInjector;

    private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

    private Provider<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentProvider;

    private Provider<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder>
        getPreTaskTreeListFragmentSubcomponentBuilderProvider;

    private MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

    private Provider<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<GetPreTaskTreeListActivity> seedInstanceProvider;

    private GetPreTaskTreeListActivitySubcomponentImpl(
        GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from a fresh seed. A
      // builder is never shared between fragments.
      this.getPreTaskTreeListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder>() {
        @Override
        public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder get() {
          return new GetPreTaskTreeListFragmentSubcomponentBuilder();
        }
      };
      // The builder is what serves as this fragment's AndroidInjector.Factory, but under Java
      // generics a Provider of the builder type is not a Provider of the factory type. The cast
      // therefore goes through raw Provider, and the class-level unchecked suppression covers it.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) getPreTaskTreeListFragmentSubcomponentBuilderProvider;
      // The map holds a single entry, so this activity's fragment dispatcher can only inject
      // GetPreTaskTreeListFragment. Any other fragment class has no factory to dispatch to.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GetPreTaskTreeListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed cannot be null here: build() rejects a missing seed before this constructor runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id once per activity subcomponent, reading it from the
      // seeded activity. Later changes on that activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(GetPreTaskTreeListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetPreTaskTreeListModule_DtoFactory.create(seedInstanceProvider));
      // Every provider passed here must already be assigned, because create keeps the reference it
      // receives at this moment. Moving this line above the projectId or dto assignment would hand
      // the injector null. The outer trafficTaskModelProvider must likewise be set before any
      // activity subcomponent is built.
      this.getPreTaskTreeListPresenterMembersInjector = GetPreTaskTreeListPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, projectIdProvider, dtoProvider);
      this.getPreTaskTreeListPresenterProvider = DoubleCheck.provider(GetPreTaskTreeListPresenter_Factory.create(getPreTaskTreeListPresenterMembersInjector));
      // The interface binding wraps the already-scoped presenter provider, so Contract.Presenter
      // and the concrete presenter resolve to one instance per activity.
      this.bindForeTaskPresenterProvider = DoubleCheck.<GetPreTaskTreeListContract.Presenter>provider((Provider) getPreTaskTreeListPresenterProvider);
      this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindForeTaskPresenterProvider);
      // Scoped, so repeated lookups within one activity return the same fragment, created with its
      // members already injected by the injector above.
      this.getPreTaskTreeListFragmentProvider = DoubleCheck.provider(GetPreTaskTreeListFragment_Factory.create(getPreTaskTreeListFragmentMembersInjector));
      this.getPreTaskTreeListActivityMembersInjector = GetPreTaskTreeListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, getPreTaskTreeListFragmentProvider);
    }

    @Override
    public void inject(GetPreTaskTreeListActivity activity) {
      // Injects the dispatcher and the scoped fragment provider into the activity.
      getPreTaskTreeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Child of the activity subcomponent, used when the fragment is injected through the
     * dispatcher.
     */
    private final class GetPreTaskTreeListFragmentSubcomponentImpl
        implements GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent {
      private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

      private GetPreTaskTreeListFragmentSubcomponentImpl(
          GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's dispatcher and presenter providers rather than
        // making its own. A fragment injected through the fragment dispatcher therefore gets the
        // same presenter instance as the fragment built by getPreTaskTreeListFragmentProvider. The
        // builder's seed fragment is not read here.
        this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(GetPreTaskTreeListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GetPreTaskTreeListActivitySubcomponentImpl.this.bindForeTaskPresenterProvider);
      }

      @Override
      public void inject(GetPreTaskTreeListFragment fragment) {
        getPreTaskTreeListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Created fresh by the provider in initialize. build() may only be called after seedInstance.
     */
    private final class GetPreTaskTreeListFragmentSubcomponentBuilder
        extends GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder {
      private GetPreTaskTreeListFragment seedInstance;

      @Override
      public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent build(
          ) {
        // Calling build() without first seeding a fragment fails here with IllegalStateException.
        // A null seed is already refused in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(GetPreTaskTreeListFragment.class.getCanonicalName() + " must be set");
        }
        return new GetPreTaskTreeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetPreTaskTreeListFragment fragment) {
        // checkNotNull throws on null, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * A seed activity must be given before build(), since the project id and dto are read from it.
   */
  private final class GetPreTaskTreeListActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder {
    private GetPreTaskTreeListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(GetPreTaskTreeListActivity.class.getCanonicalName() + " must be set");
      }
      return new GetPreTaskTreeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetPreTaskTreeListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same layout as the list-tree activity subcomponent, with an extra String type binding and
   * AddTaskWorker types in place of the list-tree ones.
   */
  private final class AddTaskWorkerActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent {
    private MembersInjector<AddTaskWorkerActivity> addTaskWorkerActivityMembersInjector;

    private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

    private Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider;

    private Provider<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder>
        addTaskWorkerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector;

    private Provider<AddTaskWorkerPresenter> addTaskWorkerPresenterProvider;

    private Provider<AddTaskWorkerContract.Presenter> bindAddTaskWorkerProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<AddTaskWorkerActivity> seedInstanceProvider;

    private AddTaskWorkerActivitySubcomponentImpl(
        AddTaskWorkerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AddTaskWorkerActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on each get, so no seed carries over between fragments.
      this.addTaskWorkerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder>() {
        @Override
        public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder get() {
          return new AddTaskWorkerFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) addTaskWorkerFragmentSubcomponentBuilderProvider;
      // Only AddTaskWorkerFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AddTaskWorkerFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both Strings are computed once per activity from the seed instance, and stay fixed
      // afterwards.
      this.projectIdProvider = DoubleCheck.provider(TaskWorkerModule_ProjectIdFactory.create(seedInstanceProvider));
      this.provideTypeProvider = DoubleCheck.provider(TaskWorkerModule_ProvideTypeFactory.create(seedInstanceProvider));
      // The argument order here (project id, type, model) differs from the list-tree presenter's
      // injector. Both String providers have the same type, so passing them in swapped order would
      // still compile but would silently exchange project id and type.
      this.addTaskWorkerPresenterMembersInjector = AddTaskWorkerPresenter_MembersInjector.create(projectIdProvider, provideTypeProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.addTaskWorkerPresenterProvider = DoubleCheck.provider(AddTaskWorkerPresenter_Factory.create(addTaskWorkerPresenterMembersInjector));
      // Same presenter instance as addTaskWorkerPresenterProvider, exposed as the contract
      // interface.
      this.bindAddTaskWorkerProvider = DoubleCheck.<AddTaskWorkerContract.Presenter>provider((Provider) addTaskWorkerPresenterProvider);
      this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindAddTaskWorkerProvider);
      this.addTaskWorkerFragmentProvider = DoubleCheck.provider(AddTaskWorkerFragment_Factory.create(addTaskWorkerFragmentMembersInjector));
      this.addTaskWorkerActivityMembersInjector = AddTaskWorkerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, addTaskWorkerFragmentProvider);
    }

    @Override
    public void inject(AddTaskWorkerActivity activity) {
      addTaskWorkerActivityMembersInjector.injectMembers(activity);
    }

    private final class AddTaskWorkerFragmentSubcomponentImpl
        implements TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent {
      private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

      private AddTaskWorkerFragmentSubcomponentImpl(
          AddTaskWorkerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AddTaskWorkerFragmentSubcomponentBuilder builder) {
        // Shares the parent's dispatcher and presenter, so the fragment sees the activity's single
        // presenter.
        this.addTaskWorkerFragmentMembersInjector = AddTaskWorkerFragment_MembersInjector.create(AddTaskWorkerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AddTaskWorkerActivitySubcomponentImpl.this.bindAddTaskWorkerProvider);
      }

      @Override
      public void inject(AddTaskWorkerFragment fragment) {
        addTaskWorkerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AddTaskWorkerFragmentSubcomponentBuilder
        extends TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder {
      private AddTaskWorkerFragment seedInstance;

      @Override
      public TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent build(
          ) {
        // build() throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AddTaskWorkerFragment.class.getCanonicalName() + " must be set");
        }
        return new AddTaskWorkerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddTaskWorkerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class AddTaskWorkerActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent.Builder {
    private AddTaskWorkerActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent build(
        ) {
      // build() throws IllegalStateException when no activity was seeded. A null activity is
      // already refused by checkNotNull in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskWorkerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskWorkerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskWorkerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for TaskLinkedPersonActivity. Its dto binding is a TrafficTaskInfo
   * rather than a ForeTaskBean.
   */
  private final class TaskLinkedPersonActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TaskLinkedPersonContract.Presenter>
        bindTaskLinkedPersonPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskLinkedPersonActivity> seedInstanceProvider;

    private MembersInjector<TaskLinkedPersonActivity> taskLinkedPersonActivityMembersInjector;

    private MembersInjector<TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

    private Provider<TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

    private Provider<TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>
        taskLinkedPersonFragmentSubcomponentBuilderProvider;

    private MembersInjector<TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

    private Provider<TaskLinkedPersonPresenter> taskLinkedPersonPresenterProvider;

    private TaskLinkedPersonActivitySubcomponentImpl(
        TaskLinkedPersonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
