package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.AddTaskWorkerContract;
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskWorkerModule_AddTaskWorkerFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_AddTaskWorkerActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.presenter.AddTaskWorkerPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_MembersInjector;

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
 * The raw Provider casts in the initialize methods, such as binding a presenter provider as its
 * contract type or a builder provider as an injector factory, need the unchecked and rawtypes
 * suppressions to compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the application component. Every activity subcomponent below reaches
  // them through DaggerAppComponent.this, so all activities share the same TrafficTaskModel
  // provider.
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Each instance serves one AddTaskWorkerActivity and is built from the builder passed to its
  // constructor.
  private final class TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_AddTaskWorkerActivity.AddTaskWorkerActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<String> provideTypeProvider;

    private Provider<AddTaskWorkerPresenter> addTaskWorkerPresenterProvider;

    private Provider<AddTaskWorkerContract.Presenter> bindAddTaskWorkerProvider;

    private MembersInjector<AddTaskWorkerPresenter> addTaskWorkerPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AddTaskWorkerFragment> addTaskWorkerFragmentProvider;

    private Provider<TaskWorkerModule_AddTaskWorkerFragment.AddTaskWorkerFragmentSubcomponent.Builder> addTaskWorkerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AddTaskWorkerFragment> addTaskWorkerFragmentMembersInjector;

    private MembersInjector<AddTaskWorkerActivity> addTaskWorkerActivityMembersInjector;

    private Provider<AddTaskWorkerActivity> seedInstanceProvider;

    private TTMAM_ATWA_AddTaskWorkerActivitySubcomponentImpl(TTMAM_ATWA_AddTaskWorkerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  // This object graph lives as long as one GetPreTaskTreeListActivity injection. Every DoubleCheck
  // provider here holds one value per activity, not one per application.
  private final class TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent {
    private Provider<GetPreTaskTreeListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<ForeTaskBean> dtoProvider;

    private MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

    private Provider<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterProvider;

    private Provider<GetPreTaskTreeListContract.Presenter> bindForeTaskPresenterProvider;

    private Provider<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder> getPreTaskTreeListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

    private Provider<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentProvider;

    private MembersInjector<GetPreTaskTreeListActivity> getPreTaskTreeListActivityMembersInjector;

    private TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl(TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      // The builder has already rejected a null activity, so this provider always returns the same
      // non-null seeded activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seeded activity on the first get() and then cached. A
      // value the activity changes afterwards is not seen by the presenter.
      this.projectIdProvider = DoubleCheck.provider(GetPreTaskTreeListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetPreTaskTreeListModule_DtoFactory.create(seedInstanceProvider));
      // The arguments follow the parameter order of
      // GetPreTaskTreeListPresenter_MembersInjector.create: model, project id, dto. The list
      // presenter below uses a different order, so the two lines cannot be swapped or copied.
      this.getPreTaskTreeListPresenterMembersInjector = GetPreTaskTreeListPresenter_MembersInjector.create(DaggerAppComponent.this.trafficTaskModelProvider, projectIdProvider, dtoProvider);
      // The presenter's fields are set by the members injector after construction. They are unset
      // inside its constructor.
      this.getPreTaskTreeListPresenterProvider = DoubleCheck.provider(GetPreTaskTreeListPresenter_Factory.create(getPreTaskTreeListPresenterMembersInjector));
      // The cast works because the presenter implements the contract interface. Both providers
      // hand out the one cached presenter, so the fragment and anything else asking for the
      // contract share it.
      this.bindForeTaskPresenterProvider = DoubleCheck.provider((Provider) getPreTaskTreeListPresenterProvider);
      // Each get() returns a new builder because a builder keeps the fragment passed to
      // seedInstance. A shared builder would carry one fragment's state into the next injection.
      this.getPreTaskTreeListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder>() {
        @Override
        public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder get() {
          return new GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentBuilder();
        }
      };
      // An AndroidInjector.Builder is an AndroidInjector.Factory, so the builder provider can
      // stand in for the factory map entry.
      this.bindAndroidInjectorFactoryProvider = (Provider) getPreTaskTreeListFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. A fragment of any other class injected through this
      // activity's dispatching injector has no factory, and dispatching fails for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GetPreTaskTreeListFragment.class, bindAndroidInjectorFactoryProvider).build();
      // This provider is not cached, so each get() makes a new DispatchingAndroidInjector over the
      // same single-entry map.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindForeTaskPresenterProvider);
      // The fragment is cached, so the activity receives one fragment instance per subcomponent,
      // with its presenter already injected.
      this.getPreTaskTreeListFragmentProvider = DoubleCheck.provider(GetPreTaskTreeListFragment_Factory.create(getPreTaskTreeListFragmentMembersInjector));
      // This must come last because it depends on the dispatching injector and the fragment
      // provider created above.
      this.getPreTaskTreeListActivityMembersInjector = GetPreTaskTreeListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, getPreTaskTreeListFragmentProvider);
    }

    @Override
    public void inject(GetPreTaskTreeListActivity activity) {
      getPreTaskTreeListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Callers must call seedInstance before build. A null fragment fails at once in seedInstance,
     * and calling build without a seed throws IllegalStateException.
     */
    private final class GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentBuilder extends GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder {
      private GetPreTaskTreeListFragment seedInstance;

      @Override
      public GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GetPreTaskTreeListFragment.class.getCanonicalName() + " must be set");
        }
        return new GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetPreTaskTreeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent adds no bindings of its own. It reuses the enclosing activity
     * subcomponent's providers, so an injected fragment gets the same activity-wide presenter as
     * the cached one.
     */
    private final class GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentImpl implements GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent {
      private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

      private GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentImpl(GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GPTTLM_GFTF2_GetPreTaskTreeListFragmentSubcomponentBuilder builder) {
        // This injector is separate from the activity subcomponent's field of the same name, but
        // it is built from the same two providers and so injects identical values.
        this.getPreTaskTreeListFragmentMembersInjector = GetPreTaskTreeListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindForeTaskPresenterProvider);
      }

      @Override
      public void inject(GetPreTaskTreeListFragment fragment) {
        getPreTaskTreeListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Only one seed is kept: calling seedInstance again replaces the earlier activity. A null
  // activity is rejected immediately.
  private final class TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.Builder {
    private GetPreTaskTreeListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GetPreTaskTreeListActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_GFTA_GetPreTaskTreeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetPreTaskTreeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The wiring mirrors the tree-list subcomponent, but here the dto binding is a String rather
  // than a ForeTaskBean.
  private final class GetTrafficPreTaskListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent {
    private Provider<GetTrafficPreTaskListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterProvider;

    private Provider<GetTrafficPreTaskListContract.Presenter> bindGetTrafficPreTaskListContractProvider;

    private MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector;

    private Provider<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder> getTrafficPreTaskListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentProvider;

    private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

    private MembersInjector<GetTrafficPreTaskListActivity> getTrafficPreTaskListActivityMembersInjector;

    private GetTrafficPreTaskListActivitySubcomponentImpl(GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Like the tree-list case, the project id and dto are taken from the seeded activity once
      // and cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_DtoFactory.create(seedInstanceProvider));
      // The argument order here is project id, dto, model, following
      // GetTrafficPreTaskListPresenter_MembersInjector.create. It differs from the tree-list
      // presenter's order.
      this.getTrafficPreTaskListPresenterMembersInjector = GetTrafficPreTaskListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.trafficTaskModelProvider);
      this.getTrafficPreTaskListPresenterProvider = DoubleCheck.provider(GetTrafficPreTaskListPresenter_Factory.create(getTrafficPreTaskListPresenterMembersInjector));
      // The contract binding and the concrete presenter resolve to the one cached instance for
      // this activity.
      this.bindGetTrafficPreTaskListContractProvider = DoubleCheck.provider((Provider) getTrafficPreTaskListPresenterProvider);
      // A new builder on every get() keeps each fragment's seed separate.
      this.getTrafficPreTaskListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder>() {
        @Override
        public GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder get() {
          return new GetTrafficPreTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) getTrafficPreTaskListFragmentSubcomponentBuilderProvider;
      // Only GetTrafficPreTaskListFragment can be dispatched through this activity's fragment
      // injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GetTrafficPreTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      this.getTrafficPreTaskListFragmentProvider = DoubleCheck.provider(GetTrafficPreTaskListFragment_Factory.create(getTrafficPreTaskListFragmentMembersInjector));
      // The activity gets the dispatching injector for its fragments and the single cached
      // fragment instance.
      this.getTrafficPreTaskListActivityMembersInjector = GetTrafficPreTaskListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, getTrafficPreTaskListFragmentProvider);
    }

    @Override
    public void inject(GetTrafficPreTaskListActivity activity) {
      getTrafficPreTaskListActivityMembersInjector.injectMembers(activity);
    }

    private final class GetTrafficPreTaskListFragmentSubcomponentBuilder extends GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder {
      private GetTrafficPreTaskListFragment seedInstance;

      @Override
      public GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GetTrafficPreTaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new GetTrafficPreTaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetTrafficPreTaskListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment injection reuses the activity subcomponent's providers, so the fragment shares
     * that activity's presenter.
     */
    private final class GetTrafficPreTaskListFragmentSubcomponentImpl implements GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent {
      private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

      private GetTrafficPreTaskListFragmentSubcomponentImpl(GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {
        this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      }

      @Override
      public void inject(GetTrafficPreTaskListFragment fragment) {
        getTrafficPreTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // build throws IllegalStateException until a non-null activity has been seeded.
  private final class GetTrafficPreTaskListActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder {
    private GetTrafficPreTaskListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GetTrafficPreTaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new GetTrafficPreTaskListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetTrafficPreTaskListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
