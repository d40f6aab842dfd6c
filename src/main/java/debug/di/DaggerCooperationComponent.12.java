package debug.di;

import android.app.Activity;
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
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import com.project.module_project_cooperation.activity.PublishNoticeActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishNoticeFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishTaskFragment;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishNoticeActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.project.module_project_cooperation.module.PublishNoticeModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishNoticeModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishNoticeModule_PublishNoticeFragment;
import com.project.module_project_cooperation.module.PublishTaskModule_PublishTaskFragment;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the cooperation screens. Each activity subcomponent reads
 * commonModelProvider, cooperationModelProvider or projectJavaModelProvider through
 * DaggerCooperationComponent.this while it initializes, so those fields must be assigned before
 * any activity subcomponent is built.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks up an activity by its exact class here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * Subcomponent scoped to one PublishTaskActivity. It only supplies the builder for the
   * PublishTaskFragment subcomponent beneath it.
   */
  private final class PublishTaskActivitySubcomponentImpl
      implements CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent {

    private final class PublishTaskFragmentSubcomponentBuilder
        extends PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder {
      private PublishTaskFragment seedInstance;

      @Override
      public PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent build() {
        // A subcomponent is always tied to one seeded instance. Building without one fails here
        // with the class name in the message instead of failing later inside injection.
        if (seedInstance == null) {
          throw new IllegalStateException(PublishTaskFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublishTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishTaskFragment instance) {
        // Rejects null at the call site, so build() can only fail when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the PublishTaskActivity instance that its subcomponent is built for.
   */
  private final class PublishTaskActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.Builder {
    private PublishTaskActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishTaskActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PublishTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PublishNoticeActivity. Providers wrapped in DoubleCheck hold one instance
   * for as long as this subcomponent lives, and that instance is shared by everything it injects.
   */
  private final class PublishNoticeActivitySubcomponentImpl
      implements CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent {
    private Provider<IMContentBean> IMContentBeanProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectOIDProvider;

    private MembersInjector<PublishNoticeActivity> publishNoticeActivityMembersInjector;

    private MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector;

    private Provider<PublishNoticeFragment> publishNoticeFragmentProvider;

    private Provider<PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder>
        publishNoticeFragmentSubcomponentBuilderProvider;

    private MembersInjector<PublishNoticePresenter> publishNoticePresenterMembersInjector;

    private Provider<PublishNoticePresenter> publishNoticePresenterProvider;

    private Provider<PublishNoticeActivity> seedInstanceProvider;

    /**
     * All wiring happens once, at construction; inject() only applies the prepared members
     * injectors.
     */
    private PublishNoticeActivitySubcomponentImpl(PublishNoticeActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishNoticeActivitySubcomponentBuilder builder) {
      // Hands out a new builder on every get(), so each fragment injection seeds its own instance.
      // A shared builder would keep the seed of an earlier fragment.
      this.publishNoticeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder>() {
            @Override
            public PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder get() {
              return new PublishNoticeFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder provider doubles as the injector factory binding
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) publishNoticeFragmentSubcomponentBuilderProvider;
      // Holds exactly one entry, so fragment injection through this activity covers only
      // PublishNoticeFragment. Any other Fragment class has no factory to dispatch to.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(PublishNoticeFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      // Each create() below takes the provider field as it stands at that moment. A field used
      // before its assignment would be passed as null, so the order of these steps must follow the
      // dependencies.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. The project OID and IMContentBean below are
      // derived from that activity.
      this.seedInstanceProvider = InstanceFactory.<PublishNoticeActivity>create(builder.seedInstance);
      // DoubleCheck reads the project OID from the activity once. The presenter, and anything else
      // given this provider, gets that same value afterwards.
      this.projectOIDProvider =
          DoubleCheck.provider(PublishNoticeModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.IMContentBeanProvider =
          DoubleCheck.provider(PublishNoticeModule_IMContentBeanFactory.create(seedInstanceProvider));
      // The presenter gets its models from the root component and its per-activity values from
      // this subcomponent, so one presenter class serves every activity instance.
      this.publishNoticePresenterMembersInjector =
          PublishNoticePresenter_MembersInjector.create(
              DaggerCooperationComponent.this.commonModelProvider,
              projectOIDProvider,
              DaggerCooperationComponent.this.cooperationModelProvider,
              IMContentBeanProvider);
      // One presenter per activity subcomponent. The fragment created through
      // publishNoticeFragmentProvider and the fragment injected through its own subcomponent
      // receive the same presenter.
      this.publishNoticePresenterProvider =
          DoubleCheck.provider(PublishNoticePresenter_Factory.create(publishNoticePresenterMembersInjector));
      this.publishNoticeFragmentMembersInjector =
          PublishNoticeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishNoticePresenterProvider,
              IMContentBeanProvider);
      // Not wrapped in DoubleCheck, so each get() creates and injects a new PublishNoticeFragment.
      this.publishNoticeFragmentProvider =
          PublishNoticeFragment_Factory.create(publishNoticeFragmentMembersInjector);
      this.publishNoticeActivityMembersInjector =
          PublishNoticeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishNoticeFragmentProvider);
    }

    /**
     * Fills the activity's fields with the dispatching fragment injector and the fragment provider
     * prepared in initialize.
     */
    @Override
    public void inject(PublishNoticeActivity activity) {
      publishNoticeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Subcomponent for one PublishNoticeFragment, nested in the activity subcomponent so that it
     * can reuse the activity's providers.
     */
    private final class PublishNoticeFragmentSubcomponentImpl
        implements PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent {
      private MembersInjector<PublishNoticeFragment> publishNoticeFragmentMembersInjector;

      private PublishNoticeFragmentSubcomponentImpl(PublishNoticeFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PublishNoticeFragmentSubcomponentBuilder builder) {
        // Uses the parent's providers rather than new ones. A fragment injected here therefore
        // shares the activity-scoped presenter and IMContentBean.
        this.publishNoticeFragmentMembersInjector =
            PublishNoticeFragment_MembersInjector.create(
                PublishNoticeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PublishNoticeActivitySubcomponentImpl.this.publishNoticePresenterProvider,
                PublishNoticeActivitySubcomponentImpl.this.IMContentBeanProvider);
      }

      @Override
      public void inject(PublishNoticeFragment fragment) {
        publishNoticeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Collects the PublishNoticeFragment instance for its subcomponent. Only the builder provider
     * above creates these builders.
     */
    private final class PublishNoticeFragmentSubcomponentBuilder
        extends PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent.Builder {
      private PublishNoticeFragment seedInstance;

      @Override
      public PublishNoticeModule_PublishNoticeFragment.PublishNoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublishNoticeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PublishNoticeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishNoticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the PublishNoticeActivity instance. It becomes seedInstanceProvider when the
   * subcomponent initializes.
   */
  private final class PublishNoticeActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.Builder {
    private PublishNoticeActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishNoticeActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PublishNoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishNoticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AbsenceManagerActivity. None of its providers is wrapped in DoubleCheck,
   * so nothing in it is held per activity.
   */
  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;

    private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

    private Provider<AbsenceManagerFragment> absenceManagerFragmentProvider;

    private Provider<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>
        absenceManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<AbsenceManagerPresenter> absenceManagerPresenterMembersInjector;

    private Provider<AbsenceManagerPresenter> absenceManagerPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private AbsenceManagerActivitySubcomponentImpl(AbsenceManagerActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AbsenceManagerActivitySubcomponentBuilder builder) {
      this.absenceManagerFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder>() {
            @Override
            public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder get() {
              return new AbsenceManagerFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder provider doubles as the injector factory binding
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) absenceManagerFragmentSubcomponentBuilderProvider;
      // A single entry: only AbsenceManagerFragment can be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(AbsenceManagerFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's only injected dependency is the root component's ProjectJavaModel
      // provider.
      this.absenceManagerPresenterMembersInjector =
          AbsenceManagerPresenter_MembersInjector.create(
              DaggerCooperationComponent.this.projectJavaModelProvider);
      // Unscoped: every get() builds a new presenter. The fragment from
      // absenceManagerFragmentProvider and a fragment injected through its subcomponent each get
      // their own presenter.
      this.absenceManagerPresenterProvider =
          AbsenceManagerPresenter_Factory.create(absenceManagerPresenterMembersInjector);
      this.absenceManagerFragmentMembersInjector =
          AbsenceManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              absenceManagerPresenterProvider);
      // Each get() creates a new AbsenceManagerFragment and injects it with the members injector
      // built above.
      this.absenceManagerFragmentProvider =
          AbsenceManagerFragment_Factory.create(absenceManagerFragmentMembersInjector);
      this.absenceManagerActivityMembersInjector =
          AbsenceManagerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              absenceManagerFragmentProvider);
    }

    @Override
    public void inject(AbsenceManagerActivity activity) {
      absenceManagerActivityMembersInjector.injectMembers(activity);
    }

    private final class AbsenceManagerFragmentSubcomponentImpl
        implements AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent {
      private MembersInjector<AbsenceManagerFragment> absenceManagerFragmentMembersInjector;

      private AbsenceManagerFragmentSubcomponentImpl(AbsenceManagerFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AbsenceManagerFragmentSubcomponentBuilder builder) {
        // Reuses the parent's providers. Because the presenter provider is unscoped, this still
        // yields a presenter separate from the activity's fragment.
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

    private final class AbsenceManagerFragmentSubcomponentBuilder
        extends AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent.Builder {
      private AbsenceManagerFragment seedInstance;

      @Override
      public AbsenceManagerModule_AbsenceManagerFragment.AbsenceManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AbsenceManagerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AbsenceManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsenceManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the AbsenceManagerActivity instance for its subcomponent.
   */
  private final class AbsenceManagerActivitySubcomponentBuilder
      extends ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.Builder {
    private AbsenceManagerActivity seedInstance;

    @Override
    public ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AbsenceManagerActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AbsenceManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsenceManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one OverSecrecyExaminationActivity. Its presenter and fragment are both held
   * once per activity subcomponent.
   */
  private final class OverSecrecyExaminationActivitySubcomponentImpl
      implements ComActivityModule_OverSecrecyExaminationActivity.OverSecrecyExaminationActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<OverSecrecyExaminationActivity> overSecrecyExaminationActivityMembersInjector;

    private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;

    private Provider<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentProvider;

    private Provider<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>
        overSecrecyExaminationFragmentSubcomponentBuilderProvider;

    private Provider<OverSecrecyExaminationPresenter> overSecrecyExaminationPresenterProvider;

    private OverSecrecyExaminationActivitySubcomponentImpl(OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverSecrecyExaminationActivitySubcomponentBuilder builder) {
      this.overSecrecyExaminationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder>() {
            @Override
            public SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent.Builder get() {
              return new OverSecrecyExaminationFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder provider doubles as the injector factory binding
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) overSecrecyExaminationFragmentSubcomponentBuilderProvider;
      // A single entry: only OverSecrecyExaminationFragment can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
                  .put(OverSecrecyExaminationFragment.class, bindAndroidInjectorFactoryProvider)
                  .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The no-op members injector sets no fields after construction. DoubleCheck keeps a single
      // presenter for this activity subcomponent.
      this.overSecrecyExaminationPresenterProvider =
          DoubleCheck.provider(OverSecrecyExaminationPresenter_Factory.create(
              MembersInjectors.<OverSecrecyExaminationPresenter>noOp()));
      this.overSecrecyExaminationFragmentMembersInjector =
          OverSecrecyExaminationFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              overSecrecyExaminationPresenterProvider);
      // Unlike the other two activities, the fragment provider here is wrapped in DoubleCheck.
      // Repeated get() calls return the same fragment instance for this activity.
      this.overSecrecyExaminationFragmentProvider =
          DoubleCheck.provider(OverSecrecyExaminationFragment_Factory.create(overSecrecyExaminationFragmentMembersInjector));
      this.overSecrecyExaminationActivityMembersInjector =
          OverSecrecyExaminationActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              overSecrecyExaminationFragmentProvider);
    }

    /**
     * Gives the activity the dispatching fragment injector and the single fragment provider.
     */
    @Override
    public void inject(OverSecrecyExaminationActivity activity) {
      overSecrecyExaminationActivityMembersInjector.injectMembers(activity);
    }

    private final class OverSecrecyExaminationFragmentSubcomponentImpl
        implements SecrecyExaminationManageModule_OverSecrecyExaminationFragment.OverSecrecyExaminationFragmentSubcomponent {
      private MembersInjector<OverSecrecyExaminationFragment> overSecrecyExaminationFragmentMembersInjector;
    }
  }
}
