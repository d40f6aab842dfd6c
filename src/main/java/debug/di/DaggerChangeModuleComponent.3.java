package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.study.OverSecrecyExaminationActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.study.OverSecrecyExaminationFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.AbsenceManagerModule_AbsenceManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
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
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.PushModel;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_HouseServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_LoginServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectJavaServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_ProjectServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_PushServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_SearchScreenServiceFactory;
import com.telbelix.tfkj.lib_model.service.HouseService;
import com.telbelix.tfkj.lib_model.service.LoginService;
import com.telbelix.tfkj.lib_model.service.ProjectJavaService;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.telbelix.tfkj.lib_model.service.PushService;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;
import com.netease.nim.uikit.NetworkRequest.server.SearchScreenService;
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

import debug.login.ChangeManagerLoginActivity;
import debug.login.ChangeManagerLoginActivity_MembersInjector;
import debug.login.ChangeManagerLoginModule_ChangeManagerLoginActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component: wires the model and service singletons and keeps one subcomponent builder
 * type per activity and fragment injected through dagger.android. The providers live in fields, so
 * the order in which they are assigned matters.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<HouseService> houseServiceProvider;

  private Provider<HouseModel> houseModelProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectJavaService> projectJavaServiceProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<ProjectService> projectServiceProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<RetrofitJavaDefault> retrofitJavaDefaultProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<SearchScreenService> searchScreenServiceProvider;

  /**
   * Each provider here takes the current value of another provider field as an argument, so that
   * field must be assigned first. A field still null at this point stays null inside the new
   * factory; a later assignment is not picked up. retrofitDefaultProvider and
   * retrofitJavaDefaultProvider must already be set before this runs.
   */
  private void initialize2( DaggerChangeModuleComponent.Builder builder) {
    // DoubleCheck memoizes the first get(), so each service and model below exists once per
    // component instance, even when several threads ask for it.
    this.projectServiceProvider =
        DoubleCheck.provider(ModelModule_ProjectServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs projectServiceProvider, which is assigned on the line above; swapping the two steps
    // would pass null.
    this.projectModelProvider =
        DoubleCheck.provider(ModelModule_ProjectModelFactory.create(builder.modelModule, projectServiceProvider));
    this.projectJavaServiceProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaServiceFactory.create(builder.modelModule, retrofitJavaDefaultProvider));
    // Needs projectJavaServiceProvider, which is assigned just before it.
    this.projectJavaModelProvider =
        DoubleCheck.provider(
            ModelModule_ProjectJavaModelFactory.create(builder.modelModule, projectJavaServiceProvider));
    this.searchScreenServiceProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs searchScreenServiceProvider, which is assigned just before it.
    this.searchScreenModelProvider =
        DoubleCheck.provider(
            ModelModule_SearchScreenModelFactory.create(builder.modelModule, searchScreenServiceProvider));
    this.pushServiceProvider =
        DoubleCheck.provider(ModelModule_PushServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs pushServiceProvider, which is assigned just before it.
    this.pushModelProvider =
        DoubleCheck.provider(ModelModule_PushModelFactory.create(builder.modelModule, pushServiceProvider));
    this.houseServiceProvider =
        DoubleCheck.provider(ModelModule_HouseServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs houseServiceProvider, which is assigned just before it.
    this.houseModelProvider =
        DoubleCheck.provider(ModelModule_HouseModelFactory.create(builder.modelModule, houseServiceProvider));
    this.loginServiceProvider =
        DoubleCheck.provider(ModelModule_LoginServiceFactory.create(builder.modelModule, retrofitDefaultProvider));
    // Needs loginServiceProvider, which is assigned just before it.
    this.loginModelProvider =
        DoubleCheck.provider(ModelModule_LoginModelFactory.create(builder.modelModule, loginServiceProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * One builder per activity injection. Call seedInstance before build, or build fails.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      // Rejects build() when no activity was seeded, and names the missing class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      // A null activity fails here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. Being an inner class, it reads the parent component's provider fields when
   * initialize runs. Those fields must be assigned before the first activity subcomponent is
   * built.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order follows the dependencies: fragment-injector map, then dispatcher, then
     * presenter, fragment and activity injectors.
     */
    private void initialize(AbsenceManagerActivitySubcomponentBuilder builder) {
      // get() returns a new fragment subcomponent builder on every call, so each fragment
      // injection starts from a fresh builder.
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The raw cast only widens the generic type. The builder is itself an
      // AndroidInjector.Factory for the fragment, which is the type the map expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry. The dispatcher looks up a fragment by its class, so only
      // AbsenceManagerFragment can be injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
                  builder(1)
              .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every presenter gets the app-wide projectJavaModelProvider, and that provider is memoized,
      // so all presenters share one model.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(DaggerChangeModuleComponent.this.projectJavaModelProvider);
      // Not wrapped in DoubleCheck: each get() builds and injects a new presenter.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerPresenterProvider);
      // Also unscoped: each get() yields a new fragment, and with it a new presenter.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      // The activity receives the fragment dispatcher plus a provider of new fragments.
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent, with the same seed rules as the activity builder: a
     * non-null instance is required before build.
     */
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

    /**
     * Injects a fragment that is attached to this activity. It reuses the enclosing activity
     * subcomponent's providers, so the presenter rules above apply here too.
     */
    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(
          AbsenceManagerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Reads the enclosing subcomponent's fields. That subcomponent's initialize has already run,
       * so they are set.
       */
      private void initialize(AbsenceManagerFragmentSubcomponentBuilder builder) {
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
   * Builder for the login activity. A missing seed makes build() throw, and a null seed is
   * rejected at once.
   */
  private final class ChangeManagerLoginActivitySubcomponentBuilder
      extends ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent.Builder {
    private ChangeManagerLoginActivity seedInstance;

    @Override
    public ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeManagerLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeManagerLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeManagerLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The login activity has no fragment bindings. Its dispatcher is built from an empty map, so no
   * fragment can be injected through it.
   */
  private final class ChangeManagerLoginActivitySubcomponentImpl
      implements ChangeManagerLoginModule_ChangeManagerLoginActivity.ChangeManagerLoginActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangeManagerLoginActivity> changeManagerLoginActivityMembersInjector;

    private ChangeManagerLoginActivitySubcomponentImpl(
        ChangeManagerLoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(ChangeManagerLoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // commonModelProvider is read from the parent component at this moment. It must be assigned
      // before a login activity is injected.
      this.changeManagerLoginActivityMembersInjector =
          ChangeManagerLoginActivity_MembersInjector.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerChangeModuleComponent.this.commonModelProvider);
    }

    @Override
    public void inject(ChangeManagerLoginActivity activity) {
      changeManagerLoginActivityMembersInjector.injectMembers(activity);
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
   * Same layout as the absence activity graph, but the presenter and the fragment are scoped to
   * this activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private OverSecrecyExaminationActivitySubcomponentImpl(
        OverSecrecyExaminationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own fragment
      // subcomponent.
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      // Unchecked widening to the factory type the map expects. The builder is an
      // AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // Single entry: only OverSecrecyExaminationFragment resolves through this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>
                  builder(1)
              .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector means the presenter gets no field injection. DoubleCheck keeps
      // one presenter per activity subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationPresenter_Factory.create(MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));
      // Must come after the presenter provider and the dispatcher, both of which it captures.
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationPresenterProvider);
      // Memoized: every get() within one activity subcomponent returns the same fragment instance.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(
              OverSecrecyExaminationFragment_Factory.create(
                  overSecrecyExaminationFragmentMembersInjector));
      // The activity gets the fragment dispatcher and the cached fragment provider.
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, overSecrecyExaminationFragmentProvider);
    }

    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder: build() requires a seeded instance, and seedInstance rejects null.
     */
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

    /**
     * Fragments injected here receive the same scoped presenter that the activity's cached
     * fragment holds.
     */
    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

      private OverSecrecyExaminationFragmentSubcomponentImpl(
          OverSecrecyExaminationFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Captures the enclosing subcomponent's dispatcher and scoped presenter provider, so no
       * second presenter is created here.
       */
      private void initialize(OverSecrecyExaminationFragmentSubcomponentBuilder builder) {
        this.overSecrecyExaminationFragmentMembersInjector =
            OverSecrecyExaminationFragment_MembersInjector.create(
                OverSecrecyExaminationActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                OverSecrecyExaminationActivitySubcomponentImpl.this.overSecrecyExaminationPresenterProvider);
      }

      @Override
      public void inject(OverSecrecyExaminationFragment fragment) {
        overSecrecyExaminationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
