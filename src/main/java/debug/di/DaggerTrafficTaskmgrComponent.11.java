package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_CooperationIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_MyTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskListFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter_MembersInjector;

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
 * Injection graph for the traffic task screens. Each activity gets its own subcomponent, and
 * objects wrapped in DoubleCheck are shared only within that one subcomponent instance.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * The three model providers are read when each activity subcomponent is initialized. They must
   * therefore be assigned before any activity subcomponent is built, or the presenters' injectors
   * would hold null providers.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Keyed by the exact Activity class; an activity whose class is not a key has no factory here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * One builder per injection; build() may run only after seedInstance() has supplied the
   * activity.
   */
  private final class CreateTaskActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder {
    private CreateTaskActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent build() {
      // Fails fast, so a subcomponent never sees a null seed and InstanceFactory always wraps a
      // real activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskActivity instance) {
      // A null activity is rejected here rather than surfacing later as a missing seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one TaskManagerMainActivity. Its four fragment subcomponents read this instance's
   * providers, so they share its project id and presenters.
   */
  private final class TaskManagerMainActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TaskManagerMainActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

    private Provider<TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private Provider<TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private MembersInjector<TaskManagerMainActivity> taskManagerMainActivityMembersInjector;

    private MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

    private Provider<MyTaskListPresenter> myTaskListPresenterProvider;

    private Provider<MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

    private Provider<FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

    private Provider<TaskListTreePresenter> taskListTreePresenterProvider;

    private Provider<TaskListContract.Presenter> bindTasklistPresenterProvider;

    private Provider<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder> taskManagerMainFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder> myTaskListFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder> focusTaskFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder> taskListTreeFragmentSubcomponentBuilderProvider;

    private TaskManagerMainActivitySubcomponentImpl(TaskManagerMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each provider is read as an argument the moment the next one is created, so
     * moving a line above the assignment it depends on passes null into that injector.
     */
    private void initialize(final TaskManagerMainActivitySubcomponentBuilder builder) {
      this.taskManagerMainFragmentSubcomponentBuilderProvider = new Factory<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so two fragments being injected never share a seed
          // instance.
          return new TaskManagerMainFragmentSubcomponentBuilder();
        }
      };
      // Generic types are invariant, so the double raw cast is what lets a provider of builders be
      // stored as a provider of injector factories for the dispatcher.
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider) taskManagerMainFragmentSubcomponentBuilderProvider);
      this.myTaskListFragmentSubcomponentBuilderProvider = new Factory<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder get() {
          return new MyTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = ((Provider) (Provider) myTaskListFragmentSubcomponentBuilderProvider);
      this.focusTaskFragmentSubcomponentBuilderProvider = new Factory<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder get() {
          return new FocusTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = ((Provider) (Provider) focusTaskFragmentSubcomponentBuilderProvider);
      this.taskListTreeFragmentSubcomponentBuilderProvider = new Factory<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder get() {
          return new TaskListTreeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = ((Provider) (Provider) taskListTreeFragmentSubcomponentBuilderProvider);
      // The capacity of 4 matches the four put calls. The dispatcher looks up by exact fragment
      // class, so a fragment class not listed here cannot be injected through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4).put(TaskManagerMainFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(MyTaskListFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(FocusTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(TaskListTreeFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed activity itself becomes a provider so module methods can derive values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the activity once and then cached. Every presenter in this subcomponent sees
      // the same string, even if the activity's source for it changes later.
      this.projectIdProvider = DoubleCheck.provider(TaskManagerMainModule_ProjectIdFactory.create(seedInstanceProvider));
      this.CooperationIdProvider = DoubleCheck.provider(TaskManagerMainModule_CooperationIdFactory.create(seedInstanceProvider));
      // Argument order follows the injector's parameter order. projectIdProvider and
      // CooperationIdProvider are both Provider<String>, so swapping them compiles but injects the
      // wrong ids.
      this.taskManagerMainPresenterMembersInjector = TaskManagerMainPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider, projectIdProvider, CooperationIdProvider);
      // Cached, so the activity's fragment and anything else in this subcomponent get the same
      // presenter object.
      this.taskManagerMainPresenterProvider = DoubleCheck.provider(TaskManagerMainPresenter_Factory.create(taskManagerMainPresenterMembersInjector));
      // The contract-typed binding wraps the already cached provider, so both types resolve to one
      // presenter.
      this.bindTaskmgrMainPresenterProvider = DoubleCheck.provider((Provider) taskManagerMainPresenterProvider);
      this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskmgrMainPresenterProvider);
      this.taskManagerMainFragmentProvider = DoubleCheck.provider(TaskManagerMainFragment_Factory.create(taskManagerMainFragmentMembersInjector));
      // The activity receives the single cached TaskManagerMainFragment, built with the same
      // dispatcher its child fragments use.
      this.taskManagerMainActivityMembersInjector = TaskManagerMainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskManagerMainFragmentProvider);
      this.myTaskListPresenterMembersInjector = MyTaskListPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.myTaskListPresenterProvider = DoubleCheck.provider(MyTaskListPresenter_Factory.create(myTaskListPresenterMembersInjector));
      this.bindMyTaskPresenterProvider = DoubleCheck.provider((Provider) myTaskListPresenterProvider);
      this.focusTaskPresenterMembersInjector = FocusTaskPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
      this.focusTaskPresenterProvider = DoubleCheck.provider(FocusTaskPresenter_Factory.create(focusTaskPresenterMembersInjector));
      this.bindFocusTaskPresenterProvider = DoubleCheck.provider((Provider) focusTaskPresenterProvider);
      // This injector takes the model before the project id, the reverse of the two presenters
      // above; each call follows its own injector's signature.
      this.taskListTreePresenterMembersInjector = TaskListTreePresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, projectIdProvider);
      this.taskListTreePresenterProvider = DoubleCheck.provider(TaskListTreePresenter_Factory.create(taskListTreePresenterMembersInjector));
      this.bindTasklistPresenterProvider = DoubleCheck.provider((Provider) taskListTreePresenterProvider);
    }

    @Override
    public void inject(TaskManagerMainActivity activity) {
      taskManagerMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds no state of its own. Every TaskListTreeFragment in this activity gets the
     * activity-level cached presenter, so several such fragments share one TaskListTreePresenter.
     */
    private final class TaskListTreeFragmentSubcomponentImpl implements TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent {
      private MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector;

      private TaskListTreeFragmentSubcomponentImpl(TaskListTreeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TaskListTreeFragmentSubcomponentBuilder builder) {
        // Uses the enclosing subcomponent's providers, so the presenter is created at most once
        // per activity, not once per fragment.
        this.taskListTreeFragmentMembersInjector = TaskListTreeFragment_MembersInjector.create(TaskManagerMainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TaskManagerMainActivitySubcomponentImpl.this.bindTasklistPresenterProvider);
      }

      @Override
      public void inject(TaskListTreeFragment fragment) {
        taskListTreeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for one CreateTaskActivity; the same initialization-order rule applies as in the main
   * activity subcomponent.
   */
  private final class CreateTaskActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CreateTaskActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<CreateTaskContract.Presenter> bindCreateTaskPresenterProvider;

    private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

    private Provider<CreateTaskFragment> createTaskFragmentProvider;

    private MembersInjector<CreateTaskActivity> createTaskActivityMembersInjector;

    private Provider<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder> createTaskFragmentSubcomponentBuilderProvider;

    private CreateTaskActivitySubcomponentImpl(CreateTaskActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CreateTaskActivitySubcomponentBuilder builder) {
      this.createTaskFragmentSubcomponentBuilderProvider = new Factory<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder get() {
          return new CreateTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = ((Provider) (Provider) createTaskFragmentSubcomponentBuilderProvider);
      // One entry, so CreateTaskFragment is the only fragment class this dispatcher can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(CreateTaskFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached per subcomponent; the presenter and the fragment both receive this same project id.
      this.projectIdProvider = DoubleCheck.provider(CreateTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // The first argument is the only String; the two models come from the outer component and
      // must already be assigned.
      this.createTaskPresenterMembersInjector = CreateTaskPresenter_MembersInjector.create(projectIdProvider, DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider, DaggerTrafficTaskmgrComponent.this.commonModelProvider);
      this.createTaskPresenterProvider = DoubleCheck.provider(CreateTaskPresenter_Factory.create(createTaskPresenterMembersInjector));
      this.bindCreateTaskPresenterProvider = DoubleCheck.provider((Provider) createTaskPresenterProvider);
      // The fragment receives the presenter both as the concrete type and as the contract type.
      // Both providers yield the same cached object, so the two fields refer to one presenter.
      this.createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskPresenterProvider, bindCreateTaskPresenterProvider, projectIdProvider);
      this.createTaskFragmentProvider = DoubleCheck.provider(CreateTaskFragment_Factory.create(createTaskFragmentMembersInjector));
      // The activity gets the single cached CreateTaskFragment; a fragment injected later through
      // its own subcomponent shares the same presenter.
      this.createTaskActivityMembersInjector = CreateTaskActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskFragmentProvider);
    }

    @Override
    public void inject(CreateTaskActivity activity) {
      createTaskActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Rebuilds a fragment injector from the activity subcomponent's providers. A
     * CreateTaskFragment injected this way receives the same presenter and project id as the one
     * the activity holds.
     */
    private final class CreateTaskFragmentSubcomponentImpl implements CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent {
      private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

      private CreateTaskFragmentSubcomponentImpl(CreateTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CreateTaskFragmentSubcomponentBuilder builder) {
        // Same argument order as the activity-level injector; the two must stay in step or the two
        // injection paths would fill fields differently.
        this.createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(CreateTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, CreateTaskActivitySubcomponentImpl.this.createTaskPresenterProvider, CreateTaskActivitySubcomponentImpl.this.bindCreateTaskPresenterProvider, CreateTaskActivitySubcomponentImpl.this.projectIdProvider);
      }

      @Override
      public void inject(CreateTaskFragment fragment) {
        createTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * A fresh builder per fragment injection, created by the anonymous factory in the activity
     * subcomponent's initialize.
     */
    private final class CreateTaskFragmentSubcomponentBuilder extends CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder {
      private CreateTaskFragment seedInstance;

      @Override
      public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(); the fragment seed is required
        // even though initialize does not read it.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskFragment instance) {
        // Null is rejected immediately, so build() fails only when seedInstance() was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
