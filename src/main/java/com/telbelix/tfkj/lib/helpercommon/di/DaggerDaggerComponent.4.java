package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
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
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the model providers that every activity subcomponent reads through
 * DaggerDaggerComponent.this, so they must be set before any activity subcomponent is built.
 */
public final class DaggerDaggerComponent implements DaggerComponent {

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<HouseModel> houseModelProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

        private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

        private Provider<HouseAuditFragment> houseAuditFragmentProvider;

        private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
          initialize(builder);
        }
    }

    /**
     * Collects the activity before build(); build() fails with IllegalStateException if
     * seedInstance was never called.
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
      public void seedInstance(HouseSelectAddressActivity activity) {
        // Rejects a null activity immediately, so build() can only fail on a missing call, never
        // on a null value.
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Per-activity graph for HouseSelectAddressActivity. It owns one HousePresenter and one
     * HouseSelectAddrFragment, which are shared by the activity and any fragment subcomponents
     * created from it.
     */
    private final class HouseSelectAddressActivitySubcomponentImpl implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

        private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

        private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder> houseSelectAddrFragmentSubcomponentBuilderProvider;

        private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Order matters: each assignment reads fields set by the lines above it, so moving a line
         * up would capture a null provider. The chain runs builder provider, factory cast, class
         * map, dispatching injector, presenter, fragment, and activity injector last.
         */
        private void initialize(HouseSelectAddressActivitySubcomponentBuilder builder) {
          // get() returns a new, unscoped builder on every call, so each fragment instance being
          // injected gets its own fragment subcomponent.
          houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
              return new HouseSelectAddrFragmentSubcomponentBuilder();
            }
          };
          // The double cast through raw Provider is needed because Java generics are invariant. A
          // Provider of the Builder type cannot be cast straight to a Provider of
          // AndroidInjector.Factory, even though the builder is what is used as that factory.
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
          // The capacity of 1 matches the single put. The dispatching injector only knows
          // HouseSelectAddrFragment, so other fragment classes have no factory in this map.
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // The model comes from the root component's houseModelProvider, so its lifetime is set
          // there, not by this activity subcomponent.
          housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
          // DoubleCheck memoizes per subcomponent instance: the first get() builds the presenter
          // and later calls return that same object. Each new activity subcomponent gets a fresh
          // presenter.
          housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
          houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              housePresenterProvider);
          // Also memoized, so the activity always receives the same fragment object for the life
          // of this subcomponent. The fragment's members are injected when it is first created.
          houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
          houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              houseSelectAddrFragmentProvider);
        }

        /**
         * Fills the activity's fields with the dispatching fragment injector and the memoized
         * fragment provider.
         */
        @Override
        public void inject(HouseSelectAddressActivity activity) {
          houseSelectAddressActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the fragment subcomponent, created by
         * houseSelectAddrFragmentSubcomponentBuilderProvider. It has the same null and must-be-set
         * rules as the activity builder.
         */
        private final class  HouseSelectAddrFragmentSubcomponentBuilder extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
          private HouseSelectAddrFragment seedInstance;

          @Override
          public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseSelectAddrFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HouseSelectAddrFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Fragment-level graph holding only a members injector; it has no providers of its own.
         */
        private final class HouseSelectAddrFragmentSubcomponentImpl implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
          private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

          private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * Reuses the enclosing activity subcomponent's dispatcher and presenter provider rather
           * than building new ones. Because that presenter provider is memoized, the fragment
           * receives the same HousePresenter as the activity's own fragment, even if it is
           * injected a second time.
           */
          private void initialize(HouseSelectAddrFragmentSubcomponentBuilder builder) {
            houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
          }

          @Override
          public void inject(HouseSelectAddrFragment fragment) {
            houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
          }
        }
    }

    /**
     * build() requires seedInstance to have been called with a non-null activity.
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
      public void seedInstance(HouseSingleListActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Per-activity graph for HouseSingleListActivity, independent of the other activity graphs.
     * Two activities never share a HousePresenter.
     */
    private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

        private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

        private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

        private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Same wiring and ordering rules as the address-selection activity above, keyed on
         * HouseSingleListFragment.
         */
        private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {
          houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
              return new HouseSingleListFragmentSubcomponentBuilder();
            }
          };
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
          // Single entry: only HouseSingleListFragment can be dispatched from this activity.
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
              .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
          // One HousePresenter per HouseSingleListActivity subcomponent, shared with its fragment.
          housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
          houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              housePresenterProvider);
          houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
          houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              houseSingleListFragmentProvider);
        }

        @Override
        public void inject(HouseSingleListActivity activity) {
          houseSingleListActivityMembersInjector.injectMembers(activity);
        }

        private final class  HouseSingleListFragmentSubcomponentBuilder extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
          private HouseSingleListFragment seedInstance;

          @Override
          public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseSingleListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HouseSingleListFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {
          private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

          private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * Shares the parent's memoized presenter provider, so re-injecting the fragment yields
           * the presenter it already had.
           */
          private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
            houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
          }

          @Override
          public void inject(HouseSingleListFragment fragment) {
            houseSingleListFragmentMembersInjector.injectMembers(fragment);
          }
        }
    }

    /**
     * build() throws IllegalStateException naming RegisterActivity when no activity was seeded.
     */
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
      public void seedInstance(RegisterActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Per-activity graph for RegisterActivity, built on login types instead of house types.
     */
    private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<RegisterActivity> registerActivityMembersInjector;

        private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

        private Provider<RegisterFragment> registerFragmentProvider;

        private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Same ordering rule as the other activity graphs: every provider must be assigned before
         * the line that reads it.
         */
        private void initialize(RegisterActivitySubcomponentBuilder builder) {
          registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
          bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
          // Only RegisterFragment is mapped, so it is the only fragment type this activity's
          // dispatching injector serves.
          mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
              .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
          dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
          // LoginPresenter takes its model from the root component's loginModelProvider, not the
          // house model.
          loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerDaggerComponent.this.loginModelProvider);
          // Memoized per RegisterActivity subcomponent; the activity's fragment and any injected
          // RegisterFragment share this presenter.
          loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
          registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
              loginPresenterProvider);
          registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
          // The activity receives the dispatcher together with a memoized RegisterFragment
          // provider, so repeated get() calls return one fragment.
          registerActivityMembersInjector = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
              registerFragmentProvider);
        }

        @Override
        public void inject(RegisterActivity activity) {
          registerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A fresh builder is produced on each get() of
         * registerFragmentSubcomponentBuilderProvider, so seeded state is never shared between
         * fragments.
         */
        private final class  RegisterFragmentSubcomponentBuilder extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
          private RegisterFragment seedInstance;

          @Override
          public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
            }
            return new RegisterFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RegisterFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
          private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

          private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * Uses the outer activity subcomponent's providers, tying the fragment's presenter to
           * that activity's lifetime.
           */
          private void initialize(RegisterFragmentSubcomponentBuilder builder) {
            registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
          }

          @Override
          public void inject(RegisterFragment fragment) {
            registerFragmentMembersInjector.injectMembers(fragment);
          }
        }
    }
}
