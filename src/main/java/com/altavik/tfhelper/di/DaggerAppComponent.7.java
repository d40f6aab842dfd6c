package com.altavik.tfhelper.di;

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
 * Application-level component. Its providers for LoginModel and ProjectJavaModel are read by the
 * activity subcomponents through DaggerAppComponent.this, which is why those inner classes are not
 * static.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Maps each activity class to the provider of its injector factory; the dispatching injector
   * looks activities up by their exact class here.
   */
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  @Override
  public void inject(BaseApplication baseApplication) {
    // Fills the application's injected fields; baseApplicationMembersInjector must be assigned
    // before this is called.
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  private final class RegisterActivitySubcomponentImpl
      implements ComActivityModule_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;
  }

  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private Provider<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>
        changePwdFragmentSubcomponentBuilderProvider;

    /**
     * Only the builder constructs this, after the seed check. All providers are wired once, here.
     */
    private ChangePwdActivitySubcomponentImpl(ChangePwdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePwdActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment instance gets its own builder and
      // seed. This provider is not wrapped in DoubleCheck, so builders are never shared.
      this.changePwdFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder>() {
            @Override
            public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder get() {
              return new ChangePwdFragmentSubcomponentBuilder();
            }
          };

      // The subcomponent builder doubles as the injector factory for the fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) changePwdFragmentSubcomponentBuilderProvider;

      // Only ChangePwdFragment is registered (capacity 1). The dispatching injector built from
      // this map can therefore inject that fragment class alone; any other fragment type asked of
      // it finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  ChangePwdFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      // Order matters in this method. Each create() call receives the field's current value, so a
      // field must be assigned before any line that passes it on, or a null provider is captured.
      // Here the map must exist before the dispatcher, and the dispatcher before the fragment and
      // activity injectors.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // LoginModel comes from the application component and is shared across activity graphs.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(DaggerAppComponent.this.loginModelProvider);
      // DoubleCheck makes LoginPresenter a single instance per ChangePwdActivitySubcomponentImpl.
      // The fragment injector here and the fragment subcomponent's injector both resolve the same
      // presenter for the life of this activity's graph.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));

      this.changePwdFragmentMembersInjector =
          ChangePwdFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              loginPresenterProvider);

      // Wrapped in DoubleCheck, so repeated get() calls from the activity return the one
      // ChangePwdFragment created first, not a new fragment each time.
      this.changePwdFragmentProvider =
          DoubleCheck.provider(
              ChangePwdFragment_Factory.create(
                  changePwdFragmentMembersInjector));

      this.changePwdActivityMembersInjector =
          ChangePwdActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              changePwdFragmentProvider);
    }

    /**
     * Gives the activity its fragment dispatcher and the scoped ChangePwdFragment provider.
     */
    @Override
    public void inject(ChangePwdActivity changePwdActivity) {
      changePwdActivityMembersInjector.injectMembers(changePwdActivity);
    }

    private final class ChangePwdFragmentSubcomponentBuilder
        extends ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent.Builder {
      private ChangePwdFragment seedInstance;

      @Override
      public ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent build() {
        // build() refuses to run until seedInstance has been called. seedInstance itself rejects
        // null through checkNotNull, so a built subcomponent always had a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePwdFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePwdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePwdFragment changePwdFragment) {
        this.seedInstance = Preconditions.checkNotNull(changePwdFragment);
      }
    }

    private final class ChangePwdFragmentSubcomponentImpl
        implements ChangePwdModule_ChangePwdFragment.ChangePwdFragmentSubcomponent {
        private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePwdFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity graph's dispatcher and presenter provider instead of
        // building new ones. A fragment injected through this subcomponent therefore shares the
        // activity-scoped LoginPresenter.
        this.changePwdFragmentMembersInjector =
            ChangePwdFragment_MembersInjector.create(
                    ChangePwdActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    ChangePwdActivitySubcomponentImpl.this.loginPresenterProvider);
      }
      private ChangePwdFragmentSubcomponentImpl(ChangePwdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ChangePwdFragment fragment) {
        changePwdFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangePwdActivitySubcomponentBuilder
      extends ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent.Builder {
    private ChangePwdActivity seedInstance;

    @Override
    public ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent build() {
      // Same rule for the activity: seedInstance must be given a non-null ChangePwdActivity before
      // build(), or this throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePwdActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    /**
     * Built only by AbsenceManagerActivitySubcomponentBuilder once its seed is set; providers are
     * wired once per activity graph.
     */
    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder
                get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };

      // The double raw cast is needed because Java generics do not treat a Provider of the builder
      // type as a Provider of AndroidInjector.Factory, even though the builder is such a factory.
      // It compiles with an unchecked warning, which the annotation on this method suppresses.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) absenceManagerFragmentSubcomponentBuilderProvider;

      // One entry, for AbsenceManagerFragment only; a fragment of another class reaching this
      // dispatcher has no factory to use.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
              Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  AbsenceManagerFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Takes the ProjectJavaModel provider from the application component, so every presenter
      // created here shares whatever instance policy that provider has.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerAppComponent.this.projectJavaModelProvider);

      // Unlike the login presenter, this provider is not wrapped in DoubleCheck. Every get()
      // builds and injects a new AbsenceManagerPresenter, so each consumer receives its own.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);

      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);

      // Also unscoped: each get() creates a new AbsenceManagerFragment, so the activity receives a
      // fresh instance every time it asks this provider.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);

      // The activity gets the same dispatcher used for the fragment, plus the unscoped fragment
      // provider.
      this.absenceManagerActivityMembersInjector = AbsenceManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity absenceManagerActivity) {
      this.absenceManagerActivityMembersInjector.injectMembers(absenceManagerActivity);
    }

    private Provider<
            AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
            .Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // Draws on the enclosing activity graph's providers. The presenter provider there is
        // unscoped, so each fragment injected here gets its own presenter.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                AbsenceManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                AbsenceManagerActivitySubcomponentImpl.this.absenceManagerPresenterProvider);
      }

      private AbsenceManagerFragmentSubcomponentImpl(
          AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // build() throws IllegalStateException naming the class when seedInstance was never called,
      // and seedInstance rejects null, so every graph starts from a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity
          .OverSecrecyExaminationActivitySubcomponent {

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private OverSecrecyExaminationActivitySubcomponentImpl(
        OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                  .OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                    .OverSecrecyExaminationFragmentSubcomponent.Builder
                get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };

      // Same reinterpretation as above. Every get() on this provider yields a new fragment
      // subcomponent builder, which the dispatcher then uses as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
              Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(
                  OverSecrecyExaminationFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The presenter has no members to inject, so a no-op members injector is passed. DoubleCheck
      // keeps one presenter per activity graph, shared by the fragment provider here and the
      // fragment subcomponent below.
      this.overSecrecyExaminationPresenterProvider =
      DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));

      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);

      this.overSecrecyExaminationFragmentProvider =
      DoubleCheck.provider(OverSecrecyExaminationFragment_Factory
              .create(overSecrecyExaminationFragmentMembersInjector));

      // The activity receives the same dispatcher and the DoubleCheck fragment provider, so it
      // sees one OverSecrecyExaminationFragment for its graph.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity overSecrecyExaminationActivity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(overSecrecyExaminationActivity);
    }

    private Provider<
            SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                .OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                .OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
              .OverSecrecyExaminationFragmentSubcomponent
          build() {
        // Same guard for the fragment: a non-null seed is required before a subcomponent is
        // returned.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment
            .OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment>
          overSecrecyExaminationFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(
          final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // Shares the enclosing activity graph's dispatcher and its DoubleCheck presenter provider,
        // so the fragment here and the one built for the activity hold the same presenter.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                OverSecrecyExaminationActivitySubcomponentImpl
                        .this
                        .dispatchingAndroidInjectorProvider,
                OverSecrecyExaminationActivitySubcomponentImpl
                        .this
                        .overSecrecyExaminationPresenterProvider);
      }

      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class OverSecrecyExaminationActivitySubcomponentBuilder
      extends ComActivityModule_OverSecrecyExaminationActivity
          .OverSecrecyExaminationActivitySubcomponent.Builder {
    private OverSecrecyExaminationActivity seedInstance;

    @Override
    public ComActivityModule_OverSecrecyExaminationActivity
            .OverSecrecyExaminationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
