package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.altavik.taskmanager.activity.DailyMaterialListActivity;
import com.altavik.taskmanager.activity.DailyMaterialListActivity_MembersInjector;
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.adapter.DailyMaterialAdapter;
import com.altavik.taskmanager.adapter.DailyMaterialAdapter_Factory;
import com.altavik.taskmanager.adapter.DailyMaterialAdapter_MembersInjector;
import com.altavik.taskmanager.bean.DailyMaterialBundle;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList;
import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList;
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList_Factory;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList_MembersInjector;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment_Factory;
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment_MembersInjector;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList_Factory;
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList_MembersInjector;
import com.altavik.taskmanager.module.DailyMaterialModule_BundleFactory;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialCheckupFragment;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialCheckupFragmentList;
import com.altavik.taskmanager.module.DailyMaterialModule_DailyMaterialListFragment;
import com.altavik.taskmanager.module.DailyMaterialModule_FragmentManagerFactory;
import com.altavik.taskmanager.module.DailyMaterialModule_ProjectIdFactory;
import com.altavik.taskmanager.module.DailyMaterialModule_TOFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyMaterialListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenter;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenterList;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenterList_Factory;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenterList_MembersInjector;
import com.altavik.taskmanager.presenter.DailyMaterialCheckupPresenter_Factory;
import com.altavik.taskmanager.presenter.DailyMaterialPurchasePresenterList;
import com.altavik.taskmanager.presenter.DailyMaterialPurchasePresenterList_Factory;
import com.altavik.taskmanager.presenter.DailyMaterialPurchasePresenterList_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each activity type gets its own subcomponent. Anything wrapped in
 * DoubleCheck inside a subcomponent is created once per subcomponent instance, not once per
 * application.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Subcomponent for one DailyMaterialListActivity. Its providers are shared with the three
   * fragment subcomponents nested below, so those fragments receive the same presenters, adapter
   * and derived values as the activity graph.
   */
  private final class DailyMaterialListActivitySubcomponentImpl
      implements TaskManagerActivityModule_DailyMaterialListActivity.DailyMaterialListActivitySubcomponent {
    private Provider<DailyMaterialListActivity> seedInstanceProvider;

    private MembersInjector<DailyMaterialListActivity> dailyMaterialListActivityMembersInjector;

    private Provider<
            DailyMaterialModule_DailyMaterialCheckupFragment
                .DailyMaterialCheckupFragmentSubcomponent.Builder>
        dailyMaterialCheckupFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            DailyMaterialModule_DailyMaterialCheckupFragmentList
                .DailyMaterialCheckupFragmentListSubcomponent.Builder>
        dailyMaterialCheckupFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<
            DailyMaterialModule_DailyMaterialListFragment.DailyMaterialPurchaseFragmentListSubcomponent
                .Builder>
        dailyMaterialPurchaseFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> TOProvider;

    private Provider<String> projectIdProvider;

    private Provider<DailyMaterialBundle> bundleProvider;

    private MembersInjector<DailyMaterialCheckupPresenterList>
        dailyMaterialCheckupPresenterListMembersInjector;

    private Provider<DailyMaterialCheckupPresenterList> dailyMaterialCheckupPresenterListProvider;

    private Provider<DailyMaterialCheckupContractList.Presenter>
        DailyMaterialCheckupPresenterListProvider;

    private Provider<DailyMaterialCheckupPresenter> dailyMaterialCheckupPresenterProvider;

    private Provider<DailyMaterialCheckupContract.Presenter> DailyMaterialCheckupPresenterProvider;

    private MembersInjector<DailyMaterialCheckupFragmentList>
        dailyMaterialCheckupFragmentListMembersInjector;

    private Provider<DailyMaterialCheckupFragmentList> dailyMaterialCheckupFragmentListProvider;

    private MembersInjector<DailyMaterialPurchasePresenterList>
        dailyMaterialPurchasePresenterListMembersInjector;

    private Provider<DailyMaterialPurchasePresenterList> dailyMaterialPurchasePresenterListProvider;

    private Provider<DailyMaterialPurchaseContractList.Presenter>
        DailyMaterialPurchasePresenterListProvider;

    private MembersInjector<DailyMaterialPurchaseFragmentList>
        dailyMaterialPurchaseFragmentListMembersInjector;

    private Provider<DailyMaterialPurchaseFragmentList> dailyMaterialPurchaseFragmentListProvider;

    private MembersInjector<DailyMaterialAdapter> dailyMaterialAdapterMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<DailyMaterialAdapter> dailyMaterialAdapterProvider;

    private MembersInjector<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentMembersInjector;

    private Provider<DailyMaterialCheckupFragment> dailyMaterialCheckupFragmentProvider;

    private DailyMaterialListActivitySubcomponentImpl(
        DailyMaterialListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create(...) call reads the provider fields at the moment it runs
     * and keeps those references. Moving a step above the assignment of a field it uses would
     * capture null and fail on the first get().
     */
    private void initialize(final DailyMaterialListActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Each fragment injection therefore starts from
      // an empty builder, and no seed instance carries over from an earlier fragment.
      this.dailyMaterialCheckupFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DailyMaterialModule_DailyMaterialCheckupFragment
                  .DailyMaterialCheckupFragmentSubcomponent.Builder>() {
            @Override
            public DailyMaterialModule_DailyMaterialCheckupFragment
                    .DailyMaterialCheckupFragmentSubcomponent.Builder
                get() {
              return new DailyMaterialCheckupFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider stand where a provider of AndroidInjector.Factory
      // is expected. Generics cannot check this, so the builder type must stay a factory for the
      // dispatching injector to use it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              dailyMaterialCheckupFragmentSubcomponentBuilderProvider;
      this.dailyMaterialCheckupFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DailyMaterialModule_DailyMaterialCheckupFragmentList
                  .DailyMaterialCheckupFragmentListSubcomponent.Builder>() {
            @Override
            public DailyMaterialModule_DailyMaterialCheckupFragmentList
                    .DailyMaterialCheckupFragmentListSubcomponent.Builder
                get() {
              return new DailyMaterialCheckupFragmentListSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider)
              dailyMaterialCheckupFragmentListSubcomponentBuilderProvider;
      this.dailyMaterialPurchaseFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              DailyMaterialModule_DailyMaterialListFragment.DailyMaterialPurchaseFragmentListSubcomponent
                  .Builder>() {
            @Override
            public DailyMaterialModule_DailyMaterialListFragment
                    .DailyMaterialPurchaseFragmentListSubcomponent.Builder
                get() {
              return new DailyMaterialPurchaseFragmentListSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider)
              dailyMaterialPurchaseFragmentListSubcomponentBuilderProvider;
      // The map is keyed by fragment class. The capacity of 3 matches the three put calls, so
      // adding a fragment type means adding a put and raising the count. A fragment class missing
      // from this map cannot be injected through the dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(
                  3)
              .put(
                  DailyMaterialCheckupFragment.class,
                  (Provider) bindAndroidInjectorFactoryProvider)
              .put(
                  DailyMaterialCheckupFragmentList.class,
                  (Provider) bindAndroidInjectorFactoryProvider2)
              .put(
                  DailyMaterialPurchaseFragmentList.class,
                  (Provider) bindAndroidInjectorFactoryProvider3)
              .build();
      // The dispatching injector is built from the map provider above. It must be assigned before
      // any of the members injectors below that take it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector means nothing is injected into this presenter after
      // construction. DoubleCheck keeps one instance for this subcomponent.
      this.dailyMaterialCheckupPresenterProvider =
          DoubleCheck.provider(
              DailyMaterialCheckupPresenter_Factory.create(
                  MembersInjectors.<DailyMaterialCheckupPresenter>noOp()));
      // Exposes the same memoized presenter under its contract type. Both fields yield one shared
      // instance.
      this.DailyMaterialCheckupPresenterProvider =
          DoubleCheck.provider(
              (Provider)
                  dailyMaterialCheckupPresenterProvider);
      // Wraps the activity passed to the builder. build() refuses to run without it, so this is
      // never null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // TO, project id, bundle and fragment manager are all derived from the activity. Each is
      // computed on the first get() and then kept, so later changes on the activity are not seen
      // by holders of these values.
      this.TOProvider =
          DoubleCheck.provider(
              DailyMaterialModule_TOFactory.create(
                  seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              DailyMaterialModule_ProjectIdFactory.create(seedInstanceProvider));
      this.bundleProvider =
          DoubleCheck.provider(
              DailyMaterialModule_BundleFactory.create(seedInstanceProvider));
      // The model providers are read from the outer component now. They must already be assigned
      // there before any activity subcomponent is built.
      this.dailyMaterialCheckupPresenterListMembersInjector =
          DailyMaterialCheckupPresenterList_MembersInjector.create(
              projectIdProvider,
              bundleProvider,
              DaggerAppComponent.this.materialModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      // One DailyMaterialCheckupPresenterList per activity subcomponent. The list fragment
      // injected here and the one injected later through its own fragment subcomponent both get
      // this instance.
      this.dailyMaterialCheckupPresenterListProvider =
          DoubleCheck.provider(
              DailyMaterialCheckupPresenterList_Factory.create(
                  dailyMaterialCheckupPresenterListMembersInjector));
      this.DailyMaterialCheckupPresenterListProvider =
          DoubleCheck.provider(
              (Provider)
                  dailyMaterialCheckupPresenterListProvider);
      this.dailyMaterialCheckupFragmentListMembersInjector =
          DailyMaterialCheckupFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DailyMaterialCheckupPresenterListProvider);
      this.dailyMaterialCheckupFragmentListProvider =
          DoubleCheck.provider(
              DailyMaterialCheckupFragmentList_Factory.create(
                  dailyMaterialCheckupFragmentListMembersInjector));
      // This mirrors the checkup list presenter, with the same four inputs, but keeps its own
      // memoized instance.
      this.dailyMaterialPurchasePresenterListMembersInjector =
          DailyMaterialPurchasePresenterList_MembersInjector.create(
              projectIdProvider,
              bundleProvider,
              DaggerAppComponent.this.materialModelProvider,
              DaggerAppComponent.this.commonModelProvider);
      this.dailyMaterialPurchasePresenterListProvider =
          DoubleCheck.provider(
              DailyMaterialPurchasePresenterList_Factory.create(
                  dailyMaterialPurchasePresenterListMembersInjector));
      this.DailyMaterialPurchasePresenterListProvider =
          DoubleCheck.provider(
              (Provider)
                  dailyMaterialPurchasePresenterListProvider);
      this.dailyMaterialPurchaseFragmentListMembersInjector =
          DailyMaterialPurchaseFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DailyMaterialPurchasePresenterListProvider);
      this.dailyMaterialPurchaseFragmentListProvider =
          DoubleCheck.provider(
              DailyMaterialPurchaseFragmentList_Factory.create(
                  dailyMaterialPurchaseFragmentListMembersInjector));
      // The adapter takes providers, not instances, for both list fragments. Because those
      // providers are memoized, the adapter always hands out the same two fragment objects.
      this.dailyMaterialAdapterMembersInjector =
          DailyMaterialAdapter_MembersInjector.create(
              dailyMaterialCheckupFragmentListProvider, dailyMaterialPurchaseFragmentListProvider);
      this.fragmentManagerProvider =
          DoubleCheck.provider(
              DailyMaterialModule_FragmentManagerFactory.create(seedInstanceProvider));
      // One adapter per activity subcomponent, built with the activity's fragment manager.
      this.dailyMaterialAdapterProvider =
          DoubleCheck.provider(
              DailyMaterialAdapter_Factory.create(
                  dailyMaterialAdapterMembersInjector, fragmentManagerProvider));
      // The checkup fragment depends on the adapter, which depends on both list fragments. Those,
      // in turn, need the dispatching injector and the list presenters, which is why this step
      // comes last among the fragments.
      this.dailyMaterialCheckupFragmentMembersInjector =
          DailyMaterialCheckupFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DailyMaterialCheckupPresenterProvider,
              TOProvider,
              dailyMaterialAdapterProvider);
      // The activity receives exactly one checkup fragment instance from this memoized provider.
      this.dailyMaterialCheckupFragmentProvider =
          DoubleCheck.provider(
              DailyMaterialCheckupFragment_Factory.create(
                  dailyMaterialCheckupFragmentMembersInjector));
      // This must be the final assignment, since it consumes the dispatching injector and the
      // checkup fragment provider set above.
      this.dailyMaterialListActivityMembersInjector =
          DailyMaterialListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dailyMaterialCheckupFragmentProvider);
    }

    /**
     * Fills the activity's injected members from the graph built in initialize.
     */
    @Override
    public void inject(DailyMaterialListActivity activity) {
      dailyMaterialListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder used by the dispatching injector for DailyMaterialCheckupFragment. The seed instance
     * must be supplied before build().
     */
    private final class DailyMaterialCheckupFragmentSubcomponentBuilder
        extends DailyMaterialModule_DailyMaterialCheckupFragment.DailyMaterialCheckupFragmentSubcomponent
            .Builder {
      private DailyMaterialCheckupFragment seedInstance;

      @Override
      public DailyMaterialModule_DailyMaterialCheckupFragment.DailyMaterialCheckupFragmentSubcomponent
          build() {
        // This guard turns a missing seed into an IllegalStateException that names the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DailyMaterialCheckupFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyMaterialCheckupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyMaterialCheckupFragment instance) {
        // A null instance is rejected here with a NullPointerException, so build() only ever sees
        // a set or unset field, never an explicitly nulled one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level subcomponent. It creates no objects of its own and injects the fragment from
     * the enclosing activity's providers.
     */
    private final class DailyMaterialCheckupFragmentSubcomponentImpl
        implements DailyMaterialModule_DailyMaterialCheckupFragment
            .DailyMaterialCheckupFragmentSubcomponent {
      private MembersInjector<DailyMaterialCheckupFragment>
          dailyMaterialCheckupFragmentMembersInjector;

      private DailyMaterialCheckupFragmentSubcomponentImpl(
          DailyMaterialCheckupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final DailyMaterialCheckupFragmentSubcomponentBuilder builder) {
        // Because the activity's providers are reused, this fragment shares the presenter, TO
        // value and adapter with every other consumer in the same activity subcomponent.
        this.dailyMaterialCheckupFragmentMembersInjector =
            DailyMaterialCheckupFragment_MembersInjector.create(
                DailyMaterialListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DailyMaterialListActivitySubcomponentImpl.this.DailyMaterialCheckupPresenterProvider,
                DailyMaterialListActivitySubcomponentImpl.this.TOProvider,
                DailyMaterialListActivitySubcomponentImpl.this.dailyMaterialAdapterProvider);
      }

      @Override
      public void inject(DailyMaterialCheckupFragment fragment) {
        dailyMaterialCheckupFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for DailyMaterialCheckupFragmentList. It follows the same seed rules as the checkup
     * fragment builder.
     */
    private final class DailyMaterialCheckupFragmentListSubcomponentBuilder
        extends DailyMaterialModule_DailyMaterialCheckupFragmentList
            .DailyMaterialCheckupFragmentListSubcomponent.Builder {
      private DailyMaterialCheckupFragmentList seedInstance;

      @Override
      public DailyMaterialModule_DailyMaterialCheckupFragmentList
              .DailyMaterialCheckupFragmentListSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DailyMaterialCheckupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new DailyMaterialCheckupFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyMaterialCheckupFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the list fragment with the activity-level list presenter. It does not create a
     * new presenter per fragment.
     */
    private final class DailyMaterialCheckupFragmentListSubcomponentImpl
        implements DailyMaterialModule_DailyMaterialCheckupFragmentList
            .DailyMaterialCheckupFragmentListSubcomponent {
      private MembersInjector<DailyMaterialCheckupFragmentList>
          dailyMaterialCheckupFragmentListMembersInjector;

      private DailyMaterialCheckupFragmentListSubcomponentImpl(
          DailyMaterialCheckupFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final DailyMaterialCheckupFragmentListSubcomponentBuilder builder) {
        this.dailyMaterialCheckupFragmentListMembersInjector =
            DailyMaterialCheckupFragmentList_MembersInjector.create(
                DailyMaterialListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DailyMaterialListActivitySubcomponentImpl.this.DailyMaterialCheckupPresenterListProvider);
      }

      @Override
      public void inject(DailyMaterialCheckupFragmentList fragment) {
        dailyMaterialCheckupFragmentListMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for DailyMaterialPurchaseFragmentList. It follows the same seed rules as the other
     * fragment builders.
     */
    private final class DailyMaterialPurchaseFragmentListSubcomponentBuilder
        extends DailyMaterialModule_DailyMaterialListFragment
            .DailyMaterialPurchaseFragmentListSubcomponent.Builder {
      private DailyMaterialPurchaseFragmentList seedInstance;

      @Override
      public DailyMaterialModule_DailyMaterialListFragment
              .DailyMaterialPurchaseFragmentListSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DailyMaterialPurchaseFragmentList.class.getCanonicalName() + " must be set");
        }
        return new DailyMaterialPurchaseFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyMaterialPurchaseFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the purchase list fragment with the activity-level purchase presenter and
     * dispatching injector.
     */
    private final class DailyMaterialPurchaseFragmentListSubcomponentImpl
        implements DailyMaterialModule_DailyMaterialListFragment
            .DailyMaterialPurchaseFragmentListSubcomponent {
      private MembersInjector<DailyMaterialPurchaseFragmentList>
          dailyMaterialPurchaseFragmentListMembersInjector;

      private DailyMaterialPurchaseFragmentListSubcomponentImpl(
          DailyMaterialPurchaseFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final DailyMaterialPurchaseFragmentListSubcomponentBuilder builder) {
        this.dailyMaterialPurchaseFragmentListMembersInjector =
            DailyMaterialPurchaseFragmentList_MembersInjector.create(
                DailyMaterialListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DailyMaterialListActivitySubcomponentImpl.this.DailyMaterialPurchasePresenterListProvider);
      }

      @Override
      public void inject(DailyMaterialPurchaseFragmentList fragment) {
        dailyMaterialPurchaseFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The seed activity is required because every derived
   * value in initialize is read from it.
   */
  private final class DailyMaterialListActivitySubcomponentBuilder
      extends TaskManagerActivityModule_DailyMaterialListActivity
          .DailyMaterialListActivitySubcomponent.Builder {
    private DailyMaterialListActivity seedInstance;

    @Override
    public TaskManagerActivityModule_DailyMaterialListActivity
            .DailyMaterialListActivitySubcomponent
        build() {
      // Building without a seed fails here instead of later inside a derived provider.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DailyMaterialListActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyMaterialListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyMaterialListActivity instance) {
      // Null is rejected at the point of setting, so a non-null field means a real activity was
      // supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyOtherConfigureActivitySubmitSubcomponentImpl
      implements TaskManagerActivityModule_DailyOtherConfigureActivitySubmit
          .DailyOtherConfigureActivitySubmitSubcomponent {
    private MembersInjector<DailyOtherConfigureActivitySubmit>
        dailyOtherConfigureActivitySubmitMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DailyOtherConfigureContractSubmit.Presenter>
        bindDailyOtherConfigureContractSubmitProvider;

    @Override
    public void inject(DailyOtherConfigureActivitySubmit activity) {
      dailyOtherConfigureActivitySubmitMembersInjector.injectMembers(activity);
    }
  }

}
