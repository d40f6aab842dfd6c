package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ChangePwdModule_ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSingleListActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSingleListModule_HouseSingleListFragment;
import com.telbelix.tfkj.lib.helpercommon.module.RegisterModule_RegisterFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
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
 * Root injector for these activities. It owns the model providers, and each activity subcomponent
 * below reads them through DaggerTrafficTaskmgrComponent.this, so every activity presenter is
 * built on the same model providers.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  /**
   * Read by both the ChangePwd and Register activity subcomponents. Each of them wraps it in its
   * own scoped LoginPresenter provider, so the two activities share this provider but not a
   * presenter.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private final class OverSecrecyExaminationActivitySubcomponentImpl implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
    }

    /**
     * Fragment subcomponent for OverSecrecyExaminationFragment. It takes the enclosing activity
     * subcomponent's provider fields as they are when initialize runs, not later values.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentImpl implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector
                .create(
                    OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The seed must be set before build(). build() throws IllegalStateException if it is unset,
     * and seedInstance() rejects null through Preconditions.checkNotNull.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentBuilder extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same contract as the fragment builder: build() without a seeded activity throws
   * IllegalStateException, and a null seed is rejected.
   */
  private final class OverSecrecyExaminationActivitySubcomponentBuilder extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected ChangePwdActivity. The DoubleCheck providers created in initialize
   * are scoped to this instance, so a new activity gets a new presenter and fragment.
   */
  private final class ChangePwdActivitySubcomponentImpl implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder> changePwdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order matters. Each field is built from fields assigned above it, and the factories hold
     * the Provider reference they are given. Moving a step above one of its inputs would capture
     * null. For example, the dispatching injector must follow the map, and the map must follow
     * bindAndroidInjectorFactoryProvider.
     */
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder on every call. A builder holds its seedInstance, so sharing
      // one across fragments would let one fragment's seed reach another's build().
      changePwdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
        @Override
        public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
          return new ChangePwdFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because Provider is invariant. A Provider of the subcomponent
      // Builder cannot be assigned to a Provider of AndroidInjector.Factory<? extends Fragment>,
      // even though the dagger-android Builder is such a factory.
      bindAndroidInjectorFactoryProvider = ((Provider) changePwdFragmentSubcomponentBuilderProvider);
      // The 1 passed to builder() is the number of entries put below. Only ChangePwdFragment is a
      // key, so this activity's dispatching injector can resolve only that fragment class.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.loginModelProvider);
      // DoubleCheck makes the presenter a single lazily created instance for this activity
      // subcomponent. The activity's fragment and any fragment injected through the fragment
      // subcomponent receive the same LoginPresenter.
      loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Scoped as well, so the activity always gets the same ChangePwdFragment object for the life
      // of this subcomponent. That fragment has its members injected through
      // changePwdFragmentMembersInjector when first created.
      changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      // The activity needs both the dispatching injector, for fragments it attaches, and the
      // scoped fragment. Both must already be assigned above.
      changePwdActivityMembersInjector = ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Built through the dispatching injector when a ChangePwdFragment asks for injection. It
     * reuses the enclosing activity subcomponent's providers instead of making its own.
     */
    private final class ChangePwdFragmentSubcomponentImpl implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {

      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        // Reusing the parent's loginPresenterProvider keeps one presenter per activity. A fragment
        // injected this way shares it with the fragment the activity received from
        // changePwdFragmentProvider.
        changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {changePwdFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * build() throws IllegalStateException until seedInstance() has been called with a non-null
     * fragment. A second seedInstance() call replaces the first.
     */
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

  private final class ChangePwdActivitySubcomponentBuilder extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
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
   * Same structure as the ChangePwd subcomponent, but with RegisterFragment as the only fragment
   * key. It builds its own scoped LoginPresenter, so it does not share one with ChangePwdActivity.
   */
  private final class RegisterActivitySubcomponentImpl implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterFragment> registerFragmentProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same dependency order as the ChangePwd initialize applies. Each assignment reads only
     * fields set before it.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      registerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      // Raw cast for the same Provider invariance reason; the builder provider serves as the
      // fragment factory provider.
      bindAndroidInjectorFactoryProvider = ((Provider) registerFragmentSubcomponentBuilderProvider);
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RegisterFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.loginModelProvider);
      // One LoginPresenter per RegisterActivity subcomponent. It is shared by the activity's
      // scoped fragment and by fragments injected through RegisterFragmentSubcomponentImpl.
      loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      registerFragmentProvider = DoubleCheck.provider(RegisterFragment_Factory.create(registerFragmentMembersInjector));
      registerActivityMembersInjector = RegisterActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, registerFragmentProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }

    private final class RegisterFragmentSubcomponentImpl implements RegisterModule_RegisterFragment.RegisterFragmentSubcomponent {

      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        // The parent's fields are read when this subcomponent is built. The parent's constructor
        // has already run initialize by then, so they hold the scoped providers.
        registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(RegisterActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, RegisterActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(RegisterFragment fragment) {registerFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Rejects a missing or null seed just as the other builders do.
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
   * Same structure, keyed on HouseSingleListFragment and backed by the root houseModelProvider
   * instead of loginModelProvider.
   */
  private final class HouseSingleListActivitySubcomponentImpl implements ComActivityModule_HouseSingleListActivity.HouseSingleListActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

    private Provider<HouseSingleListFragment> houseSingleListFragmentProvider;

    private MembersInjector<HouseSingleListActivity> houseSingleListActivityMembersInjector;

    private Provider<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder> houseSingleListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private HouseSingleListActivitySubcomponentImpl(HouseSingleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies. The map needs bindAndroidInjectorFactoryProvider, the
     * dispatching injector needs the map, and the activity injector needs both the dispatching
     * injector and the scoped fragment.
     */
    private void initialize(final HouseSingleListActivitySubcomponentBuilder builder) {
      houseSingleListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder>() {
        @Override
        public HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent.Builder get() {
          return new HouseSingleListFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider = ((Provider) houseSingleListFragmentSubcomponentBuilderProvider);
      // Only HouseSingleListFragment is registered, so this activity's dispatching injector
      // resolves only that class. The 1 matches the single put.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseSingleListFragment.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.houseModelProvider);
      // Scoped per activity subcomponent, so the activity's fragment and fragments injected
      // through the fragment subcomponent share one HousePresenter.
      housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      houseSingleListFragmentProvider = DoubleCheck.provider(HouseSingleListFragment_Factory.create(houseSingleListFragmentMembersInjector));
      houseSingleListActivityMembersInjector = HouseSingleListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSingleListFragmentProvider);
    }

    @Override
    public void inject(HouseSingleListActivity activity) {
      houseSingleListActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseSingleListFragmentSubcomponentImpl implements HouseSingleListModule_HouseSingleListFragment.HouseSingleListFragmentSubcomponent {

      private MembersInjector<HouseSingleListFragment> houseSingleListFragmentMembersInjector;

      private HouseSingleListFragmentSubcomponentImpl(HouseSingleListFragmentSubcomponentBuilder builder) {initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseSingleListFragmentSubcomponentBuilder builder) {
        // Reuses the parent's scoped housePresenterProvider rather than creating a second
        // presenter for this fragment.
        houseSingleListFragmentMembersInjector = HouseSingleListFragment_MembersInjector.create(HouseSingleListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseSingleListActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSingleListFragment fragment) {houseSingleListFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * build() requires a non-null seeded HouseSingleListFragment, otherwise it throws
     * IllegalStateException.
     */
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
  }


}
