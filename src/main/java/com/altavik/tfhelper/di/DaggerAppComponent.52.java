package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.module.TaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_SearchActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskPersonnelAssignActivityList;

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
 * Wires the dependency graph for the task-manager activities and fragments, including their
 * presenters, contracts and subcomponent builders.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Maps each activity class to the provider of its injector factory. Dispatching looks up the
   * exact runtime class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Held by the outer component and read by each activity subcomponent through
   * DaggerAppComponent.this, so one binding serves all of them.
   */
  private Provider<TaskModel> taskModelProvider;

  /**
   * Object graph for one TaskPersonnelAssignActivityList. A new instance is made on each builder
   * build(), so every provider cached with DoubleCheck below lives for that activity's injection
   * scope and is not shared with other activities.
   */
  private final class TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
      implements TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent {
    private Provider<com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskPersonnelAssignBean> dtoProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList>
        taskPersonnelAssignPresenterListMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList>
        taskPersonnelAssignPresenterListProvider;

    private Provider<com.altavik.taskmanager.contract.TaskPersonnelAssignContractList.Presenter>
        bindTaskPersonnelAssignContractListProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList>
        taskPersonnelAssignFragmentListMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList>
        taskPersonnelAssignFragmentListProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList>
        taskPersonnelAssignActivityListMembersInjector;

    private Provider<com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>
        taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

    private TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(
        TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment injection therefore starts with an
      // unset seedInstance and cannot see a previous fragment's state.
      this.taskPersonnelAssignFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder get() {
              return new TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider be stored as the map's AndroidInjector.Factory
      // value type. The builder itself serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) taskPersonnelAssignFragmentListSubcomponentBuilderProvider;
      // The map is keyed by the exact fragment class. A fragment type that is not put here cannot
      // be injected through this activity's dispatcher. The 1 is the expected entry count and
      // matches the single put, so raise it together with any new entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      // This must be assigned before the members injectors at 126 and 135 are created. Their
      // create calls take the field's current value, so moving this assignment later would hand
      // them null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to the builder. build() has already rejected a missing one, so
      // this is never null here.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Cached, so the project id is derived from the seed activity at most once per subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_ProjectIdFactory.create(seedInstanceProvider));

      this.dtoProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_DtoFactory.create(seedInstanceProvider));

      // taskModelProvider comes from the outer component, so all activity subcomponents share its
      // binding. The argument order follows the create parameters of this members injector.
      this.taskPersonnelAssignPresenterListMembersInjector =
          com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerAppComponent.this.taskModelProvider);

      // One presenter per activity subcomponent. The contract binding at 123 and both fragment
      // injection paths resolve to this cached instance.
      this.taskPersonnelAssignPresenterListProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.TaskPersonnelAssignPresenterList_Factory.create(
                  taskPersonnelAssignPresenterListMembersInjector));

      // The raw cast exposes the concrete presenter as its contract interface. The value is still
      // the instance cached at 118.
      this.bindTaskPersonnelAssignContractListProvider =
          DoubleCheck.provider((Provider) taskPersonnelAssignPresenterListProvider);

      this.taskPersonnelAssignFragmentListMembersInjector =
          com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindTaskPersonnelAssignContractListProvider);

      // Cached, so the activity receives one fragment instance per subcomponent.
      this.taskPersonnelAssignFragmentListProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList_Factory.create(
                  taskPersonnelAssignFragmentListMembersInjector));

      this.taskPersonnelAssignActivityListMembersInjector =
          com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskPersonnelAssignFragmentListProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList activity) {
      taskPersonnelAssignActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Injects fragments created outside the activity's own provider. It reuses the enclosing
     * activity's providers and never reads the builder's seedInstance, so these fragments get the
     * same presenter instance as the one injected into the activity.
     */
    private final class TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList>
          taskPersonnelAssignFragmentListMembersInjector;

      private TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentImpl(
          TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
        this.taskPersonnelAssignFragmentListMembersInjector =
            com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList_MembersInjector.create(
                TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl.this.bindTaskPersonnelAssignContractListProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList fragment) {
        taskPersonnelAssignFragmentListMembersInjector.injectMembers(fragment);
      }
    }

    private final class TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent build() {
        // Fails fast when build() is called before seedInstance. A null passed to seedInstance is
        // rejected earlier by checkNotNull with a NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList.class.getCanonicalName()
                  + " must be set");
        }
        return new TPAML_TPAFL_TaskPersonnelAssignFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private final class TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder
      extends TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder {
    /**
     * Set once per build through seedInstance. build() throws IllegalStateException while this is
     * still null.
     */
    private com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList seedInstance;

    @Override
    public TaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList.class.getCanonicalName() + " must be set");
      }
      return new TMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.TaskPersonnelAssignActivityList seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one SearchActivity. It has the same shape as the task-assignment graph
   * without a dto binding: presenter, fragment and fragment dispatcher are each cached per
   * activity.
   */
  private final class TMAM_SA_SearchActivitySubcomponentImpl
      implements TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<com.altavik.taskmanager.activity.SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.SearchTaskPresenter>
        searchTaskPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.SearchTaskPresenter>
        searchTaskPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.SearchTaskContract.Presenter> bindSearchTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.SearchTaskFragment>
        searchTaskFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.SearchTaskFragment>
        searchTaskFragmentProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<com.altavik.taskmanager.activity.SearchActivity>
        searchActivityMembersInjector;

    private Provider<com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>
        searchTaskFragmentSubcomponentBuilderProvider;

    private TMAM_SA_SearchActivitySubcomponentImpl(
        TMAM_SA_SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TMAM_SA_SearchActivitySubcomponentBuilder builder) {
      this.searchTaskFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>() {
            @Override
            public com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder get() {
              return new STM_STF_SearchTaskFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) searchTaskFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  com.altavik.taskmanager.fragment.SearchTaskFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      // This must be assigned before 290 and 298 capture it. Otherwise those members injectors
      // would hold null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      this.projectIdProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.module.SearchTaskModule_ProjectIdFactory.create(seedInstanceProvider));

      // The TaskModel provider comes first here, unlike the task-assignment presenter. The order
      // follows this members injector's create parameters.
      this.searchTaskPresenterMembersInjector =
          com.altavik.taskmanager.presenter.SearchTaskPresenter_MembersInjector.create(
              DaggerAppComponent.this.taskModelProvider, projectIdProvider);

      this.searchTaskPresenterProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.presenter.SearchTaskPresenter_Factory.create(searchTaskPresenterMembersInjector));

      // The contract binding wraps the cached presenter, so the activity's fragment and any
      // fragment injected through the child subcomponent share one SearchTaskPresenter.
      this.bindSearchTaskPresenterProvider =
          DoubleCheck.provider((Provider) searchTaskPresenterProvider);

      this.searchTaskFragmentMembersInjector =
          com.altavik.taskmanager.fragment.SearchTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);

      this.searchTaskFragmentProvider =
          DoubleCheck.provider(
              com.altavik.taskmanager.fragment.SearchTaskFragment_Factory.create(searchTaskFragmentMembersInjector));

      this.searchActivityMembersInjector =
          com.altavik.taskmanager.activity.SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTaskFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the activity subcomponent's dispatcher and presenter providers instead of building
     * its own. The builder's seedInstance is only checked for null.
     */
    private final class STM_STF_SearchTaskFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.SearchTaskFragment>
          searchTaskFragmentMembersInjector;

      private STM_STF_SearchTaskFragmentSubcomponentImpl(
          STM_STF_SearchTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final STM_STF_SearchTaskFragmentSubcomponentBuilder builder) {
        this.searchTaskFragmentMembersInjector =
            com.altavik.taskmanager.fragment.SearchTaskFragment_MembersInjector.create(
                TMAM_SA_SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TMAM_SA_SearchActivitySubcomponentImpl.this.bindSearchTaskPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.SearchTaskFragment fragment) {
        searchTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class STM_STF_SearchTaskFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.SearchTaskFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent build() {
        // Same rule as the other builders: build() requires seedInstance to have been called with
        // a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.altavik.taskmanager.fragment.SearchTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new STM_STF_SearchTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.SearchTaskFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private final class TMAM_SA_SearchActivitySubcomponentBuilder
      extends TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.SearchActivity seedInstance;

    @Override
    public TaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.taskmanager.activity.SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_SA_SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one GetPreTaskTreeListActivity. It holds the same kinds of providers as the
   * task-assignment graph, with a ForeTaskBean dto in place of TaskPersonnelAssignBean.
   */
  private final class TMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl
      implements TaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent {
    private Provider<com.altavik.taskmanager.activity.GetPreTaskTreeListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<ForeTaskBean> dtoProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter>
        getPreTaskTreeListPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.GetPreTaskTreeListPresenter>
        getPreTaskTreeListPresenterProvider;

    /**
     * Exposes the presenter through its GetPreTaskTreeListContract interface.
     */
    private Provider<com.altavik.taskmanager.contract.GetPreTaskTreeListContract.Presenter>
        bindForeTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment>
        getPreTaskTreeListFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment>
        getPreTaskTreeListFragmentProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<com.altavik.taskmanager.activity.GetPreTaskTreeListActivity>
        getPreTaskTreeListActivityMembersInjector;

    private Provider<com.altavik.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder>
        getPreTaskTreeListFragmentSubcomponentBuilderProvider;
  }
}
