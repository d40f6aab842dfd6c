package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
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
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_RegisterActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation holding the injector wiring for the activity and fragment
 * subcomponents of the login, attendance and secrecy examination screens, plus the base
 * application injection entry point.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  /**
   * Map from each activity class to the provider of its injector factory. Lookup uses the
   * activity's exact class, so a subclass of a registered activity has no entry.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Entry point for the application to receive its injected fields from this component.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

  }

  /**
   * Injection scope for one ChangePwdActivity. Values wrapped in DoubleCheck here live as long as
   * this subcomponent, so the activity and its ChangePwdFragment share them.
   */
  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds its own builder.
      // Reusing one builder would let a later seedInstance call overwrite an earlier one.
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder serves as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) changePwdFragmentSubcomponentBuilderProvider;
      // This map has only one key, ChangePwdFragment.class, and builder(1) sizes it for that
      // entry. Any other fragment class reaching this activity's dispatching injector finds no
      // factory. The builder provider is assigned first in initialize, even though its field is
      // declared further down, because the cast above reads it; in the other order the map would
      // hold a null provider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(ChangePwdFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Must come after the map, since the factory keeps a reference to the map provider it is
      // given here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerDaggerComponent.this.loginModelProvider);
      // DoubleCheck makes a single LoginPresenter per activity subcomponent. The fragment built
      // below and any fragment injected through the fragment subcomponent receive this same
      // instance.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      // Built from the two providers above, so it has to be created after both of them.
      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, loginPresenterProvider);
      // Also wrapped in DoubleCheck, so the activity always receives the same ChangePwdFragment
      // instance for the life of this subcomponent.
      this.changePwdFragmentProvider =
          DoubleCheck.provider(
              ChangePwdFragment_Factory.create(changePwdFragmentMembersInjector));
      // The activity gets the fragment dispatching injector, which it needs to inject fragments,
      // along with the single scoped fragment.
      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, changePwdFragmentProvider);
    }

    @Override
    public void inject(ChangePwdActivity activity) {
      changePwdActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder type is named by ChangePwdModule_ChangePwdFragment. seedInstance rejects null
     * through checkNotNull. build() throws IllegalStateException if seedInstance was never called.
     */
    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public void seedInstance(ChangePwdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }
    }

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    /**
     * Injects a ChangePwdFragment that the system supplies, not the one this component builds.
     */
    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
      private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers and does not create its own. Because of that,
        // a fragment injected here gets the activity's scoped LoginPresenter.
        this.changePwdFragmentMembersInjector =
            ChangePwdFragment_MembersInjector.create(
                ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Calling build() before seedInstance throws IllegalStateException naming ChangePwdActivity.
   * Passing null to seedInstance fails immediately.
   */
  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public void seedInstance(ChangePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the ChangePwdActivity scope, with one difference: neither the presenter
   * provider nor the fragment provider is wrapped in DoubleCheck, so nothing here is shared.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The raw Provider cast lets the builder provider be stored as a factory provider. It
      // depends on the subcomponent Builder type being an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(
              DaggerDaggerComponent.this.projectJavaModelProvider);
      // Without DoubleCheck, every get() constructs a new AbsenceManagerPresenter and injects it
      // with the ProjectJavaModel provider.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Every get() creates a new fragment with a new presenter. The activity therefore cannot
      // rely on fetching the same fragment twice.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }
    }

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The fragment receives a new presenter from the unscoped provider. This instance is
       * separate from the presenter inside any fragment the activity obtained.
       */
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Calling build() before seedInstance throws IllegalStateException naming
   * AbsenceManagerActivity.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope for one OverSecrecyExaminationActivity. The presenter and the fragment are both held
   * once per subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // noOp() means no field injection runs on the presenter; the factory only constructs it.
      // DoubleCheck keeps that single instance for this activity scope.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // The activity always receives the same fragment instance, which holds the scoped presenter
      // from above.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * build() throws IllegalStateException if no fragment was seeded, and seedInstance rejects
     * null.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }
    }

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // Points at the activity's providers, so a fragment injected here shares the one
        // OverSecrecyExaminationPresenter.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                OverSecrecyExaminationActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                OverSecrecyExaminationActivitySubcomponentImpl.this
                    .overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Calling build() before seedInstance throws IllegalStateException naming
   * OverSecrecyExaminationActivity.
   */
  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }
  }
}
