package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ChangePwdModule_ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import debug.login.DutyLoginActivity;
import debug.login.DutyLoginActivity_MembersInjector;
import debug.login.DutyLoginModule_ChangeManagerLoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for this module's application. It holds the app-wide providers, and each activity
 * gets its own subcomponent that reads those providers through DaggerDutyModuleComponent.this, so
 * they must be assigned before any activity subcomponent is built.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  @Override
  public void inject(BaseApplication application) {
    // Injects the application object only. Activities are injected later through the activity
    // dispatcher held in the injected members.
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Subcomponent for DutyLoginActivity. It hosts no injectable fragments.
   */
  private final class DutyLoginActivitySubcomponentImpl
      implements DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DutyLoginActivity> dutyLoginActivityMembersInjector;

    private DutyLoginActivitySubcomponentImpl(DutyLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is accepted but not read. Every binding here comes from the outer component or
     * from an empty fragment map.
     */
    private void initialize(final DutyLoginActivitySubcomponentBuilder builder) {
      // The fragment map is empty, so no fragment class has a factory in this activity. A fragment
      // hosted here that asks this activity's dispatcher for injection finds no entry.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
      this.dutyLoginActivityMembersInjector = DutyLoginActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerDutyModuleComponent.this.commonModelProvider);
    }

    @Override
    public void inject(DutyLoginActivity activity) {
      dutyLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DutyLoginActivitySubcomponentBuilder
    extends DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent.Builder {
    private DutyLoginActivity seedInstance;

    /**
     * A build() call fails with IllegalStateException until seedInstance has been called. A null
     * seed never gets this far, because seedInstance rejects it first with a NullPointerException.
     */
    @Override
    public DutyLoginModule_ChangeManagerLoginActivity.DutyLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DutyLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new DutyLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DutyLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AbsenceManagerActivity. It owns the fragment dispatcher and the presenter
   * and fragment providers for that activity.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    /**
     * Nested fragment subcomponent. It is only reachable through the map built in the activity's
     * initialize, so the activity-level fields it reads are already assigned when it is created.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // The presenter provider here has no DoubleCheck. Each fragment injected this way
        // therefore receives a fresh AbsenceManagerPresenter, separate from the presenter in any
        // fragment that absenceManagerFragmentProvider creates.
        this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentBuilder
      extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder> absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each provider is created only after the providers it is passed to. Moving a
     * line above the one that assigns its input would hand a null field to create().
     */
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection builds its own fragment
      // subcomponent.
      this.absenceManagerFragmentSubcomponentBuilderProvider = new Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
        @Override
        public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
          return new AbsenceManagerFragmentSubcomponentBuilder();
        }
      };
      // A raw cast is needed because the builder serves as the AndroidInjector.Factory, but
      // Provider<Builder> is not a subtype of Provider<AndroidInjector.Factory<? extends
      // Fragment>>, since generics are invariant.
      this.bindAndroidInjectorFactoryProvider = (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // There is one entry, keyed by the exact class. The dispatcher looks up a fragment's runtime
      // class, so a subclass of AbsenceManagerFragment would not match this key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.absenceManagerPresenterMembersInjector = AbsenceManagerPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectJavaModelProvider);
      // There is no DoubleCheck, so every get() creates a new presenter. Callers must not assume
      // the activity and its fragments share one.
      this.absenceManagerPresenterProvider = AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector = AbsenceManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // This is also unscoped. Each get() yields a new fragment whose presenter is a separate
      // instance.
      this.absenceManagerFragmentProvider = AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      this.absenceManagerActivityMembersInjector = AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class AbsenceManagerActivitySubcomponentBuilder
    extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one OverSecrecyExaminationActivity. Unlike the absence screen, its presenter
   * and fragment are cached once per activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This reads the activity's cached presenter provider, so a fragment injected here and the
       * fragment from overSecrecyExaminationFragmentProvider share one presenter instance.
       */
      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector = OverSecrecyExaminationFragment_MembersInjector.create(OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
      extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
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

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder> overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule as the other activities applies. The map must exist before the
     * dispatcher, and the presenter must exist before the fragment injector that receives it.
     */
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider = new Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
        @Override
        public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
          return new OverSecrecyExaminationFragmentSubcomponentBuilder();
        }
      };
      // Same raw cast as the absence screen: the builder provider stands in for the fragment's
      // AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector means the presenter gets no field injection after construction.
      // DoubleCheck keeps the first instance created for the life of this subcomponent.
      this.overSecrecyExaminationPresenterProvider = DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));
      this.overSecrecyExaminationFragmentMembersInjector = OverSecrecyExaminationFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // DoubleCheck makes every get() within this activity return the same fragment, so the
      // activity always receives one fragment instance.
      this.overSecrecyExaminationFragmentProvider = DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector = OverSecrecyExaminationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentBuilder
    extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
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
   * Subcomponent for one ChangePwdActivity. The LoginPresenter and ChangePwdFragment are each
   * cached once per activity subcomponent.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        // This uses the activity's cached loginPresenterProvider, so the fragment injected here
        // and the activity's provided fragment hold the same LoginPresenter.
        this.changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder> changePwdFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The LoginPresenter depends on the app-wide loginModelProvider from the outer component,
     * which must already be set when this subcomponent is constructed.
     */
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      this.changePwdFragmentSubcomponentBuilderProvider = new Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
        @Override
        public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
          return new ChangePwdFragmentSubcomponentBuilder();
        }
      };
      // A raw cast is needed for the same reason as above: Provider is invariant in its type
      // argument, while the builder acts as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) changePwdFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.loginModelProvider);
      // DoubleCheck caches the first LoginPresenter. A later get() inside this activity returns
      // that instance, and its members are injected once.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      this.changePwdFragmentMembersInjector = ChangePwdFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // The fragment is cached the same way, so repeated requests from the activity get one
      // ChangePwdFragment rather than a new one each time.
      this.changePwdFragmentProvider = DoubleCheck.provider(ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      this.changePwdActivityMembersInjector = ChangePwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }
  }
}
