package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskInfoSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.module.traffic.taskmanager.activity.DealTaskLogSubmitActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract;
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract;
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_ProjectOIDFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskInfoModule_TaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_DealTaskLogFragment;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectDtoFactory;
import com.altavik.module.traffic.taskmanager.module.DealTaskLogModule_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_DealTaskLogActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskInfoSubmitPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.DealTaskLogSubmitPresenter_MembersInjector;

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
 * Root injector for the traffic task manager screens. Each supported activity gets its own
 * subcomponent, and each subcomponent builds its providers once, when it is built for one activity
 * instance.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<TrafficTaskModel> trafficTaskModelProvider;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Keyed by activity class. An activity class with no entry here has no injector factory for the
   * dispatching injector to hand out.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Object graph for one DealTaskLogSubmitActivity. Every DoubleCheck provider below caches its
   * first value. The project strings, the presenter and the fragment are therefore shared by
   * everything injected through this instance, including the nested fragment subcomponent.
   */
  private final class DealTaskLogSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent {
    private MembersInjector<DealTaskLogSubmitActivity> dealTaskLogSubmitActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentMembersInjector;

    private Provider<DealTaskLogSubmitFragment> dealTaskLogSubmitFragmentProvider;

    private MembersInjector<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterMembersInjector;

    private Provider<DealTaskLogSubmitPresenter> dealTaskLogSubmitPresenterProvider;

    private Provider<DealTaskLogSubmitActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> projectDtoProvider;

    private Provider<DealTaskLogContract.Presenter> bindDealTaskLogPresenterProvider;

    /**
     * Not cached: each get() returns a fresh builder, so every fragment injection seeds and builds
     * its own fragment subcomponent.
     */
    private Provider<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>
        dealTaskLogSubmitFragmentSubcomponentBuilderProvider;

    private DealTaskLogSubmitActivitySubcomponentImpl(DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider cast below is what needs the unchecked suppression. Assignment order
     * matters here. Each factory keeps the provider references it is given at creation, so a
     * provider must be assigned before any line that passes it on, or that factory would hold
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DealTaskLogSubmitActivitySubcomponentBuilder builder) {
      this.dealTaskLogSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder get() {
              return new DealTaskLogSubmitFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) dealTaskLogSubmitFragmentSubcomponentBuilderProvider;
      // Only DealTaskLogSubmitFragment is registered, so the dispatching injector below can inject
      // just that fragment class. Any other fragment shown in this activity needs its own entry
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DealTaskLogSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() refuses a missing activity, so this always wraps a non-null instance.
      this.seedInstanceProvider = InstanceFactory.<DealTaskLogSubmitActivity>create(builder.seedInstance);
      // Read from the activity on the first get() and cached for the life of this subcomponent.
      // Later changes on the activity are not picked up.
      this.projectIdProvider =
          DoubleCheck.provider(
              DealTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      this.projectDtoProvider =
          DoubleCheck.provider(
              DealTaskLogModule_ProjectDtoFactory.create(seedInstanceProvider));
      // Argument order must match the parameter order of create(). The two String providers share
      // a type, so swapping projectId and projectDto would still compile but put each value into
      // the other's field.
      this.dealTaskLogSubmitPresenterMembersInjector =
          DealTaskLogSubmitPresenter_MembersInjector.create(commonModelProvider, projectIdProvider, projectDtoProvider, trafficTaskModelProvider);
      this.dealTaskLogSubmitPresenterProvider =
          DoubleCheck.provider(
              DealTaskLogSubmitPresenter_Factory.create(
                  dealTaskLogSubmitPresenterMembersInjector));
      // The contract-typed binding resolves to the same cached presenter. The fragment and
      // anything asking for DealTaskLogContract.Presenter therefore see one instance per activity.
      this.bindDealTaskLogPresenterProvider =
          DoubleCheck.provider(dealTaskLogSubmitPresenterProvider);
      this.dealTaskLogSubmitFragmentMembersInjector =
          DealTaskLogSubmitFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindDealTaskLogPresenterProvider);
      // The activity receives this cached fragment, built through the fragment members injector
      // above, so it carries the same presenter.
      this.dealTaskLogSubmitFragmentProvider =
          DoubleCheck.provider(
              DealTaskLogSubmitFragment_Factory.create(dealTaskLogSubmitFragmentMembersInjector));
      this.dealTaskLogSubmitActivityMembersInjector =
          DealTaskLogSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskLogSubmitFragmentProvider);
    }

    /**
     * Fills the activity's fields with the dispatching fragment injector and the cached fragment.
     */
    @Override
    public void inject(DealTaskLogSubmitActivity activity) {
      dealTaskLogSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * One fragment must be supplied. seedInstance throws on null, and build() throws
     * IllegalStateException if seedInstance was never called. A later seedInstance call replaces
     * the earlier fragment.
     */
    private final class DealTaskLogSubmitFragmentSubcomponentBuilder
        extends DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent.Builder {
      private DealTaskLogSubmitFragment seedInstance;

      @Override
      public DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DealTaskLogSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DealTaskLogSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskLogSubmitFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no providers of its own and reuses those of the enclosing activity subcomponent. A
     * fragment injected here therefore gets the same presenter instance as the activity's cached
     * fragment.
     */
    private final class DealTaskLogSubmitFragmentSubcomponentImpl
        implements DealTaskLogModule_DealTaskLogFragment.DealTaskLogSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskLogSubmitFragment>
          dealTaskLogSubmitFragmentMembersInjector;

      private DealTaskLogSubmitFragmentSubcomponentImpl(DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DealTaskLogSubmitFragmentSubcomponentBuilder builder) {
        // Must take the same providers, in the same order, as the fragment members injector of the
        // enclosing subcomponent. Otherwise a fragment injected through the dispatching injector
        // would be wired differently from the cached one.
        this.dealTaskLogSubmitFragmentMembersInjector =
            DealTaskLogSubmitFragment_MembersInjector.create(
                DealTaskLogSubmitActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DealTaskLogSubmitActivitySubcomponentImpl.this.bindDealTaskLogPresenterProvider);
      }

      @Override
      public void inject(DealTaskLogSubmitFragment fragment) {
        dealTaskLogSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same rule as the fragment builder: a non-null activity must be seeded before build(), and the
   * last seeded activity wins.
   */
  private final class DealTaskLogSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.Builder {
    private DealTaskLogSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealTaskLogSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new DealTaskLogSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskLogSubmitActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as the log subcomponent, with three values read from the activity: task status,
   * project OID and the TrafficTaskInfo. Each is cached on first use for this activity.
   */
  private final class DealTaskInfoSubmitActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent {
    private MembersInjector<DealTaskInfoSubmitActivity> dealTaskInfoSubmitActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DealTaskInfoSubmitFragment>
        dealTaskInfoSubmitFragmentMembersInjector;

    private Provider<DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;

    private MembersInjector<DealTaskInfoSubmitPresenter>
        dealTaskInfoSubmitPresenterMembersInjector;

    private Provider<DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterProvider;

    private Provider<DealTaskInfoSubmitActivity> seedInstanceProvider;

    private Provider<String> taskStatusProvider;

    private Provider<String> projectOIDProvider;

    private Provider<TrafficTaskInfo> DtoProvider;

    private Provider<DealTaskInfoContract.Presenter> bindDealTaskInfoPresenterProvider;

    private Provider<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>
        dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;

    private DealTaskInfoSubmitActivitySubcomponentImpl(DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealTaskInfoSubmitActivitySubcomponentBuilder builder) {
      this.dealTaskInfoSubmitFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder>() {
            @Override
            public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder get() {
              return new DealTaskInfoSubmitFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder serves as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DealTaskInfoSubmitFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.<DealTaskInfoSubmitActivity>create(builder.seedInstance);
      // Cached once and injected into both the presenter and the fragment, so both see the same
      // task status for this activity.
      this.taskStatusProvider =
          DoubleCheck.provider(DealTaskInfoModule_TaskStatusFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(
              DealTaskInfoModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.DtoProvider =
          DoubleCheck.provider(DealTaskInfoModule_DtoFactory.create(seedInstanceProvider));
      // taskStatusProvider and projectOIDProvider are both String providers. Their position in
      // this call alone decides which field gets which value, so the order must follow create()'s
      // parameters.
      this.dealTaskInfoSubmitPresenterMembersInjector =
          DealTaskInfoSubmitPresenter_MembersInjector.create(
              commonModelProvider,
              taskStatusProvider,
              projectOIDProvider,
              DtoProvider,
              trafficTaskModelProvider);

        this.dealTaskInfoSubmitPresenterProvider =
          DoubleCheck.provider(
              DealTaskInfoSubmitPresenter_Factory.create(
                  dealTaskInfoSubmitPresenterMembersInjector));
      // Wraps the cached presenter, so the contract-typed binding and the concrete presenter are
      // one object per activity.
      this.bindDealTaskInfoPresenterProvider =
          DoubleCheck.provider(dealTaskInfoSubmitPresenterProvider);
      // Unlike the log fragment, this fragment also takes the task status directly, besides the
      // presenter.
      this.dealTaskInfoSubmitFragmentMembersInjector =
          DealTaskInfoSubmitFragment_MembersInjector.create(
            dispatchingAndroidInjectorProvider, taskStatusProvider, bindDealTaskInfoPresenterProvider);
      // The activity receives this cached fragment, member-injected through the injector above.
      this.dealTaskInfoSubmitFragmentProvider =
          DoubleCheck.provider(
              DealTaskInfoSubmitFragment_Factory.create(dealTaskInfoSubmitFragmentMembersInjector));
      this.dealTaskInfoSubmitActivityMembersInjector =
          DealTaskInfoSubmitActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dealTaskInfoSubmitFragmentProvider);
    }

    @Override
    public void inject(DealTaskInfoSubmitActivity activity) {
      dealTaskInfoSubmitActivityMembersInjector.injectMembers(activity);
    }

    /**
     * seedInstance rejects null, and build() throws IllegalStateException until a fragment has
     * been seeded.
     */
    private final class DealTaskInfoSubmitFragmentSubcomponentBuilder
        extends DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder {
      private DealTaskInfoSubmitFragment seedInstance;

      @Override
      public DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DealTaskInfoSubmitFragment.class.getCanonicalName() + " must be set");
        }
        return new DealTaskInfoSubmitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DealTaskInfoSubmitFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's providers, so fragments injected here share its
     * cached task status and presenter.
     */
    private final class DealTaskInfoSubmitFragmentSubcomponentImpl
        implements DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent {
      private MembersInjector<DealTaskInfoSubmitFragment>
          dealTaskInfoSubmitFragmentMembersInjector;

      private DealTaskInfoSubmitFragmentSubcomponentImpl(DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DealTaskInfoSubmitFragmentSubcomponentBuilder builder) {
        // Argument list must stay in step with the fragment members injector of the enclosing
        // subcomponent, including the String task status in the middle position.
        this.dealTaskInfoSubmitFragmentMembersInjector =
            DealTaskInfoSubmitFragment_MembersInjector.create(
                DealTaskInfoSubmitActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DealTaskInfoSubmitActivitySubcomponentImpl.this.taskStatusProvider,
                DealTaskInfoSubmitActivitySubcomponentImpl.this.bindDealTaskInfoPresenterProvider);
      }

      @Override
      public void inject(DealTaskInfoSubmitFragment fragment) {
        dealTaskInfoSubmitFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * A non-null activity must be seeded before build(). A second seedInstance call replaces the
   * first.
   */
  private final class DealTaskInfoSubmitActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.Builder {
    private DealTaskInfoSubmitActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealTaskInfoSubmitActivity.class.getCanonicalName() + " must be set");
      }
      return new DealTaskInfoSubmitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealTaskInfoSubmitActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Declares no providers and no inject method body here; it only defines the nested fragment
   * builder.
   */
  private final class LoadBimViewListActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
    private LoadBimViewListActivitySubcomponentImpl(LoadBimViewListActivitySubcomponentBuilder builder) {
    }

    /**
     * seedInstance rejects null, and build() throws IllegalStateException until a fragment has
     * been seeded.
     */
    private final class LoadBimViewListFragmentSubcomponentBuilder
        extends LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder {
      private LoadBimViewListFragment seedInstance;

      @Override
      public LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadBimViewListFragment.class.getCanonicalName() + " must be set");
        }
        return new LoadBimViewListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadBimViewListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

  }

  /**
   * A non-null activity must be seeded before build(), which otherwise throws
   * IllegalStateException.
   */
  private final class LoadBimViewListActivitySubcomponentBuilder
      extends TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder {
    private LoadBimViewListActivity seedInstance;

    @Override
    public TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoadBimViewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LoadBimViewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadBimViewListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LinkTaskStatusActivitySubcomponentImpl
      implements TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent {
    private MembersInjector<LinkTaskStatusActivity> linkTaskStatusActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<LinkTaskStatusContract.Presenter> bindLinkTaskStatusPresenterProvider;

  }

}
