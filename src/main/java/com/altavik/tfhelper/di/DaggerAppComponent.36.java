package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_MembersInjector;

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
 * Root component. It holds the activity-level injector map and one provider for TrafficTaskModel
 * that every activity subcomponent below reads from. Each activity subcomponent in turn owns a
 * fragment-level map, which forms a two-level tree of activity and fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<
          Map<Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Shared by the presenter injectors of every activity subcomponent in this class, so each
   * screen's presenter gets its model from this one provider.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  /**
   * Per-activity graph for TaskPersonnelAssignActivityList. One instance is built for each
   * injected activity, and every DoubleCheck provider inside it caches its value for that activity
   * only.
   */
  private final class TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
      implements TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TaskPersonnelAssignActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskPersonnelAssignBean> dtoProvider;

    private MembersInjector<TaskPersonnelAssignPresenterList>
        taskPersonnelAssignPresenterListMembersInjector;

    private Provider<TaskPersonnelAssignPresenterList>
        taskPersonnelAssignPresenterListProvider;

    private Provider<TaskPersonnelAssignContractList.Presenter>
        bindTaskPersonnelAssignContractListProvider;

    private MembersInjector<TaskPersonnelAssignFragmentList>
        taskPersonnelAssignFragmentListMembersInjector;

    private Provider<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListProvider;

    private MembersInjector<TaskPersonnelAssignActivityList>
        taskPersonnelAssignActivityListMembersInjector;

    private Provider<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>
        taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

    /**
     * All wiring happens in initialize; the fields stay null until it returns.
     */
    private TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(
        TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentBuilder
        extends
            TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
                .TaskPersonnelAssignFragmentListSubcomponent.Builder {
      private TaskPersonnelAssignFragmentList seedInstance;

      @Override
      public void seedInstance(TaskPersonnelAssignFragmentList instance) {
        // A null seed is rejected at once, so that build() can rely on a null field meaning "never
        // set".
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
              .TaskPersonnelAssignFragmentListSubcomponent
          build() {
        // Fails fast when the injector asks for a subcomponent without seeding the fragment first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TaskPersonnelAssignFragmentList.class.getCanonicalName() + " must be set");
        }
        return new TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level graph. It creates no presenter of its own and reuses the enclosing activity's
     * providers, so the fragment sees the same presenter instance as the activity.
     */
    private final class TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentImpl
        implements TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
            .TaskPersonnelAssignFragmentListSubcomponent {
      private MembersInjector<TaskPersonnelAssignFragmentList>
          taskPersonnelAssignFragmentListMembersInjector;

      private TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentImpl(
          TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
        // Both providers are read from the enclosing activity subcomponent. A fragment injected
        // here therefore dispatches child fragments through the activity's one-entry map and
        // shares its cached presenter.
        this.taskPersonnelAssignFragmentListMembersInjector =
            TaskPersonnelAssignFragmentList_MembersInjector.create(
                TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
                    .this.dispatchingAndroidInjectorProvider,
                TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl
                    .this.bindTaskPersonnelAssignContractListProvider);
      }

      @Override
      public void inject(TaskPersonnelAssignFragmentList list) {
        taskPersonnelAssignFragmentListMembersInjector.injectMembers(list);
      }
    }

    /**
     * Order matters. Each assignment reads fields set above it, and a provider captured before its
     * field is assigned would be null. For example, the dispatching injector needs the map, and
     * the map needs the builder provider.
     */
    private void initialize(
        final TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
      this.taskPersonnelAssignFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder>() {
            @Override
            public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList.TaskPersonnelAssignFragmentListSubcomponent.Builder
                get() {
              return new TPAML_TPAFL2_TaskPersonnelAssignFragmentListSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider be stored as the fragment injector factory that the
      // map expects. Each get() still yields a new builder.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) taskPersonnelAssignFragmentListSubcomponentBuilderProvider;
      // The map is sized for exactly one entry. The dispatching injector looks fragments up by
      // their class, so only TaskPersonnelAssignFragmentList can be injected through this
      // activity. Any other fragment type finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TaskPersonnelAssignFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already refused a null seed, so this provider always returns the seeded
      // activity.
      this.seedInstanceProvider =
          InstanceFactory.<TaskPersonnelAssignActivityList>create(builder.seedInstance);
      // The project id is read from the seeded activity on first use and then cached, so later
      // changes on the activity are not seen by this graph.
      this.projectIdProvider =
          DoubleCheck.provider(
              TaskPersonnelAssignModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // Cached like the project id, so the presenter and any later reader share one
      // TaskPersonnelAssignBean per activity.
      this.dtoProvider =
          DoubleCheck.provider(
              TaskPersonnelAssignModuleList_DtoFactory.create(seedInstanceProvider));
      this.taskPersonnelAssignPresenterListMembersInjector =
          TaskPersonnelAssignPresenterList_MembersInjector.create(
              projectIdProvider, dtoProvider, trafficTaskModelProvider);
      // There is one presenter per activity subcomponent. The activity, through its fragment, and
      // the fragment subcomponent all receive this same instance.
      this.taskPersonnelAssignPresenterListProvider =
          DoubleCheck.provider(
              TaskPersonnelAssignPresenterList_Factory.create(
                  taskPersonnelAssignPresenterListMembersInjector));
      // The raw cast exposes the presenter as its contract interface. Wrapping an already cached
      // provider again still yields the single instance.
      this.bindTaskPersonnelAssignContractListProvider =
          DoubleCheck.provider((Provider) taskPersonnelAssignPresenterListProvider);
      this.taskPersonnelAssignFragmentListMembersInjector =
          TaskPersonnelAssignFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindTaskPersonnelAssignContractListProvider);
      // The activity receives one cached fragment instance. Repeated gets do not create new
      // fragments.
      this.taskPersonnelAssignFragmentListProvider =
          DoubleCheck.provider(
              TaskPersonnelAssignFragmentList_Factory.create(
                  taskPersonnelAssignFragmentListMembersInjector));
      this.taskPersonnelAssignActivityListMembersInjector =
          TaskPersonnelAssignActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, taskPersonnelAssignFragmentListProvider);
    }

    /**
     * The project id and dto come from the seeded activity, not from the argument. Injecting a
     * different activity instance would still give it the seeded one's values.
     */
    @Override
    public void inject(TaskPersonnelAssignActivityList list) {
      taskPersonnelAssignActivityListMembersInjector.injectMembers(list);
    }
  }

  /**
   * Builds the activity subcomponent. The activity must be seeded before build(), and a null seed
   * is refused.
   */
  private final class TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentBuilder
      extends TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent.Builder {
    private TaskPersonnelAssignActivityList seedInstance;

    @Override
    public void seedInstance(TaskPersonnelAssignActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList.TaskPersonnelAssignActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskPersonnelAssignActivityList.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_TPAAL_TaskPersonnelAssignActivityListSubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for SearchActivity, shaped like the one above. It differs in having no dto,
   * and its presenter takes the model and project id.
   */
  private final class TTMAM_SA_SearchActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

    private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

    private Provider<SearchTaskContract.Presenter> bindSearchTaskPresenterProvider;

    private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

    private Provider<SearchTaskFragment> searchTaskFragmentProvider;

    private Provider<com.altavik.module.traffic.taskmanager.activity.SearchActivity> seedInstanceProvider;

    private MembersInjector<com.altavik.module.traffic.taskmanager.activity.SearchActivity> searchActivityMembersInjector;

    /**
     * Returns a new fragment builder on each call, so each SearchTaskFragment injection gets its
     * own subcomponent.
     */
    private Provider<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>
        searchTaskFragmentSubcomponentBuilderProvider;

    private TTMAM_SA_SearchActivitySubcomponentImpl(TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment builder. A missing or null seed fails before any subcomponent exists.
     */
    private final class STM_STF2_SearchTaskFragmentSubcomponentBuilder
        extends SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder {
      private SearchTaskFragment seedInstance;

      @Override
      public void seedInstance(SearchTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new STM_STF2_SearchTaskFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Reuses the activity's dispatching injector and cached presenter, so the fragment and
     * activity share one SearchTaskPresenter.
     */
    private final class STM_STF2_SearchTaskFragmentSubcomponentImpl
        implements SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent {
      private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

      private STM_STF2_SearchTaskFragmentSubcomponentImpl(
          STM_STF2_SearchTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final STM_STF2_SearchTaskFragmentSubcomponentBuilder builder) {
        this.searchTaskFragmentMembersInjector =
            SearchTaskFragment_MembersInjector.create(
                TTMAM_SA_SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TTMAM_SA_SearchActivitySubcomponentImpl.this.bindSearchTaskPresenterProvider);
      }

      @Override
      public void inject(SearchTaskFragment fragment) {
        searchTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * As in the other activity graph, fields are assigned in dependency order and must not be
     * reordered.
     */
    private void initialize(final TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
      this.searchTaskFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>() {
            @Override
            public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder get() {
              return new STM_STF2_SearchTaskFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) searchTaskFragmentSubcomponentBuilderProvider;
      // This is a one-entry map, so SearchTaskFragment is the only fragment type this activity can
      // inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SearchTaskFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.<com.altavik.module.traffic.taskmanager.activity.SearchActivity>create(builder.seedInstance);
      // The project id is taken once from the seeded SearchActivity and cached for the life of
      // this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(SearchTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTaskPresenterMembersInjector =
          SearchTaskPresenter_MembersInjector.create(trafficTaskModelProvider, projectIdProvider);
      this.searchTaskPresenterProvider =
          DoubleCheck.provider(SearchTaskPresenter_Factory.create(searchTaskPresenterMembersInjector));
      // The raw cast binds the cached presenter to SearchTaskContract.Presenter. Both names
      // resolve to one instance.
      this.bindSearchTaskPresenterProvider = DoubleCheck.provider((Provider) searchTaskPresenterProvider);
      this.searchTaskFragmentMembersInjector =
          SearchTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);
      this.searchTaskFragmentProvider =
          DoubleCheck.provider(SearchTaskFragment_Factory.create(searchTaskFragmentMembersInjector));
      // The activity gets the fragment-level dispatching injector and the single cached
      // SearchTaskFragment.
      this.searchActivityMembersInjector =
          com.altavik.module.traffic.taskmanager.activity.SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTaskFragmentProvider);
    }

    /**
     * Values derived from the seed, such as the project id, come from the seeded SearchActivity
     * whatever instance is passed here.
     */
    @Override
    public void inject(com.altavik.module.traffic.taskmanager.activity.SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * A null seed is refused in seedInstance, and a missing seed is refused in build().
   */
  private final class TTMAM_SA_SearchActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private com.altavik.module.traffic.taskmanager.activity.SearchActivity seedInstance;

    @Override
    public void seedInstance(com.altavik.module.traffic.taskmanager.activity.SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.altavik.module.traffic.taskmanager.activity.SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_SA_SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for GetTrafficPreTaskListActivity.
   */
  private final class GetTrafficPreTaskListActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent {
    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Unlike the personnel-assign graph, the dto here is bound as a String rather than a
     * TaskPersonnelAssignBean.
     */
    private Provider<String> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<GetTrafficPreTaskListActivity> getTrafficPreTaskListActivityMembersInjector;

    private MembersInjector<GetTrafficPreTaskListPresenter>
        getTrafficPreTaskListPresenterMembersInjector;

    private Provider<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterProvider;

    private Provider<GetTrafficPreTaskListContract.Presenter>
        bindGetTrafficPreTaskListContractProvider;

    private MembersInjector<GetTrafficPreTaskListFragment>
        getTrafficPreTaskListFragmentMembersInjector;

    private Provider<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentProvider;

    private Provider<GetTrafficPreTaskListActivity> seedInstanceProvider;

    private Provider<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder>
        getTrafficPreTaskListFragmentSubcomponentBuilderProvider;

    /**
     * Field setup is delegated to initialize. Every provider field is null until that call
     * completes.
     */
    private GetTrafficPreTaskListActivitySubcomponentImpl(
        GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
