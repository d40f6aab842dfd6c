package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskSonActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract;
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract;
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskListContract;
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_CreateTaskFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.CreateTaskSonModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_FocusTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_MyTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskListFragment;
import com.altavik.module.traffic.taskmanager.module.TaskManagerMainModule_TaskmgrMainFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_CreateTaskSonActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskmgrMainActivity;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.FocusTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.MyTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskListTreePresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskManagerMainPresenter;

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
 * Root component for the traffic task screens. The two model providers are shared by every
 * activity subcomponent below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Four activity injector factories, collected into the class-keyed map that the dispatching
   * activity injector looks up.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
    dispatchingAndroidInjectorProvider;

  /**
   * Per-activity graph for TaskManagerMainActivity. It holds four fragment injector factories, one
   * per fragment subcomponent builder, plus its own project id and CooperationId providers.
   */
  private final class TTMAM_TMA_TaskManagerMainActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent {
    private MembersInjector<TaskManagerMainPresenter> taskManagerMainPresenterMembersInjector;

    private Provider<TaskManagerMainPresenter> taskManagerMainPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
    dispatchingAndroidInjectorProvider;

    private Provider<TaskManagerMainModule_TaskmgrMainFragment.TaskManagerMainFragmentSubcomponent.Builder>
    taskManagerMainFragmentSubcomponentBuilderProvider;

    private MembersInjector<TaskManagerMainFragment> taskManagerMainFragmentMembersInjector;

    private Provider<TaskManagerMainFragment> taskManagerMainFragmentProvider;

    private Provider<TaskManagerMainContract.Presenter> bindTaskmgrMainPresenterProvider;

    private Provider<TaskManagerMainModule_TaskListFragment.TaskListTreeFragmentSubcomponent.Builder>
    taskListTreeFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskListPresenter> myTaskListPresenterProvider;

    private MembersInjector<MyTaskListPresenter> myTaskListPresenterMembersInjector;

    private MembersInjector<TaskListTreePresenter> taskListTreePresenterMembersInjector;

    private Provider<TaskListTreePresenter> taskListTreePresenterProvider;

    private Provider<TaskListContract.Presenter> bindTasklistPresenterProvider;

    private Provider<TaskManagerMainModule_FocusTaskFragment.FocusTaskFragmentSubcomponent.Builder>
    focusTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<FocusTaskPresenter> focusTaskPresenterMembersInjector;

    private Provider<FocusTaskPresenter> focusTaskPresenterProvider;

    private Provider<FocusTaskContract.Presenter> bindFocusTaskPresenterProvider;

    private Provider<TaskManagerMainModule_MyTaskFragment.MyTaskListFragmentSubcomponent.Builder>
    myTaskListFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskContract.Presenter> bindMyTaskPresenterProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<TaskManagerMainActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<TaskManagerMainActivity> taskManagerMainActivityMembersInjector;
  }

  /**
   * One instance exists per injected CreateTaskActivity. Everything wrapped in DoubleCheck here is
   * created at most once per instance of this class, so the activity, its fragment and the
   * fragment's own subcomponent all share one presenter and one project id.
   */
  private final class TTMAM_CTA_CreateTaskActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private MembersInjector<CreateTaskPresenter> createTaskPresenterMembersInjector;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
    dispatchingAndroidInjectorProvider;

    private Provider<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>
    createTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

    private Provider<CreateTaskFragment> createTaskFragmentProvider;

    private Provider<CreateTaskContract.Presenter> bindCreateTaskPresenterProvider;

    private Provider<CreateTaskActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<CreateTaskActivity> createTaskActivityMembersInjector;

    private TTMAM_CTA_CreateTaskActivitySubcomponentImpl(TTMAM_CTA_CreateTaskActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create call receives the current value of a field, so a provider
     * must be assigned before any later line passes it on; moving a line up would hand a null
     * provider to its consumer.
     */
    private void initialize(TTMAM_CTA_CreateTaskActivitySubcomponentBuilder builder) {
      // Every get returns a fresh builder, so each fragment injection starts with an unset seed.
      createTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder get() {
          return new CTM_CTF2_CreateTaskFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory.
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) createTaskFragmentSubcomponentBuilderProvider;
      // The map is sized for its single entry. Only CreateTaskFragment has a factory in this
      // activity's fragment map.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
        .put(CreateTaskFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build rejects an unset seed.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity lazily on first request, then cached for the life
      // of this subcomponent.
      projectIdProvider = DoubleCheck.provider(CreateTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter receives the project id plus both root models.
      createTaskPresenterMembersInjector = CreateTaskPresenter_MembersInjector.create(projectIdProvider,
        DaggerAppComponent.this.trafficTaskModelProvider, DaggerAppComponent.this.commonModelProvider);
      createTaskPresenterProvider = DoubleCheck.provider(CreateTaskPresenter_Factory.create(createTaskPresenterMembersInjector));
      // Wrapping a provider that already caches adds no second instance, so the contract-typed
      // binding yields the same presenter object as createTaskPresenterProvider.
      bindCreateTaskPresenterProvider = DoubleCheck.provider(createTaskPresenterProvider);
      // The fragment is handed the presenter twice, as the concrete type and as the contract type;
      // both resolve to the same object.
      createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
        createTaskPresenterProvider, bindCreateTaskPresenterProvider, projectIdProvider);
      // This provider is cached, so the activity receives the same fragment object every time
      // within this subcomponent.
      createTaskFragmentProvider = DoubleCheck.provider(CreateTaskFragment_Factory.create(createTaskFragmentMembersInjector));
      // The activity gets the fragment dispatching injector, so fragments it hosts can be injected
      // through the map built above.
      createTaskActivityMembersInjector = CreateTaskActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
        createTaskFragmentProvider);
    }

    @Override
    public void inject(CreateTaskActivity activity) {
      createTaskActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level graph that adds no providers of its own. It reuses the enclosing activity
     * subcomponent's fields, which is why the fragment shares the activity's presenter and project
     * id.
     */
    private final class CTM_CTF2_CreateTaskFragmentSubcomponentImpl implements CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent {
      private MembersInjector<CreateTaskFragment> createTaskFragmentMembersInjector;

      private CTM_CTF2_CreateTaskFragmentSubcomponentImpl(CTM_CTF2_CreateTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CTM_CTF2_CreateTaskFragmentSubcomponentBuilder builder) {
        // The seed fragment held by the builder is not read here; it only gates build.
        createTaskFragmentMembersInjector = CreateTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskPresenterProvider, bindCreateTaskPresenterProvider, projectIdProvider);
      }

      @Override
      public void inject(CreateTaskFragment createTaskFragment) {
        createTaskFragmentMembersInjector.injectMembers(createTaskFragment);
      }
    }

    private final class CTM_CTF2_CreateTaskFragmentSubcomponentBuilder extends CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder {
      private CreateTaskFragment seedInstance;

      /**
       * Requires seedInstance to have been called first; otherwise this throws
       * IllegalStateException naming the fragment class.
       */
      @Override
      public CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new CTM_CTF2_CreateTaskFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected immediately rather than later at build.
       */
      @Override
      public void seedInstance(CreateTaskFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Entry point for CreateTaskActivity: call seedInstance with the activity, then build. Each
   * build makes a new subcomponent with its own cached presenter and project id.
   */
  private final class TTMAM_CTA_CreateTaskActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.Builder {
    private CreateTaskActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_CTA_CreateTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as the CreateTaskActivity subcomponent, with an extra task object read from the
   * seeded activity.
   */
  private final class TTMAM_CTSA_CreateTaskSonActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent {
    private MembersInjector<CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

    private Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
    dispatchingAndroidInjectorProvider;

    private Provider<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>
    createTaskSonFragmentSubcomponentBuilderProvider;

    private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

    private Provider<CreateTaskSonFragment> createTaskSonFragmentProvider;

    private Provider<CreateTaskSonContract.Presenter> bindCreateTaskSonPresenterProvider;

    private Provider<CreateTaskSonActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TrafficTaskInfo> dtoProvider;

    private MembersInjector<CreateTaskSonActivity> createTaskSonActivityMembersInjector;

    private TTMAM_CTSA_CreateTaskSonActivitySubcomponentImpl(TTMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(TTMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder builder) {
      createTaskSonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>() {
        @Override
        public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder get() {
          return new CTSM_CTSF2_CreateTaskSonFragmentSubcomponentBuilder();
        }
      };
      // The subcomponent builder doubles as the fragment's injector factory.
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) createTaskSonFragmentSubcomponentBuilderProvider;
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
        .put(CreateTaskSonFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      projectIdProvider = DoubleCheck.provider(CreateTaskSonModule_ProjectIdFactory.create(seedInstanceProvider));
      // Like the project id, the task object comes from the seeded activity, is read at most once,
      // and stays fixed for this subcomponent.
      dtoProvider = DoubleCheck.provider(CreateTaskSonModule_DtoFactory.create(seedInstanceProvider));
      // Unlike CreateTaskPresenter, this presenter gets the task object and only the traffic
      // model, not the common model.
      createTaskSonPresenterMembersInjector = CreateTaskSonPresenter_MembersInjector.create(projectIdProvider,
        dtoProvider, DaggerAppComponent.this.trafficTaskModelProvider);
      createTaskSonPresenterProvider = DoubleCheck.provider(CreateTaskSonPresenter_Factory.create(createTaskSonPresenterMembersInjector));
      // This yields the same object as createTaskSonPresenterProvider, because the inner provider
      // already caches.
      bindCreateTaskSonPresenterProvider = DoubleCheck.provider(createTaskSonPresenterProvider);
      createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
        createTaskSonPresenterProvider, bindCreateTaskSonPresenterProvider, projectIdProvider);
      createTaskSonFragmentProvider = DoubleCheck.provider(CreateTaskSonFragment_Factory.create(createTaskSonFragmentMembersInjector));
      createTaskSonActivityMembersInjector = CreateTaskSonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
        createTaskSonFragmentProvider);
    }

    @Override
    public void inject(CreateTaskSonActivity activity) {
      createTaskSonActivityMembersInjector.injectMembers(activity);
    }

    private final class CTSM_CTSF2_CreateTaskSonFragmentSubcomponentImpl implements CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent {
      private MembersInjector<CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

      private CTSM_CTSF2_CreateTaskSonFragmentSubcomponentImpl(CTSM_CTSF2_CreateTaskSonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CTSM_CTSF2_CreateTaskSonFragmentSubcomponentBuilder builder) {
        // Uses the enclosing subcomponent's cached providers. The fragment and its activity
        // therefore share the presenter, the project id and, through the presenter, the task
        // object.
        createTaskSonFragmentMembersInjector = CreateTaskSonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonPresenterProvider, bindCreateTaskSonPresenterProvider, projectIdProvider);
      }

      @Override
      public void inject(CreateTaskSonFragment createTaskSonFragment) {
        createTaskSonFragmentMembersInjector.injectMembers(createTaskSonFragment);
      }
    }

    private final class CTSM_CTSF2_CreateTaskSonFragmentSubcomponentBuilder extends CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder {
      private CreateTaskSonFragment seedInstance;

      /**
       * Throws IllegalStateException unless seedInstance was called first.
       */
      @Override
      public CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskSonFragment.class.getCanonicalName() + " must be set");
        }
        return new CTSM_CTSF2_CreateTaskSonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskSonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class TTMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder {
    private CreateTaskSonActivity seedInstance;

    /**
     * Throws IllegalStateException unless seedInstance supplied the activity; seedInstance itself
     * rejects null.
     */
    @Override
    public TrafficTaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTaskSonActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_CTSA_CreateTaskSonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTaskSonActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
