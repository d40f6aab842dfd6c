package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.module.TaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskLinkedPersonActivity;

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
 * Root component. Each activity subcomponent reads this component's fields while it initializes,
 * so those fields must be assigned before any activity subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<?
      extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * The one task model provider passed to the presenter injectors of every activity subcomponent.
   * The current field value is captured when each subcomponent initializes.
   */
  private Provider<TaskModel> taskModelProvider;

  /**
   * Graph for one GetPreTaskTreeListActivity. Everything wrapped in DoubleCheck is created once
   * per instance of this class, and so once per activity that was seeded into it.
   */
  private final class TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl
      implements TaskManagerActivityModule_GetForeTaskActivity
          .GetPreTaskTreeListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.contract.GetPreTaskTreeListContract.Presenter>
        bindForeTaskPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ForeTaskBean> dtoProvider;

    private MembersInjector<com.altavik.taskmanager.activity.GetPreTaskTreeListActivity>
        getPreTaskTreeListActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment>
        getPreTaskTreeListFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment>
        getPreTaskTreeListFragmentProvider;

    private Provider<com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment
        .GetPreTaskTreeListFragmentSubcomponent.Builder>
        getPreTaskTreeListFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter>
        getPreTaskTreeListPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter>
        getPreTaskTreeListPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<com.altavik.taskmanager.activity.GetPreTaskTreeListActivity>
        seedInstanceProvider;

    private TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl(
        TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each assignment passes earlier fields to a factory, and a field that is still
     * unset would be captured as null. The fragment builder provider comes first, then the map and
     * dispatcher, then the seed, the seed-derived values, the presenter, the fragment and the
     * activity injector.
     */
    private void initialize(TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so every get() returns a new builder. That
      // matters because a builder holds one seed fragment and must not be shared between
      // fragments.
      getPreTaskTreeListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module
              .GetPreTaskTreeListModule_GetForeTaskFragment
              .GetPreTaskTreeListFragmentSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment
                .GetPreTaskTreeListFragmentSubcomponent.Builder get() {
              return new GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder serves as the injector factory for the fragment.
      bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) getPreTaskTreeListFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so its size is 1. Only GetPreTaskTreeListFragment has an
      // injector factory registered in this scope.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.builder(1)
              .put(com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity given to the builder. build() has already rejected null, so the seed-derived
      // providers below always receive an activity.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the activity on first request and then cached for this subcomponent. Changes the
      // activity makes later are not seen.
      projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.GetPreTaskTreeListModule_ProjectIdFactory.create(
                  seedInstanceProvider));
      dtoProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.GetPreTaskTreeListModule_DtoFactory.create(
                  seedInstanceProvider));
      // Arguments are positional and must follow the create() parameter order: task model, project
      // id, dto.
      getPreTaskTreeListPresenterMembersInjector =
          com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider, projectIdProvider, dtoProvider);
      getPreTaskTreeListPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter_Factory.create(
                  getPreTaskTreeListPresenterMembersInjector));
      // Wrapping the already cached presenter still yields a single presenter for this activity.
      // The activity's fragment and any separately injected fragment share it.
      bindForeTaskPresenterProvider = DoubleCheck.provider(getPreTaskTreeListPresenterProvider);
      getPreTaskTreeListFragmentMembersInjector =
          com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindForeTaskPresenterProvider);
      // Cached, so the activity gets the same fragment instance every time within this
      // subcomponent.
      getPreTaskTreeListFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment_Factory.create(
                  getPreTaskTreeListFragmentMembersInjector));
      getPreTaskTreeListActivityMembersInjector =
          com.altavik.taskmanager.activity.GetPreTaskTreeListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, getPreTaskTreeListFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.GetPreTaskTreeListActivity activity) {
      getPreTaskTreeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Graph for a GetPreTaskTreeListFragment that is injected through the dispatching injector.
     */
    private final class GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment
            .GetPreTaskTreeListFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment>
          getPreTaskTreeListFragmentMembersInjector;

      private GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentImpl(
          GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reuses the enclosing activity subcomponent's dispatcher and presenter provider rather than
       * building its own. Fragments therefore get the activity-scoped presenter, not a new one.
       */
      private void initialize(GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        getPreTaskTreeListFragmentMembersInjector =
            com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment_MembersInjector.create(
                TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl.this
                    .bindForeTaskPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment fragment) {
        getPreTaskTreeListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Collects the fragment to inject. A fresh builder is made for each request (see the plain
     * Factory above).
     */
    private final class GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment
            .GetPreTaskTreeListFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment
          .GetPreTaskTreeListFragmentSubcomponent build() {
        // Building without a seed fails here rather than leaving a null seed in the graph.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new GPTTLM_GFTF_GetPreTaskTreeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment fragment) {
        // Null is rejected immediately, so a non-null seed at build() means seedInstance was
        // called with a real fragment.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The seed must be set before build().
   */
  private final class TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder
      extends TaskManagerActivityModule_GetForeTaskActivity
          .GetPreTaskTreeListActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.GetPreTaskTreeListActivity seedInstance;

    @Override
    public TaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent
        build() {
      // Fails if seedInstance was never called, naming the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.GetPreTaskTreeListActivity.class.getCanonicalName()
                + " must be set");
      }
      return new TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.GetPreTaskTreeListActivity activity) {
      // Null is rejected here, at the call site, not later at build().
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one AddTaskWorkerActivity. It is laid out like the pre-task tree graph, and
   * DoubleCheck values are cached once per instance.
   */
  private final class TMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl
      implements TaskManagerActivityModule_AddTaskWorkerActivity
          .AddTaskWorkerActivitySubcomponent {
    private MembersInjector<com.altavik.taskmanager.activity.AddTaskWorkerActivity>
        addTaskWorkerActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.AddTaskWorkerFragment>
        addTaskWorkerFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.AddTaskWorkerFragment>
        addTaskWorkerFragmentProvider;

    private Provider<com.altavik.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment
        .AddTaskWorkerFragmentSubcomponent.Builder>
        addTaskWorkerFragmentSubcomponentBuilderProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.AddTaskWorkerPresenter>
        addTaskWorkerPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.AddTaskWorkerPresenter>
        addTaskWorkerPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.AddTaskWorkerContract.Presenter>
        bindAddTaskWorkerProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<com.altavik.taskmanager.activity.AddTaskWorkerActivity>
        seedInstanceProvider;

    private TMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl(
        TMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies: every field must be assigned before a later line passes it
     * to a factory.
     */
    private void initialize(TMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder builder) {
      // A plain Factory, so each fragment gets its own builder and seed.
      addTaskWorkerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module
              .TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent
              .Builder>() {
            @Override
            public com.altavik.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment
                .AddTaskWorkerFragmentSubcomponent.Builder get() {
              return new TWM_ATWF_AddTaskWorkerFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder serves as the injector factory for the fragment.
      bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) addTaskWorkerFragmentSubcomponentBuilderProvider;
      // A single entry, so AddTaskWorkerFragment is the only fragment class with a registered
      // factory here.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.builder(1)
              .put(com.altavik.taskmanager.fragment.AddTaskWorkerFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id and type are each read from the seed activity once and then cached.
      projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskWorkerModule_ProjectIdFactory.create(
                  seedInstanceProvider));
      provideTypeProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskWorkerModule_ProvideTypeFactory.create(
                  seedInstanceProvider));
      // projectIdProvider and provideTypeProvider are both Provider<String>. Swapping them still
      // compiles but injects each value into the other's field, so keep the create() parameter
      // order.
      addTaskWorkerPresenterMembersInjector =
          com.altavik.taskmanager.presenter.AddTaskWorkerPresenter_MembersInjector.create(
              projectIdProvider, provideTypeProvider, DaggerAppComponent.this.taskModelProvider);
      addTaskWorkerPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.AddTaskWorkerPresenter_Factory.create(
                  addTaskWorkerPresenterMembersInjector));
      // Same cached presenter as addTaskWorkerPresenterProvider, shared by the activity's fragment
      // and by fragments injected through the fragment subcomponent.
      bindAddTaskWorkerProvider = DoubleCheck.provider(addTaskWorkerPresenterProvider);
      addTaskWorkerFragmentMembersInjector =
          com.altavik.taskmanager.fragment.AddTaskWorkerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindAddTaskWorkerProvider);
      // Cached, so one fragment instance per activity subcomponent.
      addTaskWorkerFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.AddTaskWorkerFragment_Factory.create(
                  addTaskWorkerFragmentMembersInjector));
      addTaskWorkerActivityMembersInjector =
          com.altavik.taskmanager.activity.AddTaskWorkerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, addTaskWorkerFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.AddTaskWorkerActivity activity) {
      addTaskWorkerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Graph for an AddTaskWorkerFragment injected through the dispatching injector.
     */
    private final class TWM_ATWF_AddTaskWorkerFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment
            .AddTaskWorkerFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.AddTaskWorkerFragment>
          addTaskWorkerFragmentMembersInjector;

      private TWM_ATWF_AddTaskWorkerFragmentSubcomponentImpl(
          TWM_ATWF_AddTaskWorkerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Takes the presenter and dispatcher from the enclosing activity subcomponent, so the
       * presenter is shared rather than recreated.
       */
      private void initialize(TWM_ATWF_AddTaskWorkerFragmentSubcomponentBuilder builder) {
        addTaskWorkerFragmentMembersInjector =
            com.altavik.taskmanager.fragment.AddTaskWorkerFragment_MembersInjector.create(
                TMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                TMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl.this.bindAddTaskWorkerProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.AddTaskWorkerFragment fragment) {
        addTaskWorkerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TWM_ATWF_AddTaskWorkerFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment
            .AddTaskWorkerFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.AddTaskWorkerFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment
          .AddTaskWorkerFragmentSubcomponent build() {
        // Building without a seed fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.AddTaskWorkerFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TWM_ATWF_AddTaskWorkerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.AddTaskWorkerFragment fragment) {
        // Null is rejected immediately.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the AddTaskWorker activity subcomponent. The seed must be set before build().
   */
  private final class TMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder
      extends TaskManagerActivityModule_AddTaskWorkerActivity
          .AddTaskWorkerActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.AddTaskWorkerActivity seedInstance;

    @Override
    public TaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent
        build() {
      // Fails if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.AddTaskWorkerActivity.class.getCanonicalName()
                + " must be set");
      }
      return new TMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.AddTaskWorkerActivity activity) {
      // Null is rejected here, at the call site.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl
      implements TaskManagerActivityModule_TaskLinkedPersonActivity
          .TaskLinkedPersonActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.contract.TaskLinkedPersonContract.Presenter>
        bindTaskLinkedPersonPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TaskInfo> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<com.altavik.taskmanager.activity.TaskLinkedPersonActivity>
        seedInstanceProvider;

    private MembersInjector<com.altavik.taskmanager.activity.TaskLinkedPersonActivity>
        taskLinkedPersonActivityMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskLinkedPersonFragment>
        taskLinkedPersonFragmentMembersInjector;
  }
}
