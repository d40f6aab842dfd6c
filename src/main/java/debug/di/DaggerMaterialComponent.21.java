package debug.di;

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
 * Root component. Each activity type has a subcomponent class and a builder. Each activity
 * subcomponent in turn holds one fragment subcomponent and a dispatching injector that maps that
 * fragment's class to its builder.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
    private Provider<LoginModel> loginModelProvider;

    private Provider<HouseModel> houseModelProvider;

    private Provider<
            Map<
                    Class<? extends Activity>,
                    Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Object graph for one RegisterActivity. One LoginPresenter and one RegisterFragment are
     * cached per instance of this class.
     */
    private final class RegisterActivitySubcomponentImpl
            implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<RegisterActivity> registerActivityMembersInjector;

        private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

        private Provider<RegisterFragment> registerFragmentProvider;

        private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
                registerFragmentSubcomponentBuilderProvider;

        /**
         * Every field is assigned in initialize during construction, so the injectors are complete
         * once build() returns.
         */
        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RegisterActivitySubcomponentBuilder builder) {
            // Fields are assigned in dependency order. Each create call keeps the provider value
            // it is given at that moment, so moving a step above the one that assigns its argument
            // would capture null.
            this.registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {

                @Override
                public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
                    // Returns a fresh builder on every call, so the seed of one fragment never
                    // carries over to the next.
                    return new RegisterFragmentSubcomponentBuilder();
                }
            };
            // Java generics are invariant, so a provider of the fragment subcomponent Builder
            // cannot be assigned directly to a provider of AndroidInjector.Factory. The cast
            // therefore passes through the raw Provider type. It holds because this Builder is the
            // factory that dagger.android calls to inject a RegisterFragment.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) registerFragmentSubcomponentBuilderProvider;
            // The map is sized for one entry and keyed only by RegisterFragment.class. The
            // dispatching injector of this activity finds a factory for that exact class and for
            // no other, so a fragment of any other class asking to be injected here finds no
            // entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1).put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            // loginModelProvider belongs to the outer component and is read when this subcomponent
            // is built. The outer component must have assigned it before any RegisterActivity
            // subcomponent is created.
            this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(loginModelProvider);
            // DoubleCheck caches the first LoginPresenter, so there is one presenter per
            // RegisterActivity subcomponent. The fragment built below and any fragment injected
            // through the dispatcher share it, because the fragment subcomponent reuses this same
            // provider.
            this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
            this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    loginPresenterProvider);
            // Also cached, so every get() within one activity subcomponent returns the same
            // RegisterFragment, injected with this dispatcher and the shared presenter.
            this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
            // The activity receives the dispatcher for its fragments and the cached fragment
            // provider, not a new fragment per injection.
            this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    registerFragmentProvider);
        }

        /**
         * Fills the activity's injected members from this subcomponent's dispatcher and cached
         * fragment.
         */
        @Override
        public void inject(RegisterActivity register_activity) {
            registerActivityMembersInjector.injectMembers(register_activity);
        }

        /**
         * Injects a RegisterFragment reached through the dispatcher. It creates no objects of its
         * own and draws every dependency from the enclosing activity subcomponent.
         */
        private final class RegisterFragmentSubcomponentImpl
                implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
            private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

            private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
                // Built from the enclosing activity subcomponent's providers rather than new ones.
                // A fragment injected through the dispatcher therefore receives the same cached
                // LoginPresenter as the fragment handed out by registerFragmentProvider.
                this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(
                        RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
            }

            @Override
            public void inject(RegisterFragment register_fragment) {
                registerFragmentMembersInjector.injectMembers(register_fragment);
            }
        }

        /**
         * One builder serves one fragment. It must be seeded before build(), and the seed cannot
         * be null.
         */
        private final class RegisterFragmentSubcomponentBuilder
                extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {

            private RegisterFragment seedInstance;

            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
                // A subcomponent is built only after seedInstance has been called. Calling build()
                // first fails with IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RegisterFragment instance) {
                // A null instance is rejected here with NullPointerException, so build() never
                // sees a seed that was set to null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Same seeding rules as the fragment builder: seedInstance rejects null, and build() throws
     * IllegalStateException until a RegisterActivity has been set.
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

    /**
     * Same layout as the RegisterActivity subcomponent. HousePresenter is fed by
     * houseModelProvider, and HouseSingleListFragment is the only fragment key in the dispatcher
     * map.
     */
    private final class HouseSingleListActivitySubcomponentImpl
            implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

        private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

        private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

        private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>
                houseSingleListFragmentSubcomponentBuilderProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
            this.houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
                @Override
                public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
                    return new HouseSingleListFragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the same reason as in the register subcomponent: the fragment Builder
            // is used as its AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1).put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
            // One HousePresenter per HouseSingleListActivity subcomponent. Other activity
            // subcomponents build their own from the same houseModelProvider, so separate
            // activities never share a presenter instance.
            this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
            this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, housePresenterProvider);
            // Cached, so the activity always receives the same HouseSingleListFragment for the
            // life of this subcomponent.
            this.houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
            this.houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
        }

        @Override
        public void inject(HouseSingleListActivity house_single_list_activity) {
            houseSingleListActivityMembersInjector.injectMembers(house_single_list_activity);
        }

        /**
         * Creates nothing of its own and injects only through the parent's dispatcher and cached
         * presenter.
         */
        private final class HouseSingleListFragmentSubcomponentImpl
                implements HouseSingleListModule_HouseSingleListFragment
                .HouseSingleListFragmentSubcomponent {
            private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

            private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
                // Reuses the parent's providers, so fragments injected through the dispatcher
                // share the activity's HousePresenter.
                this.houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(
                        HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
            }

            @Override
            public void inject(HouseSingleListFragment house_single_list_fragment) {
                houseSingleListFragmentMembersInjector.injectMembers(
                        house_single_list_fragment);
            }
        }

        /**
         * Must be seeded with a non-null HouseSingleListFragment before build().
         */
        private final class HouseSingleListFragmentSubcomponentBuilder
                extends HouseSingleListModule_HouseSingleListFragment
                .HouseSingleListFragmentSubcomponent.Builder {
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
    }

    /**
     * build() throws IllegalStateException until a HouseSingleListActivity has been seeded, and a
     * null seed is rejected immediately.
     */
    private final class HouseSingleListActivitySubcomponentBuilder
            extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder {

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
     * Same layout again, with HouseSelectAddrFragment as the single fragment key. The field
     * declaration order differs from the other subcomponents, but only the assignment order in
     * initialize matters.
     */
    private final class HouseSelectAddressActivitySubcomponentImpl
            implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

        private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

        private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
                houseSelectAddrFragmentSubcomponentBuilderProvider;

        private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseSelectAddressActivitySubcomponentImpl(HouseSelectAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
            this.houseSelectAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
                @Override
                public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
                    return new HouseSelectAddrFragmentSubcomponentBuilder();
                }
            };
            // Raw cast so the fragment Builder can be stored as its AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1).put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);
            // Scoped to this activity subcomponent, separate from the presenter cached by the
            // HouseSingleListActivity subcomponent.
            this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
            this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, housePresenterProvider);
            // Cached, so repeated get() calls return the same HouseSelectAddrFragment.
            this.houseSelectAddrFragmentProvider = DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
            this.houseSelectAddressActivityMembersInjector = HouseSelectAddressActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
        }

        @Override
        public void inject(HouseSelectAddressActivity house_select_address_activity) {
            houseSelectAddressActivityMembersInjector.injectMembers(house_select_address_activity);
        }

        /**
         * Draws every dependency from the enclosing activity subcomponent.
         */
        private final class HouseSelectAddrFragmentSubcomponentImpl
                implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
            private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

            private HouseSelectAddrFragmentSubcomponentImpl(HouseSelectAddrFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
                // Parent providers are reused, so the injected presenter is the activity's cached
                // one.
                this.houseSelectAddrFragmentMembersInjector = HouseSelectAddrFragment_MembersInjector.create(
                        HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
            }

            @Override
            public void inject(HouseSelectAddrFragment house_select_addr_fragment) {
                houseSelectAddrFragmentMembersInjector.injectMembers(
                        house_select_addr_fragment);
            }
        }

        /**
         * Requires a non-null HouseSelectAddrFragment seed before build().
         */
        private final class HouseSelectAddrFragmentSubcomponentBuilder
                extends HouseSelectAddrModule_HouseSelectAddrFragment
                .HouseSelectAddrFragmentSubcomponent.Builder {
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
    }

    /**
     * build() fails with IllegalStateException until a HouseSelectAddressActivity is seeded. A
     * null seed fails at once.
     */
    private final class HouseSelectAddressActivitySubcomponentBuilder
            extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {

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
     * Holds the HouseAuditActivity graph in the same set of fields as the other activity
     * subcomponents, with HouseAuditFragment as its fragment type.
     */
    private final class HouseAuditActivitySubcomponentImpl
            implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

        private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

        private Provider<HouseAuditFragment> houseAuditFragmentProvider;

        private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
                houseAuditFragmentSubcomponentBuilderProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private Provider<
                Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
