package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_CooperationIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_MyTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskListFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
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
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConsPercentageSubmitActivity;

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
 * Root component. It holds the model providers and the map from activity class to injector
 * factory. Nested subcomponents read these fields when they are built, so they must be assigned
 * first.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final class ConsPercentageSubmitActivitySubcomponentImpl
      implements TaskManagerActivityModule_ConsPercentageSubmitActivity.ConsPercentageSubmitActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

  }

  private final class TTMAM_TMA_TaskManagerMainActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.Builder {
    private TaskManagerMainActivity seedInstance;

    /**
     * Fails with IllegalStateException if seedInstance was never called. The message gives the
     * activity's canonical class name.
     */
    @Override
    public TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_TMA_TaskManagerMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskManagerMainActivity activity) {
      // A null activity is rejected here with a NullPointerException, not at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one TaskManagerMainActivity. It owns the presenters and the fragment
   * builders. The nested fragment subcomponents reuse its providers, so presenter instances live
   * as long as this object.
   */
  private final class TTMAM_TMA_TaskManagerMainActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private Provider<TaskManagerMainActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> CooperationIdProvider;

    private MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

    private Provider<TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>
        taskManagerMainFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>
        myTaskListFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>
        focusTaskFragmentSubcomponentBuilderProvider;

    private Provider<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>
        taskListTreeFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<TaskManagerMainActivity> taskManagerMainActivityMembersInjector;

    private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private Provider<TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

    private Provider<MyTaskListPresenter> myTaskListPresenterProvider;

    private Provider<MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

    private Provider<FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

    private Provider<TaskListTreePresenter> taskListTreePresenterProvider;

    private Provider<TaskListContract.Presenter> bindTasklistPresenterProvider;

    /**
     * All wiring happens once, here. Later inject calls only apply the injectors built in
     * initialize.
     */
    private TTMAM_TMA_TaskManagerMainActivitySubcomponentImpl(TTMAM_TMA_TaskManagerMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TTMAM_TMA_TaskManagerMainActivitySubcomponentBuilder builder) {
      // The four builder providers must be assigned before the map is built below. The map stores
      // these provider references as they are at build time, so one assigned later would not be
      // seen.
      this.taskManagerMainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder get() {
          return new TMMM_TMF2_TaskManagerMainFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets a builder provider fill a slot that expects providers of
      // AndroidInjector.Factory. Each get() returns a new builder, so every fragment injection
      // gets its own seedInstance.
      this.bindAndroidInjectorFactoryProvider = (Provider) taskManagerMainFragmentSubcomponentBuilderProvider;
      this.myTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder get() {
          return new TMMM_MTF2_MyTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) myTaskListFragmentSubcomponentBuilderProvider;
      this.focusTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder get() {
          return new TMMM_FTF2_FocusTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) focusTaskFragmentSubcomponentBuilderProvider;
      this.taskListTreeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>() {
        @Override
        public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder get() {
          return new TMMM_TLF2_TaskListTreeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) taskListTreeFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the provider of its subcomponent builder. The dispatching
      // injector finds a fragment's injector by looking up its class here. A fragment class
      // missing from this map cannot be injected through dispatchingAndroidInjectorProvider. The
      // size 4 matches the four put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4)
          .put(TaskManagerMainFragment.class, bindAndroidInjectorFactoryProvider)
          .put(MyTaskListFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(FocusTaskFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(TaskListTreeFragment.class, bindAndroidInjectorFactoryProvider4)
          .build();
      // Used by every fragment subcomponent nested in this class and by the activity injector. It
      // must exist before the fragment members injectors are created below.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() rejects a missing seed, so builder.seedInstance is never null here. This provider
      // always returns that one activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the value. The project id is read from the activity once per
      // subcomponent, and all presenters below share that one value.
      this.projectIdProvider = DoubleCheck.provider(TaskManagerMainModule_ProjectIdFactory.create(seedInstanceProvider));
      this.CooperationIdProvider = DoubleCheck.provider(TaskManagerMainModule_CooperationIdFactory.create(seedInstanceProvider));
      // projectModelProvider is read from the enclosing component at this point. That field must
      // already be assigned when this subcomponent is built.
      this.taskManagerMainPresenterMembersInjector = TaskManagerMainPresenter_MembersInjector.create(projectModelProvider, projectIdProvider, CooperationIdProvider);
      // Scoped to this activity subcomponent. Every TaskManagerMainFragment injected through it
      // gets the same presenter instance.
      this.taskManagerMainPresenterProvider = DoubleCheck.provider(TaskManagerMainPresenter_Factory.create(taskManagerMainPresenterMembersInjector));
      // Binds the contract interface to the concrete presenter. DoubleCheck.provider returns an
      // already memoized provider unchanged, so the interface and the concrete type yield the same
      // instance.
      this.bindTaskmgrMainPresenterProvider = DoubleCheck.provider((Provider) taskManagerMainPresenterProvider);
      // Declared before the fragment provider because TaskManagerMainFragment_Factory takes it as
      // input.
      this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskmgrMainPresenterProvider);
      // Memoized, so the activity always receives one TaskManagerMainFragment per subcomponent.
      this.taskManagerMainFragmentProvider = DoubleCheck.provider(TaskManagerMainFragment_Factory.create(taskManagerMainFragmentMembersInjector));
      // Ties the activity to the dispatching fragment injector and to the memoized main fragment.
      // Both must be assigned before this line.
      this.taskManagerMainActivityMembersInjector = TaskManagerMainActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, taskManagerMainFragmentProvider);
      // trafficTaskModelProvider comes from the enclosing component. Like projectModelProvider, it
      // must already be assigned when this subcomponent is built.
      this.myTaskListPresenterMembersInjector = MyTaskListPresenter_MembersInjector.create(projectIdProvider, trafficTaskModelProvider);
      this.myTaskListPresenterProvider = DoubleCheck.provider(MyTaskListPresenter_Factory.create(myTaskListPresenterMembersInjector));
      // Interface binding for MyTaskContract. It shares its instance with
      // myTaskListPresenterProvider.
      this.bindMyTaskPresenterProvider = DoubleCheck.provider((Provider) myTaskListPresenterProvider);
      this.focusTaskPresenterMembersInjector = FocusTaskPresenter_MembersInjector.create(projectIdProvider, trafficTaskModelProvider);
      this.focusTaskPresenterProvider = DoubleCheck.provider(FocusTaskPresenter_Factory.create(focusTaskPresenterMembersInjector));
      // Interface binding for FocusTaskContract. It shares its instance with
      // focusTaskPresenterProvider.
      this.bindFocusTaskPresenterProvider = DoubleCheck.provider((Provider) focusTaskPresenterProvider);
      // This injector takes the model provider first and the project id second, unlike the two
      // presenters above it.
      this.taskListTreePresenterMembersInjector = TaskListTreePresenter_MembersInjector.create(trafficTaskModelProvider, projectIdProvider);
      this.taskListTreePresenterProvider = DoubleCheck.provider(TaskListTreePresenter_Factory.create(taskListTreePresenterMembersInjector));
      // Interface binding for TaskListContract. It shares its instance with
      // taskListTreePresenterProvider.
      this.bindTasklistPresenterProvider = DoubleCheck.provider((Provider) taskListTreePresenterProvider);
    }

    /**
     * Fills the activity's fragment injector and main fragment fields from the providers set up in
     * initialize.
     */
    @Override
    public void inject(TaskManagerMainActivity activity) {
      taskManagerMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A new builder is created for each fragment injection by
     * taskManagerMainFragmentSubcomponentBuilderProvider.
     */
    private final class TMMM_TMF2_TaskManagerMainFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder {
      private TaskManagerMainFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent build() {
        // Same contract as the activity builder: build() fails unless a fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(TaskManagerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_TMF2_TaskManagerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskManagerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Adds no bindings of its own. The fragment gets the dispatching injector and the
     * activity-scoped presenter from the enclosing subcomponent.
     */
    private final class TMMM_TMF2_TaskManagerMainFragmentSubcomponentImpl
        implements TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent {
      private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

      private TMMM_TMF2_TaskManagerMainFragmentSubcomponentImpl(TMMM_TMF2_TaskManagerMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMMM_TMF2_TaskManagerMainFragmentSubcomponentBuilder builder) {
        // bindTaskmgrMainPresenterProvider is memoized in the enclosing subcomponent, so recreated
        // fragment instances get the same presenter.
        this.taskManagerMainFragmentMembersInjector = TaskManagerMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTaskmgrMainPresenterProvider);
      }

      @Override
      public void inject(TaskManagerMainFragment fragment) {
        taskManagerMainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TMMM_MTF2_MyTaskListFragmentSubcomponentBuilder extends TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder {
      private MyTaskListFragment seedInstance;

      @Override
      public TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_MTF2_MyTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TMMM_MTF2_MyTaskListFragmentSubcomponentImpl
        implements TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent {
      private MembersInjector<MyTaskListFragment> myTaskListFragmentMembersInjector;

      private TMMM_MTF2_MyTaskListFragmentSubcomponentImpl(TMMM_MTF2_MyTaskListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMMM_MTF2_MyTaskListFragmentSubcomponentBuilder builder) {
        // The presenter comes from the enclosing activity subcomponent and is shared by every
        // MyTaskListFragment injected through it.
        this.myTaskListFragmentMembersInjector = MyTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMyTaskPresenterProvider);
      }

      @Override
      public void inject(MyTaskListFragment fragment) {
        myTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TMMM_FTF2_FocusTaskFragmentSubcomponentBuilder extends TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder {
      private FocusTaskFragment seedInstance;

      @Override
      public TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FocusTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_FTF2_FocusTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FocusTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TMMM_FTF2_FocusTaskFragmentSubcomponentImpl
        implements TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent {
      private MembersInjector<FocusTaskFragment> focusTaskFragmentMembersInjector;

      private TMMM_FTF2_FocusTaskFragmentSubcomponentImpl(TMMM_FTF2_FocusTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMMM_FTF2_FocusTaskFragmentSubcomponentBuilder builder) {
        // The presenter comes from the enclosing activity subcomponent and is shared by every
        // FocusTaskFragment injected through it.
        this.focusTaskFragmentMembersInjector = FocusTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindFocusTaskPresenterProvider);
      }

      @Override
      public void inject(FocusTaskFragment fragment) {
        focusTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TMMM_TLF2_TaskListTreeFragmentSubcomponentBuilder extends TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder {
      private TaskListTreeFragment seedInstance;

      @Override
      public TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskListTreeFragment.class.getCanonicalName() + " must be set");
        }
        return new TMMM_TLF2_TaskListTreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskListTreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TMMM_TLF2_TaskListTreeFragmentSubcomponentImpl
        implements TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent {
      private MembersInjector<TaskListTreeFragment> taskListTreeFragmentMembersInjector;

      private TMMM_TLF2_TaskListTreeFragmentSubcomponentImpl(TMMM_TLF2_TaskListTreeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMMM_TLF2_TaskListTreeFragmentSubcomponentBuilder builder) {
        // The presenter comes from the enclosing activity subcomponent and is shared by every
        // TaskListTreeFragment injected through it.
        this.taskListTreeFragmentMembersInjector = TaskListTreeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindTasklistPresenterProvider);
      }

      @Override
      public void inject(TaskListTreeFragment fragment) {
        taskListTreeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
