package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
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
 * Root component for the debug build. It holds the activity-level providers and the shared model
 * providers that every activity subcomponent below reads through DaggerDebugComponent.this.
 */
public final class DaggerDebugComponent implements DebugComponent {
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Read by the Register and ChangePwd subcomponents when they initialize. The presenter
     * injectors copy this reference at that moment, so it must be set before any of those
     * subcomponents is built.
     */
    private Provider<LoginModel> loginModelProvider;

    /**
     * Read by the HouseSingleList subcomponent under the same rule: it must be non-null before
     * that subcomponent is built.
     */
    private Provider<HouseModel> houseModelProvider;

    /**
     * Activity subcomponent for HouseSelectAddressActivity. Its fields pair
     * HouseSelectAddrFragment with HousePresenter and a one-fragment injector map, like the other
     * activity subcomponents.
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
    }

    /**
     * Collects the RegisterActivity seed before build. The seed is required, so build cannot
     * succeed without it.
     */
    private final class RegisterActivitySubcomponentBuilder extends ComActivityModule_RegisterActivity.RegisterActivitySubcomponent.Builder{
        private RegisterActivity seedInstance;
        @Override
        public void seedInstance(RegisterActivity instance) {
            // A null activity fails here with a NullPointerException rather than later inside
            // build.
            this.seedInstance=Preconditions.checkNotNull(instance);
        }

        @Override
        public ComActivityModule_RegisterActivity.RegisterActivitySubcomponent build() {
            // Guards against build being called without seedInstance ever being called.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

    }

    /**
     * Per-activity graph for RegisterActivity. The fragment injector map, the LoginPresenter and
     * the RegisterFragment are scoped to this instance, so each activity gets its own set.
     */
    private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
        private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<RegisterActivity> registerActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<RegisterFragment> registerFragmentProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>
                registerFragmentSubcomponentBuilderProvider;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order is required. Every create call copies the provider references it is given at
         * that moment, so each field must be assigned before the line that passes it on. Otherwise
         * a null would be captured and fail only at injection time.
         */
        private void initialize(RegisterActivitySubcomponentBuilder builder) {

            // Returns a new builder on every get, so each fragment injection seeds its own builder
            // and never reuses another fragment's seed.
            this.registerFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
                        @Override
                        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
                            return new RegisterFragmentSubcomponentBuilder();
                        }
                    };

            // A raw cast is needed because Java generics are invariant: a Provider of the
            // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though the
            // builder is used as that factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) registerFragmentSubcomponentBuilderProvider;
            // Holds exactly one entry, sized 1. The dispatching injector looks factories up by the
            // fragment's class, so only RegisterFragment can be injected through this activity.
            // Any other fragment class has no factory here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(RegisterFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);


            this.loginPresenterMembersInjector
                    = LoginPresenter_MembersInjector.create(DaggerDebugComponent.this.loginModelProvider);

            // DoubleCheck memoizes, so one LoginPresenter is shared by this activity's fragment
            // and by the fragment subcomponent below.
            this.loginPresenterProvider
                    = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));


            this.registerFragmentMembersInjector
                    = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);

            // Memoized as well. The activity always receives the same RegisterFragment instance
            // for the life of this subcomponent.
            this.registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));


            // Built last because it needs both the dispatching injector and the fragment provider
            // assigned above.
            this.registerActivityMembersInjector
                    = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
        }

        @Override
        public void inject(RegisterActivity activity) {
            registerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Inner class, so each builder it creates is tied to the activity subcomponent that
         * produced it.
         */
        private final class RegisterFragmentSubcomponentBuilder
                extends RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
            private RegisterFragment seedInstance;

            @Override
            public void seedInstance(RegisterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Reuses the enclosing activity's providers instead of creating its own. A fragment
         * injected here gets the same memoized LoginPresenter as the activity's RegisterFragment.
         */
        private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {
            private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

            private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the outer fields, so the outer initialize must have finished first. That holds
             * because builders are handed out only after the outer initialize has run.
             */
            private void initialize(RegisterFragmentSubcomponentBuilder builder) {
                this.registerFragmentMembersInjector
                        = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
            }

            @Override
            public void inject(RegisterFragment registerFragment) {
                registerFragmentMembersInjector.injectMembers(registerFragment);
            }
        }
    }

    /**
     * Same contract as the RegisterActivity builder: the seed is required, and a null seed is
     * rejected when set.
     */
    private final class ChangePwdActivitySubcomponentBuilder extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder{
        private ChangePwdActivity seedInstance;
        @Override
        public void seedInstance(ChangePwdActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
            if (seedInstance==null){
                throw  new IllegalStateException(ChangePwdActivity.class.getCanonicalName()+" must be set");
            }
            return new ChangePwdActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-activity graph for ChangePwdActivity, wired like the Register subcomponent but with
     * ChangePwdFragment. Its fields are declared after initialize, which does not change the order
     * in which they are assigned.
     */
    private final class ChangePwdActivitySubcomponentImpl implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent
    {
        private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The assignment order matters for the same reason as in the Register subcomponent: each
         * create call copies the references passed to it.
         */
        private void initialize(ChangePwdActivitySubcomponentBuilder builder) {

            this.changePwdFragmentSubcomponentBuilderProvider
                    = new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
                @Override
                public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
                    return new ChangePwdFragmentSubcomponentBuilder();
                }
            };

            // A raw cast is needed because a Provider of the builder type is not a Provider of
            // AndroidInjector.Factory under Java's invariant generics.
            this.bindAndroidInjectorFactoryProvider = (Provider) changePwdFragmentSubcomponentBuilderProvider;

            // Single entry: only ChangePwdFragment has a factory in this activity's injector map.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);


            this.loginPresenterMembersInjector
                    = LoginPresenter_MembersInjector.create(DaggerDebugComponent.this.loginModelProvider);

            // One LoginPresenter per ChangePwd subcomponent, shared with its fragment
            // subcomponent. It is separate from the one held by RegisterActivity.
            this.loginPresenterProvider
                    = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

            this.changePwdFragmentMembersInjector
                    = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);

            // Memoized, so the activity always gets the same ChangePwdFragment instance.
            this.changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));

            this.changePwdActivityMembersInjector
                    = ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
        }
        private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

        private Provider<LoginPresenter> loginPresenterProvider;

        private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

        private Provider<ChangePwdFragment> changePwdFragmentProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder> changePwdFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(ChangePwdActivity activity) {
            changePwdActivityMembersInjector.injectMembers(activity);
        }
    /**
     * Nested in the ChangePwd activity subcomponent, so the subcomponents it builds can reach that
     * activity's providers.
     */
    private final class ChangePwdFragmentSubcomponentBuilder extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;
      @Override
      public void seedInstance(ChangePwdFragment instance) {
          seedInstance =Preconditions.checkNotNull(instance);
      }
      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
          if (seedInstance==null){
              throw  new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
          }
          return new ChangePwdFragmentSubcomponentImpl(this);
      }
  }
  /**
   * Injects through the enclosing activity's dispatching injector and presenter provider rather
   * than building new ones.
   */
  private final class ChangePwdFragmentSubcomponentImpl implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent{
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder)
      {
          initialize(builder);
      }

      private void initialize(ChangePwdFragmentSubcomponentBuilder builder)
      {
          this.changePwdFragmentMembersInjector
                  = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                  ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }
        @Override
        public void inject(ChangePwdFragment changePwdFragment) {
            changePwdFragmentMembersInjector.injectMembers(changePwdFragment);
        }
    }
    }

    /**
     * Builder for the HouseSingleListActivity subcomponent. The seed must be set, non-null, before
     * build, or build throws IllegalStateException.
     */
    private final class HouseSingleListActivitySubcomponentBuilder extends ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent.Builder{
        private HouseSingleListActivity seedInstance;
        @Override
        public ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent build() {
            if (seedInstance==null){
                throw  new IllegalStateException(HouseSingleListActivity.class.getCanonicalName() + " must be set");
            }
            return new HouseSingleListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseSingleListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
    /**
     * Per-activity graph for HouseSingleListActivity, pairing HouseSingleListFragment with a
     * HousePresenter memoized for this subcomponent.
     */
    private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent{

        private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each step passes on fields assigned earlier, so reordering these lines would capture
         * null providers.
         */
        private void initialize(HouseSingleListActivitySubcomponentBuilder builder) {

            this.houseSingleListFragmentSubcomponentBuilderProvider
                    = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
                @Override
                public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
                    return new HouseSingleListFragmentSubcomponentBuilder();
                }
            };
            // A raw cast is needed because of generic invariance between the builder provider and
            // the factory provider types.
            this.bindAndroidInjectorFactoryProvider = (Provider) houseSingleListFragmentSubcomponentBuilderProvider;
            // Only HouseSingleListFragment is registered, so it is the only fragment this
            // activity's dispatching injector can inject.
            this.mapOfClassOfAndProviderOfFactoryOfProvider
                    = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();

            this.dispatchingAndroidInjectorProvider
                    = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);



            this.housePresenterMembersInjector
                    = HousePresenter_MembersInjector.create(DaggerDebugComponent.this.houseModelProvider);


            // One HousePresenter per activity subcomponent, shared by the activity's fragment and
            // the fragment subcomponent.
            this.housePresenterProvider
                    = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));


            this.houseSingleListFragmentMembersInjector
                    = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
            // Memoized, so repeated injection of the activity hands out the same
            // HouseSingleListFragment.
            this.houseSingleListFragmentProvider=DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
            this.houseSingleListActivityMembersInjector
                    = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
        }

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private Provider<HousePresenter> housePresenterProvider;

        private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

        private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

        @Override
        public void inject(HouseSingleListActivity activity) {
            houseSingleListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Creates fragment subcomponents bound to the enclosing activity subcomponent. Its seed
         * rules match the other builders.
         */
        private final class HouseSingleListFragmentSubcomponentBuilder
                extends HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder {
            private HouseSingleListFragment seedInstance;

            @Override
            public void seedInstance(HouseSingleListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HouseSingleListFragment.class.getCanonicalName() + " must be set");
                }
                return new HouseSingleListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Shares the activity's dispatching injector and memoized HousePresenter, so the fragment
         * and the activity see one presenter instance.
         */
        private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent{
            private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

            private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(HouseSingleListFragmentSubcomponentBuilder builder) {
                this.houseSingleListFragmentMembersInjector
                        = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
            }

            @Override
            public void inject(HouseSingleListFragment fragment) {
                houseSingleListFragmentMembersInjector.injectMembers(fragment);
            }
        }

    }
}
