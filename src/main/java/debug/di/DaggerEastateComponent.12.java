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
 * There is one activity subcomponent and one builder per screen. Each activity subcomponent builds
 * its own dispatcher, presenter and fragment providers, so nothing but houseModelProvider is
 * shared across activities.
 */
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<HouseModel> houseModelProvider;

  private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private final class HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
        // The seed is required, and seedInstance rejects null, so this throws only when
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // The seed is required before build, as in the other activity builders.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSingleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSingleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the fragment dispatcher, presenter and fragment providers for one
   * HouseSelectAddressActivity. The nested fragment subcomponent reads these fields directly, so
   * initialize must finish before any fragment is injected.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Each assignment reads fields set above it. Moving a line earlier hands a null provider to
     * the factory being created, and that only fails later, on the first get or injection.
     */
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder with no seed, so every fragment injection seeds and
      // builds its own.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider = new Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      // The double cast through a raw Provider skips generic checking. It holds only because the
      // dispatcher uses each object this provider returns as the AndroidInjector.Factory for
      // HouseSelectAddrFragment, so the builder type has to remain usable as one.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, keyed by HouseSelectAddrFragment.class, and the 1 passed to
      // builder matches that count. A fragment whose class is not a key finds no factory in this
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // DoubleCheck keeps the first presenter it creates. Within one activity subcomponent, the
      // fragment from houseSelectAddrFragmentProvider and any fragment injected through the nested
      // subcomponent therefore share one HousePresenter. Another activity subcomponent gets its
      // own.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // This provider is cached as well, so every get() in this subcomponent hands the activity
      // the same fragment object.
      this.houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      // Fills the activity's fields from the dispatcher and the cached fragment provider assigned
      // in initialize.
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
        // Call build only after seedInstance; called first, it throws IllegalStateException naming
        // the fragment class. seedInstance itself rejects null, so once seeded, a builder cannot
        // go back to having no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's dispatcher and cached presenter provider instead of
        // building new ones. That is why a fragment injected here shares its presenter with the
        // activity's fragment.
        this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseSelectAddressActivitySubcomponentBuilder extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
      // Builders refuse to build without a seed. The null check in seedInstance means the only way
      // to reach this exception is to skip seedInstance entirely.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSelectAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one HouseAuditActivity. Its nested fragment subcomponent depends on
   * these fields being assigned first.
   */
  private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider = new Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
        @Override
        public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
          return new HouseAuditFragmentSubcomponentBuilder();
        }
      };
      // The same raw cast as in the other activities. The builder objects serve as the
      // AndroidInjector.Factory for HouseAuditFragment.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      // Only HouseAuditFragment is registered; no other fragment class can be dispatched from this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // One presenter per audit activity subcomponent, shared by every audit fragment created or
      // injected inside it.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Unlike the select and manage screens, this provider is not wrapped in DoubleCheck. Each
      // get() creates and injects a fresh HouseAuditFragment, while all of them still share the
      // single cached presenter.
      this.houseAuditFragmentProvider = HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector = HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseAuditFragmentSubcomponentBuilder extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseAuditFragmentSubcomponentImpl implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // This uses the same dispatcher and presenter providers as the enclosing audit activity,
        // so a fragment injected here sees the same presenter as those built by
        // houseAuditFragmentProvider.
        this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseAuditActivitySubcomponentBuilder extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one HouseManageAddressActivity. Its nested fragment subcomponent
   * depends on these fields being assigned first.
   */
  private final class HouseManageAddressActivitySubcomponentImpl implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider = new Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
          return new HouseManageAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // HouseManageAddrFragment is the only key, so it is the only fragment class this dispatcher
      // can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // Cached per manage-address subcomponent, so the activity's fragment and any fragment
      // injected below share one presenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Cached, so the activity always receives the same HouseManageAddrFragment instance from
      // this subcomponent.
      this.houseManageAddrFragmentProvider = DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector = HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseManageAddrFragmentSubcomponentBuilder extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        // Calling build before seedInstance throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseManageAddrFragmentSubcomponentImpl implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        // This reuses the activity's dispatcher and cached presenter rather than creating new
        // ones.
        this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseManageAddressActivitySubcomponentBuilder extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      // An activity subcomponent can't be built without its activity seed, and seedInstance
      // rejects null with Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
