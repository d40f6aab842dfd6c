package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.login.ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ChangePwdActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SecrecyExaminationManageModule_OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter_Factory;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.HouseModel;
import com.telbelix.tfkj.lib_model.model.LoginModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenServiceFactory;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
import com.altavik.module.basecommon.base.BaseApplication;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import debug.login.DebugLoginActivity;
import debug.login.DebugLoginActivity_MembersInjector;
import debug.login.DebugLoginModule_LoginActivity;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds the component-wide service and model providers, plus one
 * nested subcomponent type per activity, and per fragment inside those activities. Each
 * subcomponent is created through its Builder from a seed instance.
 */
public final class DaggerDebugComponent implements DebugComponent {
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<HouseService> houseServiceProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Order matters here. Each model factory captures the service provider field as it stands when
   * the factory is created, so assigning a model before its service would hand it null.
   * retrofitJavaDefaultProvider and retrofitDefaultProvider are read here and must already be
   * assigned before this runs. Every binding is wrapped in DoubleCheck, so each service and model
   * is created once per component, on first use.
   */
  private void initialize2(final Builder builder) {
    this.projectJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaServiceFactory.create(
                builder.modelModule, retrofitJavaDefaultProvider));
    this.projectJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaModelFactory.create(
                builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenServiceFactory.create(
                builder.modelModule, retrofitDefaultProvider));
    this.searchScreenModelProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenModelFactory.create(
                builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider =
        DoubleCheck.provider(
            ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.pushModelProvider =
        DoubleCheck.provider(
            ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider =
        DoubleCheck.provider(
            ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.houseModelProvider =
        DoubleCheck.provider(
            ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider =
        DoubleCheck.provider(
            ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    this.loginModelProvider =
        DoubleCheck.provider(
            ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  /**
   * This relies on baseApplicationMembersInjector already being assigned; it performs all field
   * injection for the application.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * This is the subcomponent for one DebugLoginActivity. It registers no fragment bindings of its
   * own.
   */
  private final class DebugLoginActivitySubcomponentImpl
      implements DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<DebugLoginActivity> debugLoginActivityMembersInjector;

    private DebugLoginActivitySubcomponentImpl(DebugLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DebugLoginActivitySubcomponentBuilder builder) {
      // The map is empty, so the dispatching injector given to DebugLoginActivity holds no
      // fragment factories and cannot resolve any fragment class.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // commonModelProvider belongs to the enclosing component and must already be assigned when
      // this subcomponent is built.
      this.debugLoginActivityMembersInjector =
          DebugLoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commonModelProvider);
    }

    @Override
    public void inject(DebugLoginActivity activity) {
      debugLoginActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class DebugLoginActivitySubcomponentBuilder
      extends DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent.Builder {
    private DebugLoginActivity seedInstance;

    @Override
    public DebugLoginModule_LoginActivity.DebugLoginActivitySubcomponent build() {
      // build() refuses to run without a seed: seedInstance must have been called with a non-null
      // activity, otherwise IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(DebugLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new DebugLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DebugLoginActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePwdActivitySubcomponentImpl
      implements ComActivityModule_ChangePwdActivity.ChangePwdActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private Provider<ChangePwdFragment> changePwdFragmentProvider;

    private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

  }

  /**
   * This is the subcomponent for one AbsenceManagerActivity. Its providers are assigned in
   * initialize in dependency order, and the nested fragment subcomponent reuses them.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(
        AbsenceManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so each fragment injection starts its own
      // fragment subcomponent instead of sharing one.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
                  .Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
                    .Builder
                get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };

      // The fragment subcomponent builder also serves as an AndroidInjector.Factory. Provider's
      // type argument is invariant, so the same provider object is reused through a raw cast
      // rather than wrapped. That cast is why the method suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;

      // The map has capacity 1 and exactly one entry. The dispatching injector built from it can
      // resolve AbsenceManagerFragment only; any other fragment class under this activity finds no
      // factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This must come after the map assignment and before the members injectors below, because
      // they capture this provider when they are created.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The component-wide projectJavaModelProvider is read here, so every presenter created in
      // this subcomponent receives the one project model held by the root component.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerDebugComponent.this.projectJavaModelProvider);

      // This provider is unscoped, so every get() builds a new presenter and field-injects it with
      // the project model. The fragment given to the activity and a fragment injected through the
      // fragment subcomponent each end up with their own presenter.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);

      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);

      // This provider is unscoped, so each get() constructs and injects a fresh
      // AbsenceManagerFragment.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);

      // The activity receives a fragment provider rather than a fragment. Whether it sees one
      // fragment or a new one per get() depends on that provider's scope.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(
          AbsenceManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // This reads the enclosing activity subcomponent's fields, so the fragment shares that
        // activity's dispatching injector and presenter provider. Those fields are already
        // assigned, because this subcomponent can only be built after the activity's initialize
        // has finished.
        this.absenceManagerFragmentMembersInjector =
            AbsenceManagerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      }

      @Override
      public void inject(AbsenceManagerFragment fragment) {
        absenceManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent
            .Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        // The fragment seed is required; building without it throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AbsenceManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // An IllegalStateException is thrown if seedInstance was never called, which prevents
      // building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // A null activity is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for one OverSecrecyExaminationActivity. Its presenter and fragment
   * are single instances per activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                    .OverSecrecyExaminationFragmentSubcomponent
                .Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private MembersInjector<OverSecrecyExaminationFragment>
        overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private MembersInjector<OverSecrecyExaminationActivity>
        overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(
        OverSecrecyExaminationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                      .OverSecrecyExaminationFragmentSubcomponent
                  .Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
                    .OverSecrecyExaminationFragmentSubcomponent.Builder
                get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };

      // This is the same raw-cast reuse of the builder provider as an injector-factory provider,
      // needed because Provider's type argument is invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;

      // Only OverSecrecyExaminationFragment is registered here, so it is the one fragment class
      // this activity's dispatching injector can resolve.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // This must precede the fragment and activity members injectors, which capture this provider
      // at creation.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // DoubleCheck makes this presenter a single, lazily created instance per activity
      // subcomponent. The fragment handed to the activity and any fragment injected through the
      // fragment subcomponent therefore share one presenter. MembersInjectors.noOp() means nothing
      // is field-injected into the presenter after construction.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.noOp()));
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // This fragment is scoped like the presenter above, so every injection of the activity
      // through this subcomponent receives the same fragment instance.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      // Because the fragment provider is scoped, the activity always obtains the same fragment
      // from it within this subcomponent.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment
            .OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment>
          overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        // This uses the enclosing activity's dispatching injector and its scoped presenter
        // provider, so a fragment injected here gets the activity's single presenter.
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OverSecrecyExaminationFragmentSubcomponentBuilder
        extends SecrecyExaminationManageModule_OverSecrecyExaminationFragment
            .OverSecrecyExaminationFragmentSubcomponent.Builder {
      private OverSecrecyExaminationFragment seedInstance;

      @Override
      public SecrecyExaminationManageModule_OverSecrecyExaminationFragment
              .OverSecrecyExaminationFragmentSubcomponent
          build() {
        // Building without a seeded fragment throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OverSecrecyExaminationFragment.class.getCanonicalName() + " must be set");
        }
        return new OverSecrecyExaminationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverSecrecyExaminationFragment instance) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      // An IllegalStateException is thrown if no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            OverSecrecyExaminationActivity.class.getCanonicalName() + " must be set");
      }
      return new OverSecrecyExaminationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverSecrecyExaminationActivity instance) {
      // A null activity is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
