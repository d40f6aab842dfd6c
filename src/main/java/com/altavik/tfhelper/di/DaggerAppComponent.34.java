package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_ProjectOIDFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_TaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_DealTaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LoadBimViewPresenter_MembersInjector;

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
 * Root graph; each activity subcomponent below reads the two model providers from here through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Per-activity graph for LoadBimViewListActivity. Providers wrapped in DoubleCheck hold one
   * instance per subcomponent, so a new activity subcomponent gets a new presenter and fragment.
   */
  private final class TTMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
    private Provider<LoadBimViewListActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<LoadBimViewListFragment>
        loadBimViewListFragmentMembersInjector;

    private Provider<LoadBimViewListFragment> loadBimViewListFragmentProvider;

    private Provider<LoadBimViewContract.Presenter>
        bindLoadBimViewPresenterProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<LoadBimViewPresenter>
        loadBimViewPresenterMembersInjector;

    private Provider<LoadBimViewPresenter> loadBimViewPresenterProvider;

    private MembersInjector<LoadBimViewListActivity>
        loadBimViewListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder>
        loadBimViewListFragmentSubcomponentBuilderProvider;

    private TTMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl(TTMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LoadBimViewListActivity activity) {
      loadBimViewListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assignment order matters: every provider is handed to later factories at the time it is
     * read, so moving a line below its first use passes null instead of the provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TTMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder builder) {
      // A plain factory rather than DoubleCheck, so every fragment injection gets a fresh builder
      // and its own fragment subcomponent.
      this.loadBimViewListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder>() {
            @Override
            public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder get() {
              return new LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentBuilder();
            }
          };

      // The subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              loadBimViewListFragmentSubcomponentBuilderProvider;

      // Capacity 1: LoadBimViewListFragment is the only key, so no other fragment class can be
      // injected through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(LoadBimViewListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // The activity passed to seedInstance; build() has already rejected null, so this is never
      // empty.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Cached, so the project id is derived from the seeded activity at most once, on the first
      // get(), not while this method runs.
      this.projectIdProvider =
          DoubleCheck.provider(LoadBimViewModule_ProjectIdFactory.create(
              seedInstanceProvider));

      this.loadBimViewPresenterMembersInjector =
          LoadBimViewPresenter_MembersInjector.create(projectIdProvider);

      this.loadBimViewPresenterProvider =
          DoubleCheck.provider(LoadBimViewPresenter_Factory.create(
              loadBimViewPresenterMembersInjector));

      // Binds the contract interface to the same cached presenter, so code asking for
      // LoadBimViewContract.Presenter and code asking for LoadBimViewPresenter see one object.
      this.bindLoadBimViewPresenterProvider =
          DoubleCheck.provider(loadBimViewPresenterProvider);

      this.loadBimViewListFragmentMembersInjector =
          LoadBimViewListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindLoadBimViewPresenterProvider);

      // One fragment per activity subcomponent; the factory applies
      // loadBimViewListFragmentMembersInjector, so the fragment has its presenter before the
      // activity receives it.
      this.loadBimViewListFragmentProvider =
          DoubleCheck.provider(LoadBimViewListFragment_Factory.create(
              loadBimViewListFragmentMembersInjector));

      this.loadBimViewListActivityMembersInjector =
          LoadBimViewListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              loadBimViewListFragmentProvider);
    }

    /**
     * Created on each fragment injection; seedInstance must be called before build().
     */
    private final class LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentBuilder
        extends LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder {
      private LoadBimViewListFragment seedInstance;

      @Override
      public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent build() {
        // Building without a seed fails here with the fragment's class name rather than later with
        // a null in the graph.
        if (seedInstance == null) {
          throw new IllegalStateException(LoadBimViewListFragment.class.getCanonicalName() + " must be set");
        }
        return new LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadBimViewListFragment seedInstance) {
        // A null fragment is rejected at once with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Uses the enclosing activity subcomponent's providers, so a fragment injected here gets the
     * same presenter the activity's fragment provider uses. Injecting a fragment made by that
     * provider again only resets fields to the same values.
     */
    private final class LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentImpl
        implements LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent {
      private MembersInjector<LoadBimViewListFragment>
          loadBimViewListFragmentMembersInjector;

      private LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentImpl(LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LBVM_LBVLF2_LoadBimViewListFragmentSubcomponentBuilder builder) {
        this.loadBimViewListFragmentMembersInjector =
            LoadBimViewListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                bindLoadBimViewPresenterProvider);
      }

      @Override
      public void inject(LoadBimViewListFragment fragment) {
        loadBimViewListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * seedInstance must be called before build(); build() may be called more than once and each call
   * gives a separate graph sharing the same activity.
   */
  private final class TTMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder {
    private LoadBimViewListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoadBimViewListActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadBimViewListActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for DealTaskInfoSubmitActivity; the task status, project OID and task info
   * are taken from the seeded activity and cached for this subcomponent's lifetime.
   */
  private final class TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent {
    private Provider<DealTaskInfoSubmitActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<DealTaskInfoSubmitFragment>
        dealTaskInfoSubmitFragmentMembersInjector;

    private Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;

    private Provider<DealTaskInfoContract.Presenter>
        bindDealTaskInfoPresenterProvider;

    private Provider<String> taskStatusProvider;

    private Provider<String> projectOIDProvider;

    private Provider<TrafficTaskInfo> DtoProvider;

    private MembersInjector<DealTaskInfoSubmitPresenter>
        dealTaskInfoSubmitPresenterMembersInjector;

    private Provider<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterProvider;

    private MembersInjector<DealTaskInfoSubmitActivity>
        dealTaskInfoSubmitActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>
        dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;

    @Override
    public void inject(DealTaskInfoSubmitActivity activity) {
      dealTaskInfoSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * All fields are set in initialize before inject can be reached, as the constructor is private
     * and only the builder calls it.
     */
    private TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl(TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentBuilder
        extends DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder {
      private DealTaskInfoSubmitFragment seedInstance;

      @Override
      public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DealTaskInfoSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskInfoSubmitFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Shares taskStatusProvider and the presenter with the enclosing activity subcomponent, so the
     * fragment and the presenter see the same cached task status.
     */
    private final class DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentImpl
        implements DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskInfoSubmitFragment>
          dealTaskInfoSubmitFragmentMembersInjector;

      private DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentImpl(DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        this.dealTaskInfoSubmitFragmentMembersInjector =
            DealTaskInfoSubmitFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                taskStatusProvider,
                bindDealTaskInfoPresenterProvider);
      }

      @Override
      public void inject(DealTaskInfoSubmitFragment fragment) {
        dealTaskInfoSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Order matters as in the other graphs: the three seed-derived providers must exist before the
     * presenter injector, and the presenter before the fragment injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      // A new builder on every get(), giving each injected fragment its own subcomponent.
      this.dealTaskInfoSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder get() {
              return new DTIM_DTISF2_DealTaskInfoSubmitFragmentSubcomponentBuilder();
            }
          };

      // The subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider)
              dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;

      // Only DealTaskInfoSubmitFragment is registered; other fragment classes cannot be injected
      // through this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DealTaskInfoSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Cached, so taskStatus, projectOID and Dto are each read from the activity once, on first
      // get(); later changes in the activity are not seen by the presenter or fragment.
      this.taskStatusProvider =
          DoubleCheck.provider(DealTaskInfoModule_TaskStatusFactory.create(
              seedInstanceProvider));

      this.projectOIDProvider =
          DoubleCheck.provider(DealTaskInfoModule_ProjectOIDFactory.create(
              seedInstanceProvider));

      this.DtoProvider =
          DoubleCheck.provider(DealTaskInfoModule_DtoFactory.create(
              seedInstanceProvider));

      // The two model providers come from the enclosing component, not from this activity, so they
      // are not renewed when the activity subcomponent is.
      this.dealTaskInfoSubmitPresenterMembersInjector =
          DealTaskInfoSubmitPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              taskStatusProvider,
              projectOIDProvider,
              DtoProvider,
              DaggerAppComponent.this.trafficTaskModelProvider);

      this.dealTaskInfoSubmitPresenterProvider =
          DoubleCheck.provider(DealTaskInfoSubmitPresenter_Factory.create(
              dealTaskInfoSubmitPresenterMembersInjector));

      // Same cached presenter under the contract interface type, so the fragment and anything
      // asking for the concrete presenter share one instance.
      this.bindDealTaskInfoPresenterProvider =
          DoubleCheck.provider(dealTaskInfoSubmitPresenterProvider);

      this.dealTaskInfoSubmitFragmentMembersInjector =
          DealTaskInfoSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              taskStatusProvider,
              bindDealTaskInfoPresenterProvider);

      // One fragment per activity subcomponent, member-injected with the presenter and task status
      // on creation.
      this.dealTaskInfoSubmitFragmentProvider =
          DoubleCheck.provider(DealTaskInfoSubmitFragment_Factory.create(
              dealTaskInfoSubmitFragmentMembersInjector));

      // The activity gets the dispatching injector and the cached fragment provider; repeated
      // get() calls from the activity return the same fragment.
      this.dealTaskInfoSubmitActivityMembersInjector =
          DealTaskInfoSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dealTaskInfoSubmitFragmentProvider);
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(), otherwise build() throws
   * IllegalStateException naming DealTaskInfoSubmitActivity.
   */
  private final class TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder {
    private DealTaskInfoSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealTaskInfoSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new TTMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskInfoSubmitActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for DealTaskLogSubmitActivity, with the same layout as the other activity
   * graphs: a dispatching fragment injector, a cached presenter bound to its contract interface
   * and a cached fragment.
   */
  private final class TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent {
    private Provider<DealTaskLogSubmitActivity> seedInstanceProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<DealTaskLogSubmitFragment>
        dealTaskLogSubmitFragmentMembersInjector;

    private Provider<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentProvider;

    private Provider<DealTaskLogContract.Presenter>
        bindDealTaskLogPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectDtoProvider;

    private MembersInjector<DealTaskLogSubmitPresenter>
        dealTaskLogSubmitPresenterMembersInjector;

    private Provider<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterProvider;

    private MembersInjector<DealTaskLogSubmitActivity>
        dealTaskLogSubmitActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>
        dealTaskLogSubmitFragmentSubcomponentBuilderProvider;

    /**
     * Only the builder can construct this, so a seeded activity is present when initialize runs.
     */
    private TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentImpl(TTMAM_DTLA_DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
