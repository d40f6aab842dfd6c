package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ChangePwdModule_ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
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
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires the login and house screens. Each activity gets its own subcomponent, and
 * the models are read from the fields on this outer class, so every activity subcomponent shares
 * the same model providers.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Read by each Register activity subcomponent when it builds its LoginPresenter injector.
   * Replacing this provider changes the model for every login screen created afterwards.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Read by both house activity subcomponents, so the single-list and select-address screens take
   * their HouseModel from the same provider.
   */
  private Provider<HouseModel> houseModelProvider;

  /**
   * Collects the activity before its subcomponent is built. Callers must call seedInstance first,
   * or build() fails.
   */
  private final class ChangePwdActivitySubcomponentBuilder extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      // This covers only the case where seedInstance was never called. A null argument is already
      // rejected in seedInstance with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      // Rejects null here, at the call site, instead of failing later inside injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the builder for its fragment subcomponent. No activity-level providers are declared
   * here.
   */
  private final class ChangePwdActivitySubcomponentImpl implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private final class ChangePwdFragmentSubcomponentBuilder extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class RegisterActivitySubcomponentBuilder extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per RegisterActivity injection. Every DoubleCheck provider below is scoped to
   * this instance, not to the app.
   */
  private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The assignments must stay in this order. Each create() call captures the provider fields
     * assigned above it. Moving a line up would hand it a field that is still null.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get(). A seed set for one fragment is therefore never
      // carried over to the next fragment.
      this.registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };

      // The subcomponent builder acts as the AndroidInjector.Factory for the fragment. The raw
      // cast only bridges the generic types, and the same provider object is reused.
      this.bindAndroidInjectorFactoryProvider = (Provider) this.registerFragmentSubcomponentBuilderProvider;

      // The size passed to builder() matches the number of put() calls. To register another
      // fragment here, add a put() and raise the count with it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(RegisterFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      // This dispatcher finds factories by the fragment's class. A fragment class missing from the
      // map cannot be injected through it, and DispatchingAndroidInjector throws.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.loginModelProvider);
      // DoubleCheck creates the presenter lazily and only once, so every consumer in this
      // subcomponent gets the same LoginPresenter. A second RegisterActivity gets a separate one.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

      this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.loginPresenterProvider);
      // Scoped the same way, so the activity and anything else reading this provider get a single
      // RegisterFragment per subcomponent.
      this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));

      // The activity receives the dispatcher and the scoped fragment. It relies on the three
      // providers above already being assigned.
      this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      // Fills the activity's injected members. Call this once per subcomponent, on the same
      // activity that seeded the builder.
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each builder seeds one fragment, and build() refuses to run without it.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds no providers of its own. It reuses the enclosing activity's dispatcher and presenter,
     * so a fragment injected here shares the activity-scoped LoginPresenter.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        // The two providers come from the enclosing subcomponent's fields. This subcomponent can
        // therefore only be created after that subcomponent's initialize() has run, which holds
        // because its builder provider is assigned there.
        this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        registerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance is required and must not be null.
   */
  private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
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
   * Same shape as the Register subcomponent, with HousePresenter in place of LoginPresenter. Its
   * presenter scope is separate from the select-address screen's, so the two activities never
   * share a HousePresenter.
   */
  private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters for the same reason as in the Register subcomponent. Each provider is
     * built from fields assigned above it.
     */
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      this.houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
        @Override
        public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
          // Returns a new builder per request, so seeds never leak between fragment injections.
          return new HouseSingleListFragmentSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider = (Provider) this.houseSingleListFragmentSubcomponentBuilderProvider;

      // One entry, so only HouseSingleListFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseSingleListFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDutyModuleComponent.this.houseModelProvider);
      // One HousePresenter per activity subcomponent, shared by the activity's fragment provider
      // and by fragments injected through the dispatcher.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

      this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.housePresenterProvider);
      // One HouseSingleListFragment per activity subcomponent.
      this.houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));

      this.houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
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

    /**
     * Reuses the activity's dispatcher and presenter, so a fragment injected here gets the same
     * HousePresenter as the scoped fragment instance.
     */
    private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        // Reads fields of the enclosing subcomponent, which are already assigned once its builder
        // provider has been handed out.
        this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {
        houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Requires seedInstance before build(). A null seed is rejected immediately.
   */
  private final class HouseSelectAddressActivitySubcomponentBuilder extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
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
   * A separate object graph from the single-list screen, even though it uses the same
   * HousePresenter type and HouseModel provider.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each step depends on the fields assigned above it. Keep the order.
     */
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      this.houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider = (Provider) this.houseSelectAddrFragmentSubcomponentBuilderProvider;

      // Only HouseSelectAddrFragment is registered, so the count stays at 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseSelectAddrFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDutyModuleComponent.this.houseModelProvider);
      // Scoped to this subcomponent. Re-injecting the activity through a new subcomponent produces
      // a new presenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

      this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.housePresenterProvider);
      // One HouseSelectAddrFragment per activity subcomponent.
      this.houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));

      this.houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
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

    /**
     * Shares the enclosing activity's dispatcher and HousePresenter instead of creating its own.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Declares only fragment-level dispatcher fields.
   */
  private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
  }
}
