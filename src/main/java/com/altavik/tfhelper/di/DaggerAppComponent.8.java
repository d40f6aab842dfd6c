package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSelectAddrModule_HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSingleListModule_HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RegisterModule_RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;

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
 * Root component for the app. Its model providers are shared by every activity subcomponent built
 * from it, while presenters and fragments are scoped per activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Read by RegisterActivitySubcomponentImpl.initialize when that subcomponent is constructed, so
   * it must already be assigned before any RegisterActivity is injected.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Read by each house activity subcomponent's initialize. Like loginModelProvider, it must be
   * assigned before the first of those subcomponents is built.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Keyed by concrete activity class, so an activity whose class has no entry here gets no
   * injector factory.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * One builder serves one RegisterActivity injection. seedInstance must be called before build.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument is already
      // rejected when it is set.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      // checkNotNull throws NullPointerException here, so a null activity fails at seeding time,
      // not at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Providers wrapped in DoubleCheck are cached per instance of this class. Each RegisterActivity
   * subcomponent therefore owns its own LoginPresenter and RegisterFragment.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create call captures the provider fields assigned above it, so
     * moving a line earlier would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider =
          new Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          // A fresh builder on every get, so the seed of one fragment injection never leaks into
          // another.
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      // The builder is usable as an AndroidInjector.Factory. The raw cast only bridges the
      // wildcard generic types of the map values.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) registerFragmentSubcomponentBuilderProvider;
      // Only RegisterFragment is registered, and builder(1) is sized for that single entry. A
      // fragment of any other class finds no factory in this activity's injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
              .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Must follow the map assignment, since the factory keeps a reference to the map provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Depends on the outer loginModelProvider, which is shared across all activities.
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(loginModelProvider);
      // Cached, so the activity's fragment and the fragment subcomponent below see the same
      // LoginPresenter within one activity.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Every get within this activity subcomponent returns the same RegisterFragment instance.
      this.registerFragmentProvider =
          DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      // Needs both dispatchingAndroidInjectorProvider and registerFragmentProvider, so it must
      // stay last.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      // Injection fails with a null members injector if initialize has not run, but the
      // constructor always runs it first.
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Handed out by registerFragmentSubcomponentBuilderProvider. Same seeding rule as the activity
     * builder.
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        // Only reachable when seedInstance was skipped, because null is refused when it is set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no providers of its own. It injects from the enclosing activity subcomponent's
     * providers, so the fragment gets the activity's cached presenter.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        // Reads fields of the enclosing instance. That instance has finished initialize before any
        // fragment builder can be reached through its map.
        this.registerFragmentMembersInjector =
            RegisterFragment_MembersInjector.create(
                RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        registerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same seeding contract as RegisterActivitySubcomponentBuilder: seedInstance is required, and
   * null is refused.
   */
  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // Reached only when seedInstance was never called.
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
   * Same wiring as the register subcomponent, with HousePresenter built from the shared
   * houseModelProvider. DoubleCheck values live as long as this instance.
   */
  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
        houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      this.houseSingleListFragmentSubcomponentBuilderProvider =
          new Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
        @Override
        public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
          return new HouseSingleListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
      // Only HouseSingleListFragment is mapped, and the size of 1 matches that single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Uses the outer houseModelProvider, shared with the other house activities.
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // Cached per subcomponent, so this HousePresenter is separate from the ones held by other
      // house activity subcomponents.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSingleListFragmentMembersInjector =
          HouseSingleListFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // One HouseSingleListFragment per activity subcomponent.
      this.houseSingleListFragmentProvider =
          DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      // Must come after both providers it receives.
      this.houseSingleListActivityMembersInjector =
          HouseSingleListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A new builder is made per get, so seeds are never shared.
     */
    private final class HouseSingleListFragmentSubcomponentBuilder
        extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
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

    /**
     * Injects through the enclosing activity's providers, so the fragment and the activity graph
     * share one HousePresenter.
     */
    private final class HouseSingleListFragmentSubcomponentImpl
        implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        this.houseSingleListFragmentMembersInjector =
            HouseSingleListFragment_MembersInjector.create(
                HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {
        houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same seeding contract as the other activity builders.
   */
  private final class HouseSelectAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
      // Reached only when seedInstance was never called.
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
   * Mirrors HouseSingleListActivitySubcomponentImpl for HouseSelectAddressActivity. Its
   * DoubleCheck values are scoped to this instance.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // Only HouseSelectAddrFragment is registered, matching the size of 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Uses the outer houseModelProvider.
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
      // Cached, so this activity and its fragment subcomponent share one HousePresenter. It is
      // distinct from other activities' presenters.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // One HouseSelectAddrFragment per activity subcomponent.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    /**
     * A fresh instance per get. Same seeding rule as the other builders.
     */
    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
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

    /**
     * Uses the enclosing activity subcomponent's providers, so the presenter is shared with that
     * activity.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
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
  }

  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
