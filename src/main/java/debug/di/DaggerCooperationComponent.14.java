package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseManageModule_HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSelectAddrModule_HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSingleListModule_HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.HouseModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the house screens. It holds the HouseModel provider that every activity
 * subcomponent reads, plus the activity dispatcher and its class-to-factory map.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {

    private final class HouseSingleListFragmentSubcomponentBuilder
        extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
          build() {
        // build() requires the seed. seedInstance rejects null through checkNotNull, so this
        // IllegalStateException is reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // build() fails with IllegalStateException unless a non-null activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSingleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSingleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the select-address screen. It owns a fragment dispatcher with one
   * registered fragment class and a presenter scoped to this subcomponent.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private HouseSelectAddressActivitySubcomponentImpl(
        HouseSelectAddressActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order matters here. Each create call takes the provider value it is handed at
     * that moment. Every provider must therefore be assigned before the line that passes it on. If
     * a line moves above its inputs, a null goes into the injector and the first injection fails.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder on every call. Each fragment injection therefore seeds and
      // builds its own subcomponent, and no builder is shared between fragments.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder
                get() {
              return new HouseSelectAddrFragmentSubcomponentBuilder();
            }
          };
      // Unchecked double cast through raw Provider. The builder provider is stored as a Provider
      // of AndroidInjector.Factory so that it can be a value in the fragment injector map. Generic
      // types are invariant, so a direct cast would not compile. The map relies on the fragment
      // Builder being usable as an AndroidInjector.Factory, and nothing here checks that at
      // compile time.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) houseSelectAddrFragmentSubcomponentBuilderProvider);
      // The size 1 matches the single fragment class put here, so raise it in step when
      // registering another fragment type. HouseSelectAddrFragment is the only key, so this
      // activity's dispatcher can inject no other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads houseModelProvider from the enclosing component, so that field must be set
      // before any activity subcomponent is built.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerCooperationComponent.this.houseModelProvider);
      // DoubleCheck memoizes, giving one HousePresenter per activity subcomponent. That presenter
      // is shared by the fragment handed to the activity and by any fragment injected through this
      // subcomponent's dispatcher. A second activity instance gets its own subcomponent and its
      // own presenter.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Memoized as well, so every get() within this subcomponent returns the same
      // HouseSelectAddrFragment.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(
              HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      // Sets the activity's fragment dispatcher and fragment provider. initialize must already
      // have run, which the constructor guarantees.
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(
          HouseSelectAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's dispatcher and presenter provider rather than
        // building new ones. A fragment injected here receives the same HousePresenter as the
        // fragment provided to the activity.
        this.houseSelectAddrFragmentMembersInjector =
            HouseSelectAddrFragment_MembersInjector.create(
                HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent
          build() {
        // Same rule: seedInstance must have been called with a non-null fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HouseSelectAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent
        build() {
      // build() fails with IllegalStateException unless a non-null activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSelectAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the audit screen. It has the same layout as the select screen, except
   * that its fragment provider is not memoized.
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder
                get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };
      // Same unchecked cast as for the select screen: the audit fragment builder provider stands
      // in as an AndroidInjector.Factory provider for the map below.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) houseAuditFragmentSubcomponentBuilderProvider);
      // One entry, so the size is 1. Only HouseAuditFragment can be injected through this
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerCooperationComponent.this.houseModelProvider);
      // One memoized HousePresenter per audit activity subcomponent, shared with the fragment
      // subcomponent below.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not wrapped in DoubleCheck, unlike the select and manage screens. Each get() constructs
      // and member-injects a new HouseAuditFragment, and each of those gets the shared presenter.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      // Sets the audit activity's fragment dispatcher and fragment provider.
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // Built from the activity subcomponent's providers, so the audit fragment sees the
        // activity-level presenter and dispatcher.
        this.houseAuditFragmentMembersInjector =
            HouseAuditFragment_MembersInjector.create(
                HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        // Same rule: seedInstance must have been called with a non-null fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HouseAuditActivitySubcomponentBuilder
      extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      // build() fails with IllegalStateException unless a non-null activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the manage-address screen. Its fragment and presenter are each memoized
   * once per subcomponent.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity>
        houseManageAddressActivityMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(
        HouseManageAddressActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder
                get() {
              return new HouseManageAddrFragmentSubcomponentBuilder();
            }
          };
      // Same unchecked cast: the manage fragment builder provider is stored as an
      // AndroidInjector.Factory provider so it fits the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              ((Provider) houseManageAddrFragmentSubcomponentBuilderProvider);
      // Single entry, size 1. Only HouseManageAddrFragment is routed by this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerCooperationComponent.this.houseModelProvider);
      // One memoized HousePresenter per manage activity subcomponent.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Memoized, so the activity gets one HouseManageAddrFragment per subcomponent.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(
              HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      // Sets the manage activity's fragment dispatcher and fragment provider.
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(
          HouseManageAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's providers, so this fragment shares the
        // activity-level presenter.
        this.houseManageAddrFragmentMembersInjector =
            HouseManageAddrFragment_MembersInjector.create(
                HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent
          build() {
        // Same rule: seedInstance must have been called with a non-null fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
        build() {
      // build() fails with IllegalStateException unless a non-null activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
