package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;
import com.altavik.module.traffic.taskmanager.fragment.GetPreTaskTreeListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.GetPreTaskTreeListModule_GetForeTaskFragment;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment;
import com.altavik.module.traffic.taskmanager.module.GetTrafficPreTaskListModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetForeTaskActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.presenter.GetPreTaskTreeListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.GetTrafficPreTaskListPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter_MembersInjector;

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
 * Generated Dagger component that wires up the traffic task manager activities,
 * fragments and presenters.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * Activity-level dispatch fields, kept separate from the per-activity fragment dispatchers built
   * inside each subcomponent.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by the presenter members injectors of the search and pre-task list subcomponents.
   */
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private final class TTMAM_SA_SearchActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

    private Provider<SearchTaskContract.Presenter> bindSearchTaskPresenterProvider;

    private Provider<SearchTaskFragment> searchTaskFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder> searchTaskFragmentSubcomponentBuilderProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

    private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

    private TTMAM_SA_SearchActivitySubcomponentImpl(TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each create() call captures the provider field as it stands at that moment, so these steps
     * must stay in dependency order. If a step is moved above the assignment of a provider it
     * uses, a null provider is captured.
     */
    private void initialize(final TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection builds its own fragment
      // subcomponent. Nothing at this level is cached.
      this.searchTaskFragmentSubcomponentBuilderProvider = new Factory<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>() {
        @Override
        public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder get() {
          return new SearchTaskFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider serve as the map value, which must be typed as an
      // AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTaskFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. This dispatcher only has a factory for
      // SearchTaskFragment, and no other fragment class is registered under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(SearchTaskFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is the activity passed to the builder. build() has already rejected a missing
      // seed, so it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seed activity on the first get(). After that, the same
      // value is reused for the life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SearchTaskModule_ProjectIdFactory.create(seedInstanceProvider));
      // trafficTaskModelProvider belongs to the enclosing component, so presenters in every
      // activity subcomponent draw on the same provider.
      this.searchTaskPresenterMembersInjector = SearchTaskPresenter_MembersInjector.create(trafficTaskModelProvider, projectIdProvider);
      this.searchTaskPresenterProvider = DoubleCheck.provider(SearchTaskPresenter_Factory.create(searchTaskPresenterMembersInjector));
      // The contract binding wraps the concrete presenter provider. Both types therefore resolve
      // to the one presenter held by this subcomponent.
      this.bindSearchTaskPresenterProvider = DoubleCheck.provider((Provider) searchTaskPresenterProvider);
      this.searchTaskFragmentMembersInjector = SearchTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);
      // Scoped per activity subcomponent, so repeated get() calls on this provider hand back the
      // same fragment instance.
      this.searchTaskFragmentProvider = DoubleCheck.provider(SearchTaskFragment_Factory.create(searchTaskFragmentMembersInjector));
      // The activity receives both the fragment dispatcher and the single scoped fragment. A
      // fragment later injected through the dispatcher shares the presenter held here.
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTaskFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchTaskFragmentSubcomponentBuilder extends SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder {
      private SearchTaskFragment seedInstance;

      @Override
      public SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent build() {
        // seedInstance() already rejects null, so this check only fires when seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchTaskFragmentSubcomponentImpl implements SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent {
      private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

      private SearchTaskFragmentSubcomponentImpl(SearchTaskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final SearchTaskFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's dispatcher and presenter providers, so re-injecting
        // a fragment gives it the same presenter instance as the activity-level fragment. The
        // fragment seed itself is not read.
        this.searchTaskFragmentMembersInjector = SearchTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindSearchTaskPresenterProvider);
      }

      @Override
      public void inject(SearchTaskFragment fragment) {
        searchTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * A builder carries exactly one activity seed. build() throws IllegalStateException if it was
   * never set, and seedInstance() rejects null up front.
   */
  private final class TTMAM_SA_SearchActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      // Only reachable when seedInstance() was not called, since a null argument fails earlier in
      // Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_SA_SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the search subcomponent, with an extra dto value taken from the seed activity and one
   * scoped presenter and fragment per activity.
   */
  private final class GetTrafficPreTaskListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent {
    private Provider<GetTrafficPreTaskListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterProvider;

    private Provider<GetTrafficPreTaskListContract.Presenter> bindGetTrafficPreTaskListContractProvider;

    private Provider<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder> getTrafficPreTaskListFragmentSubcomponentBuilderProvider;

    private MembersInjector<GetTrafficPreTaskListActivity> getTrafficPreTaskListActivityMembersInjector;

    private MembersInjector<GetTrafficPreTaskListPresenter> getTrafficPreTaskListPresenterMembersInjector;

    private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

    private GetTrafficPreTaskListActivitySubcomponentImpl(GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GetTrafficPreTaskListActivitySubcomponentBuilder builder) {
      this.getTrafficPreTaskListFragmentSubcomponentBuilderProvider = new Factory<GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder>() {
        @Override
        public GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent.Builder get() {
          return new GetTrafficPreTaskListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) getTrafficPreTaskListFragmentSubcomponentBuilderProvider;
      // Single-entry map, so only GetTrafficPreTaskListFragment has an injector factory under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(GetTrafficPreTaskListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both values are computed once from the seed activity on first use, then held for the life
      // of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GetTrafficPreTaskListModule_DtoFactory.create(seedInstanceProvider));
      // Argument order here is project id, dto, then model. This differs from the search
      // presenter's injector, which takes the model first, so the two create() calls are not
      // interchangeable.
      this.getTrafficPreTaskListPresenterMembersInjector = GetTrafficPreTaskListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, trafficTaskModelProvider);
      this.getTrafficPreTaskListPresenterProvider = DoubleCheck.provider(GetTrafficPreTaskListPresenter_Factory.create(getTrafficPreTaskListPresenterMembersInjector));
      // The contract and concrete presenter types resolve to the same scoped instance.
      this.bindGetTrafficPreTaskListContractProvider = DoubleCheck.provider((Provider) getTrafficPreTaskListPresenterProvider);
      this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      this.getTrafficPreTaskListFragmentProvider = DoubleCheck.provider(GetTrafficPreTaskListFragment_Factory.create(getTrafficPreTaskListFragmentMembersInjector));
      // The activity gets the fragment dispatcher and the single scoped fragment built above.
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
        // Fires only when seedInstance() was never called, because null is rejected when the seed
        // is set.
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

    private final class GetTrafficPreTaskListFragmentSubcomponentImpl implements GetTrafficPreTaskListModule_GetTrafficPreTaskListFragment.GetTrafficPreTaskListFragmentSubcomponent {
      private MembersInjector<GetTrafficPreTaskListFragment> getTrafficPreTaskListFragmentMembersInjector;

      private GetTrafficPreTaskListFragmentSubcomponentImpl(GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final GetTrafficPreTaskListFragmentSubcomponentBuilder builder) {
        // Built from the activity's providers, so a re-injected fragment receives the presenter
        // already held by this activity subcomponent.
        this.getTrafficPreTaskListFragmentMembersInjector = GetTrafficPreTaskListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindGetTrafficPreTaskListContractProvider);
      }

      @Override
      public void inject(GetTrafficPreTaskListFragment fragment) {
        getTrafficPreTaskListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class GetTrafficPreTaskListActivitySubcomponentBuilder extends TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.Builder {
    private GetTrafficPreTaskListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent build() {
      // Thrown when build() runs before any seed activity was supplied.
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

  /**
   * Keyed to the pre-task tree activity. Its module binding uses a different name from this class,
   * and its dto is a ForeTaskBean rather than a String.
   */
  private final class GetPreTaskTreeListActivitySubcomponentImpl implements TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent {
    private Provider<GetPreTaskTreeListActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    /**
     * Typed ForeTaskBean, unlike the String dto of the pre-task list subcomponent, so the two dto
     * bindings cannot be swapped.
     */
    private Provider<ForeTaskBean> dtoProvider;

    private Provider<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterProvider;

    /**
     * Contract binding for the tree list presenter, which mirrors the other subcomponents'
     * presenter bindings.
     */
    private Provider<GetPreTaskTreeListContract.Presenter> bindForeTaskPresenterProvider;

    private Provider<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GetPreTaskTreeListModule_GetForeTaskFragment.GetPreTaskTreeListFragmentSubcomponent.Builder> getPreTaskTreeListFragmentSubcomponentBuilderProvider;

    private MembersInjector<GetPreTaskTreeListActivity> getPreTaskTreeListActivityMembersInjector;

    private MembersInjector<GetPreTaskTreeListPresenter> getPreTaskTreeListPresenterMembersInjector;

    private MembersInjector<GetPreTaskTreeListFragment> getPreTaskTreeListFragmentMembersInjector;

    private GetPreTaskTreeListActivitySubcomponentImpl(GetPreTaskTreeListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
