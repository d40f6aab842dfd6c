package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ChangePwdModule_ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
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
 * Root component for these screens. Each activity gets its own subcomponent instance, built from a
 * builder that holds the activity as its seed. Values cached with DoubleCheck live only as long as
 * that subcomponent instance.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  /**
   * Keyed by activity class. A lookup finds only classes that were put into this map.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * The activity subcomponents read this when they are built, so it has to be assigned before any
   * of them is constructed.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;
  }

  /**
   * Wires one HouseSingleListActivity. The presenter and fragment providers are cached per
   * instance of this class, so two activities never share a presenter or a fragment.
   */
  private final class HouseSingleListActivitySubcomponentImpl
      implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
        houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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
     * The order of these steps matters. Each provider is built from fields assigned above it, and
     * moving a step earlier would capture a null field instead.
     */
    private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and its own fragment subcomponent.
      this.houseSingleListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
      // Capacity 1 because the map holds only HouseSingleListFragment. A fragment of any other
      // class has no entry, so the dispatching injector finds no factory for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // DoubleCheck caches the first presenter it creates. The fragment created here and any
      // fragment injected through the fragment subcomponent below both receive that same
      // HousePresenter.
      this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSingleListFragmentMembersInjector =
          HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Cached as well, so the activity receives the same fragment instance each time this
      // provider is asked.
      this.houseSingleListFragmentProvider =
          DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      this.houseSingleListActivityMembersInjector =
          HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. A fragment must be seeded before build(), or build()
     * throws.
     */
    private final class HouseSingleListFragmentSubcomponentBuilder
        extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
      private HouseSingleListFragment seedInstance;

      @Override
      public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
        // build() is allowed only after seedInstance(). Calling it first throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSingleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseSingleListFragment instance) {
        // A null fragment is rejected here, so seedInstance is never null after a successful call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing activity subcomponent's dispatching injector and cached presenter
     * rather than creating new ones. Every fragment injected here shares the activity's
     * HousePresenter.
     */
    private final class HouseSingleListFragmentSubcomponentImpl
        implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
        this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {
        houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded before build(); each
   * build() creates a fresh subcomponent with its own cached presenter and fragment.
   */
  private final class HouseSingleListActivitySubcomponentBuilder
      extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {
    private HouseSingleListActivity seedInstance;

    @Override
    public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
      // Calling build() without a seeded activity throws IllegalStateException naming the activity
      // class.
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
   * Wires one ChangePwdActivity, in the same shape as the house list activity. Its LoginPresenter
   * is cached per instance of this class and is separate from the one in the register screen.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The steps follow dependency order. Each provider captures fields assigned above it, so
     * reordering would pass nulls.
     */
    private void initialize(ChangePwdActivitySubcomponentBuilder builder) {
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // A single entry for ChangePwdFragment. Fragments of other classes are not found by this
      // activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the root component's model provider. The presenter is rebuilt per activity
      // subcomponent, but the model comes from the root.
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.loginModelProvider);
      // The first LoginPresenter created is kept. The fragment provider and the fragment
      // subcomponent below receive that same instance.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Cached, so the activity sees one ChangePwdFragment per subcomponent instance.
      this.changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment must be seeded before build(). A fresh builder is handed out for each
     * injection.
     */
    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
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

    /**
     * Shares the activity subcomponent's dispatching injector and cached LoginPresenter, so the
     * fragment and its activity use one presenter.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ChangePwdFragmentSubcomponentBuilder builder) {
        this.changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }

    }
  }

  /**
   * Each build() yields a new activity subcomponent. The seeded activity must be non-null, and
   * build() throws IllegalStateException if nothing was seeded.
   */
  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires one RegisterActivity, in the same shape as the change-password activity. Its cached
   * LoginPresenter is separate from that screen's presenter even though both read the same root
   * model provider.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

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
     * Dependency order matters here as well. Each assignment captures earlier fields, not later
     * ones.
     */
    private void initialize(RegisterActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
      // Only RegisterFragment is registered. Other fragment classes have no factory in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.loginModelProvider);
      // One LoginPresenter is kept per register subcomponent and shared by the fragment provider
      // and the fragment subcomponent.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // One RegisterFragment is kept per subcomponent instance.
      this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fragment must be seeded before build(). Null seeds are rejected in seedInstance().
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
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
     * Uses the enclosing subcomponent's providers, so the injected fragment gets the activity's
     * cached LoginPresenter.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RegisterFragmentSubcomponentBuilder builder) {
        this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {
        registerFragmentMembersInjector.injectMembers(fragment);
      }

    }
  }

  /**
   * The seeded activity is required. build() throws IllegalStateException when none was set, and
   * seedInstance() rejects null.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder {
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

  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    /**
     * Rejects null, so a stored seed is always non-null.
     */
    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
